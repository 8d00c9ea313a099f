/*
 * The answer envelope of the portal's and the chat server's HTTP APIs: code (200 when the call
 * succeeded), message and data. RetrofitHelper's LiveData services deliver their answers in it, and
 * a failed call as one holding the HTTP status (or -1 without an answer) and the error's message.
 */
package com.zennotec.portal.net;

public class HttpResponse<T> {

    private int code;
    private String message;
    private T data;

    public HttpResponse() {
    }

    public HttpResponse(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
