/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * an event record: the class, the method, the details, a code and a remark.
 */
package com.library.android.widget.plug.recorder.model;

public class HappInfo {
    private final String className;
    private final String method;
    private final String details;
    private final int code;
    private final String remark;

    public HappInfo(String className, String method, String details, int code, String remark) {
        this.className = className;
        this.method = method;
        this.details = details;
        this.code = code;
        this.remark = remark;
    }

    @Override
    public String toString() {
        return className + "." + method + " " + details + " " + code + " " + remark;
    }
}
