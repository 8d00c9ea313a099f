/*
 * Stores the chosen theme color in key-value storage as the enum constant's name, and reads it
 * back.
 */
package cn.talrira.emp.more.dao;

import cn.talrira.emp.mvvm.base.BaseMMKVDao;
import cn.talrira.emp.mvvm.config.ThemeManager;

public class ThemeDao extends BaseMMKVDao {
    private static final String KEY_MORE_THEME_COLOR_TYPE = "KEY_MORE_THEME_COLOR_TYPE";

    public ThemeManager.ThemeColorType loadThemeColorType() {
        String strThemeColor = getString(KEY_MORE_THEME_COLOR_TYPE, ThemeManager.ThemeColorType.blue.toString());

        // valueOf throws IllegalArgumentException when the stored string matches no ThemeColorType
        // name. The name of blue is passed to getString as the fallback.
        return ThemeManager.ThemeColorType.valueOf(strThemeColor);
    }

    public void saveThemeColorType(ThemeManager.ThemeColorType colorType) {
        saveString(KEY_MORE_THEME_COLOR_TYPE, colorType.toString());
    }
}
