/*
 * Callback that receives either a result through onSuccess or the cause of a failure through
 * onError.
 */
package cn.talrira.emp.service.callback;

/**
 * 带异常的结果回调
 *
 * @param <T> 结果类型
 */
public interface IConsumerWithError<T> {

    /**
     * 执行成功
     *
     * @param data 结果数据
     */
    void onSuccess(T data);

    /**
     * 执行失败
     *
     * @param throwable 失败原因
     */
    void onError(Throwable throwable);
}
