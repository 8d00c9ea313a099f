/*
 * Callback for one HTTP request. Every method has a default, so an implementation overrides only
 * the form it wants: both outcomes reach onComplete(data, isSuccess, msg) unless overridden. An
 * error delivers null data and the error message there.
 */
package cn.talrira.emp.service.callback;

/**
 * HTTP请求回调
 *
 * @param <T> 返回数据类型
 */
public interface IHttpCallback<T> {

    /**
     * 请求成功
     *
     * @param data      返回数据
     * @param timestamp 服务端时间戳
     */
    default void onSuccess(T data, long timestamp) {
        onComplete(data, true, null);
    }

    /**
     * 请求失败
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    default void onError(int code, String msg) {
        onComplete(null, false, msg);
    }

    /**
     * 请求结束，成功或失败都会走到这里
     *
     * @param data      返回数据，失败时为null
     * @param isSuccess 是否成功
     * @param msg       失败时的错误信息
     */
    default void onComplete(T data, boolean isSuccess, String msg) {
    }
}
