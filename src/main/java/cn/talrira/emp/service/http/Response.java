/*
 * The JSON envelope the server wraps every reply in: a business code (200 means success), a
 * message explaining a failure, the payload under data and the server's timestamp, which callers
 * keep to ask later for changes since then.
 */
package cn.talrira.emp.service.http;

/**
 * 服务端统一返回结构
 *
 * @param <T> data的类型
 */
public class Response<T> {

    /**
     * 业务码，200为成功
     */
    private int code;
    /**
     * 错误信息
     */
    private String message;
    /**
     * 业务数据
     */
    private T data;
    /**
     * 服务端时间戳
     */
    private long timestamp;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
