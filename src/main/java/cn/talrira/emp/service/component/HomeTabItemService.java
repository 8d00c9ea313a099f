/*
 * Declares one bottom tab of the home screen, registered per module: it builds the tab's fragment
 * from the tab's configured params, gives the label and the two icons, and hears when the tab is
 * selected, left or tapped again.
 */
package cn.talrira.emp.service.component;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;

public interface HomeTabItemService {

    /**
     * 创建Tab页面
     *
     * @param params Tab配置中的参数
     */
    Fragment createFragment(JSONObject params);

    /**
     * Tab文字
     */
    @StringRes
    int getTextId();

    /**
     * Tab图标
     */
    @DrawableRes
    int getIconResId();

    /**
     * Tab选中时的图标
     */
    @DrawableRes
    int getIconSelectedResId();

    /**
     * Tab被选中
     */
    void onTabSelected();

    /**
     * Tab取消选中
     */
    void onTabUnSelected();

    /**
     * Tab被再次点击
     */
    void onTabDoubleSelected();
}
