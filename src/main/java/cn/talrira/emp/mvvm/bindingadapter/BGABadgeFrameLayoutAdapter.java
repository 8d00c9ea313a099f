/*
 * Binding helper for badge frames: shows the bound number as the badge text ("99+" above 99) and
 * hides the badge for 0, a negative number or null.
 */
package cn.talrira.emp.mvvm.bindingadapter;

import androidx.databinding.BindingAdapter;

import cn.talrira.emp.mvvm.util.ViewUtils;
import cn.talrira.emp.mvvm.view.badge.BGABadgeFrameLayout;

public class BGABadgeFrameLayoutAdapter {

    private BGABadgeFrameLayoutAdapter() {
    }

    @BindingAdapter("badgeNumber")
    public static void setBadgeNumber(BGABadgeFrameLayout badgeFrameLayout, Integer number) {
        ViewUtils.setBadgeNumber(badgeFrameLayout, number == null ? 0 : number);
    }
}
