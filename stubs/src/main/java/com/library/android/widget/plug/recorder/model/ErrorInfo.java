/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * an error record: the namespace and the message.
 */
package com.library.android.widget.plug.recorder.model;

public class ErrorInfo {
    private final String nameSpace;
    private final String message;

    public ErrorInfo(String nameSpace, String message) {
        this.nameSpace = nameSpace;
        this.message = message;
    }

    @Override
    public String toString() {
        return "error " + nameSpace + ": " + message;
    }
}
