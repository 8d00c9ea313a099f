/*
 * Callback that receives two results at once, in the order the declaring method documents.
 */
package cn.talrira.emp.service.callback;

/**
 * 接收两个结果的回调
 *
 * @param <P1> 第一个结果类型
 * @param <P2> 第二个结果类型
 */
public interface IConsumerWithParams<P1, P2> {

    /**
     * 返回结果
     *
     * @param param1 第一个结果
     * @param param2 第二个结果
     */
    void onComplete(P1 param1, P2 param2);
}
