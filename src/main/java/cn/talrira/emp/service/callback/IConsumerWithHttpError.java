/*
 * Callback for a request with a result: onSuccess with the data, or onError with the error code
 * and message the request reported.
 */
package cn.talrira.emp.service.callback;

/**
 * 带HTTP错误码的结果回调
 *
 * @param <T> 结果类型
 */
public interface IConsumerWithHttpError<T> {

    /**
     * 请求成功
     *
     * @param data 结果数据
     */
    void onSuccess(T data);

    /**
     * 请求失败
     *
     * @param code    错误码
     * @param message 错误信息
     */
    void onError(int code, String message);
}
