/*
 * Callback for work that finishes without a result and without reporting failure: onComplete is
 * called once when it is done.
 */
package cn.talrira.emp.service.callback;

/**
 * 无参数的完成回调
 */
public interface IAction {

    /**
     * 执行完成
     */
    void onComplete();
}
