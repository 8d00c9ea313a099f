/*
 * Callback for a request without a result: onSuccess when it succeeds, or onError with the error
 * code and message the request reported.
 */
package cn.talrira.emp.service.callback;

/**
 * 无返回数据、带HTTP错误码的回调
 */
public interface IActionWithHttpError {

    /**
     * 请求成功
     */
    void onSuccess();

    /**
     * 请求失败
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    void onError(int code, String msg);
}
