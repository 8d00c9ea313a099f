/*
 * Transition played when a screen opens and closes. A route passes the constant's name as the
 * "animation" string extra, which BaseAppCompatActivity turns back into a constant with valueOf.
 */
package cn.talrira.emp.mvvm.base;

public enum AnimationType {
    /**
     * 淡入淡出
     */
    FadeInOut,
    /**
     * 快速淡入淡出
     */
    FadeInOutFast,
    /**
     * 从下往上
     */
    DownToUp,
    /**
     * 无动画
     */
    None
}
