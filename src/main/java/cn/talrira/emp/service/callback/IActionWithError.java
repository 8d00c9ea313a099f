/*
 * Callback for work without a result that can fail: exactly one of onSuccess or onError is called,
 * onError with the cause.
 */
package cn.talrira.emp.service.callback;

/**
 * 无返回数据、带异常的回调
 */
public interface IActionWithError {

    /**
     * 执行成功
     */
    void onSuccess();

    /**
     * 执行失败
     *
     * @param throwable 失败原因
     */
    void onError(Throwable throwable);
}
