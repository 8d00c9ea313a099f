/*
 * Callback that receives one result. onComplete is its single method, so a lambda can stand for
 * it.
 */
package cn.talrira.emp.service.callback;

/**
 * 接收结果的回调
 *
 * @param <T> 结果类型
 */
public interface IConsumer<T> {

    /**
     * 返回结果
     *
     * @param data 结果数据
     */
    void onComplete(T data);
}
