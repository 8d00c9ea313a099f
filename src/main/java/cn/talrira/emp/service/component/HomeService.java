/*
 * Declares navigation to the home screen, optionally opening a named module tab. It also removes a
 * fragment and sets a tab's badge.
 */
package cn.talrira.emp.service.component;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public interface HomeService {

    /**
     * 跳转到首页
     *
     * @param fromType from type
     */
    void startHomeActivity(String fromType);

    /**
     * 跳转到首页并且定位到指定的tab页
     *
     * @param module module name
     */
    void startHomeActivityWithModule(String module);

    void removeFragment(Fragment fragment);

    void setTabBadgeNumber(@NonNull String tabModule, @Nullable Integer number);

}
