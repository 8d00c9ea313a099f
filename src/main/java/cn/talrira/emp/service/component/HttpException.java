/*
 * Thrown when a request of a component service fails, carrying the error code and message the
 * request reported.
 */
package cn.talrira.emp.service.component;

public class HttpException extends Exception {

    private final int code;

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int code() {
        return code;
    }

    public String message() {
        return getMessage();
    }
}
