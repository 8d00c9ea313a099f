/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * a failed request.
 */
package com.library.android.widget.plug.request.helper;

public class HappOkhttpException extends Exception {
    public HappOkhttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
