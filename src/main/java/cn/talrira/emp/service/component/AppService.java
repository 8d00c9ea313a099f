/*
 * Declares what the app shell lets a flavour choose, such as the splash screen image.
 */
package cn.talrira.emp.service.component;

import androidx.annotation.DrawableRes;

public interface AppService {

    /**
     * 启动页图片
     */
    @DrawableRes
    int getSplashDrawableId();
}
