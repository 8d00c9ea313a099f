/*
 * Raised when the server answers a request with a business code other than success. It keeps that
 * code and message so callbacks can report them as they came.
 */
package cn.talrira.emp.service.http;

public class ResponseErrorException extends RuntimeException {

    private final int code;
    private final String message;

    public ResponseErrorException(int code, String message) {
        super("code=" + code + ", message=" + message);
        this.code = code;
        this.message = message;
    }

    /**
     * 服务端返回的业务码
     */
    public int code() {
        return code;
    }

    /**
     * 服务端返回的错误信息
     */
    public String message() {
        return message;
    }
}
