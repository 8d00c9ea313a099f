/*
 * Declares settings-area screens and checks: update checking, fingerprint and gesture unlock
 * flags, and the smart-helper switch. Most methods return void and only start a screen or action.
 */
package cn.talrira.emp.service.component;

import cn.talrira.emp.service.callback.IAction;

public interface MoreService {

    /**
     * 设置动作
     */
    void startSettingsActivity();

    /**
     * 设置字体大小动作
     */
    void startFontSizeActivity();

    /**
     * 主题动作
     */
    void startThemeActivity();

    /**
     * 账号安全动作
     */
    void startAccountSecurityActivity();

    /**
     * 个人信息设置动作
     */
    void startPersonalSettingsActivity();

    /**
     * 意见反馈动作
     */
    void startFeedBackActivity();

    /**
     * 版本动作
     */
    void startVersionsActivity();

    /**
     * 关闭更新对话框
     */
    void closeUpdateDialog();

    /**
     * 检查更新动作
     */
    void checkAppUpdate(IAction iAction,Boolean forceUpdate);

    /**
     * There are three overloads: no arguments, an IAction, or an IAction plus forceUpdate.
     * forceUpdate and smartHelperEnable's result are boxed Booleans, so they may be null, and
     * unboxing null throws NullPointerException.
     */
    void checkAppUpdate();

    void checkAppUpdate(IAction iAction);

    /**
     * 权限
     */
    void startPermissionActivity(Boolean isGo);

    /**
     * 收藏
     */
    void startFavoriteActivity();
    /*
    判断是否 指纹解锁
     */
    boolean isFingerprintEnabled();


    /*
    判断是否 手势解锁
     */
    boolean isGestureEnabled();

    /**
     * 是否开启智能助手
     */
    Boolean smartHelperEnable();

}
