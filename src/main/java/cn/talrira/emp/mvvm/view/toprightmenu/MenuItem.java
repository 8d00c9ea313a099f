/*
 * One entry of a TopRightMenu: an optional icon resource (0 for none) and its text.
 */
package cn.talrira.emp.mvvm.view.toprightmenu;

import androidx.annotation.DrawableRes;

public class MenuItem {
    @DrawableRes
    private int icon;
    private String text;

    public MenuItem(@DrawableRes int icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
