/*
 * Holds the app's current skin as static fields that views and data-binding classes read directly:
 * colours as ints, background and icon images as sources (URL or path strings, null when the local
 * resources are kept) and a few flags. A skin is either local (a style, classic with a coloured
 * navigation bar or simplicity with a white one, combined with one of the colours blue, red or
 * dark blue) or a network theme described by a ThemeInfo from the server, whose values override
 * the ones derived from its style and main colour. The choice is stored in the default MMKV and
 * re-applied by init and updateTheme; setLocalTheme and setNetworkTheme store and apply a new one.
 * Until init runs the fields hold the default skin: classic blue.
 */
package cn.talrira.emp.mvvm.config;

import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import cn.talrira.emp.mvvm.R;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ThemeManager {
    private static final String KEY_THEME_SKIN_TYPE = "KEY_THEME_SKIN_TYPE";
    private static final String KEY_THEME_TYPE = "KEY_THEME_TYPE";
    /**
     * Same key and format (the enum constant's name) as ThemeDao, so both read one stored colour.
     */
    private static final String KEY_THEME_COLOR_TYPE = "KEY_MORE_THEME_COLOR_TYPE";
    /**
     * The chosen network theme, as ThemeInfo JSON.
     */
    private static final String KEY_THEME_INFO = "KEY_THEME_INFO";

    private static final int COLOR_BLUE = 0xFF1B6EFD;
    private static final int COLOR_RED = 0xFFF04134;
    private static final int COLOR_DARK_BLUE = 0xFF1F3C88;
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_TEXT_SECONDARY = 0xFF999999;

    /**
     * 皮肤来源：本地皮肤 / 网络皮肤
     */
    public enum SkinType {
        local, network
    }

    /**
     * 风格：简约（白色导航栏） / 经典（主题色导航栏）
     */
    public enum ThemeType {
        simplicity, classic
    }

    /**
     * 主题色；network 表示颜色来自网络皮肤
     */
    public enum ThemeColorType {
        blue, red, darkBlue, network
    }

    /**
     * A network theme as the server describes it. Colours are "#RRGGBB" or "#AARRGGBB" strings and
     * images are sources for the image loaders; a blank value keeps what the style and main colour
     * give.
     */
    public static class ThemeInfo {
        public String id;
        public String name;
        public String icon;
        /**
         * Homepage to open while this theme is in use; AppDao prefers it over the stored one.
         */
        public String relMainPage;
        public List<String> previews;
        /**
         * How the theme screen offers this theme: 1 lets the user still pick the simplicity or
         * classic style, 2 shows the theme's previews instead (0 when the server gives neither).
         */
        public int mode;

        public String themeColor;
        public String navBarColor;
        public String navBarTitleColor;
        public String tabBarColor;
        public String tabTitleColor;
        public String tabTitleColorSelected;
        public String buttonBgColor;
        public String loginButtonBgColor;
        public String loginButtonDisableBgColor;
        public String loginButtonTitleColor;
        public String loginCheckboxColor;

        public String navBarBg;
        public String tabBarBg;
        public String loginBg;
        public String settingBg;
        public String imChatBg;
        public String contactsDetailBg;
        public String contactsButtonCall;
        public String contactsButtonSms;
        public String contactsButtonMessage;
        public String contactsButtonOa;
        public String mainMessage;
        public String mainMessageActive;
        public String mainAb;
        public String mainAbActive;
        public String mainWork;
        public String mainWorkActive;
        public String mainSchedule;
        public String mainScheduleActive;
        public String mainSetting;
        public String mainSettingActive;
    }

    public static SkinType skinType = SkinType.local;
    public static ThemeType themeType = ThemeType.classic;
    public static ThemeColorType themeColorType = ThemeColorType.blue;
    /**
     * Id of the network theme in use; null for a local skin.
     */
    public static String themeId;
    private static ThemeInfo currentThemeInfo;

    /**
     * 春节主题开关，由应用按构建参数设置
     */
    public static boolean isNewYear = false;
    /**
     * Whether tab icons are tinted with the tab title colours (local skins, whose icons are the
     * resource icons).
     */
    public static boolean isSetTabTintColor = true;

    public static int themeColorPrimary;
    /**
     * Main colour as six hex digits without '#', e.g. "1B6EFD"; sent to web pages as the skin
     * parameter.
     */
    public static String themeColorH5;

    public static int navBarColor;
    public static int navBarTitleColor;
    /**
     * The system bars a screen starts with (BaseAppCompatActivity): the status bar in the
     * navigation bar's colour, with dark text on a light one, and the navigation bar in the tab
     * bar's colour.
     */
    public static int statusBarColor;
    public static boolean statusBarDarkFont;
    public static int navigationBarColor;
    public static int tabBarColor;
    public static int tabTitleColor;
    public static int tabTitleColorSelected;
    public static int buttonBgColor;
    public static int loginButtonBgColor;
    public static int loginButtonDisableBgColor;
    public static int loginButtonTitleColor;
    public static int loginCheckboxColor;

    public static String navBarBg;
    public static String tabBarBg;
    public static String loginBg;
    public static String settingBg;
    public static String imChatBg;
    public static String contactsDetailBg;
    public static String contactsButtonCall;
    public static String contactsButtonSms;
    public static String contactsButtonMessage;
    public static String contactsButtonOa;
    public static String mainMessage;
    public static String mainMessageActive;
    public static String mainAb;
    public static String mainAbActive;
    public static String mainWork;
    public static String mainWorkActive;
    public static String mainSchedule;
    public static String mainScheduleActive;
    public static String mainSetting;
    public static String mainSettingActive;
    public static String themePreview0;
    public static String themePreview1;
    public static String themePreview2;

    static {
        apply(SkinType.local, ThemeType.classic, ThemeColorType.blue, null);
    }

    public static void init(Application application) {
        updateTheme();
    }

    /**
     * Re-applies the skin stored in MMKV.
     */
    public static void updateTheme() {
        MMKV mmkv = MMKV.defaultMMKV();
        SkinType skin = valueOf(SkinType.class, mmkv.decodeString(KEY_THEME_SKIN_TYPE), SkinType.local);
        ThemeType type = valueOf(ThemeType.class, mmkv.decodeString(KEY_THEME_TYPE), ThemeType.classic);
        ThemeColorType colorType = valueOf(ThemeColorType.class, mmkv.decodeString(KEY_THEME_COLOR_TYPE), ThemeColorType.blue);
        ThemeInfo info = null;
        if (skin == SkinType.network) {
            String json = mmkv.decodeString(KEY_THEME_INFO);
            info = StringUtils.isBlank(json) ? null : JSON.parseObject(json, ThemeInfo.class);
            if (info == null) {
                // 网络皮肤信息丢失时回退到默认本地皮肤
                skin = SkinType.local;
                colorType = ThemeColorType.blue;
            }
        }
        apply(skin, type, colorType, info);
    }

    public static void setLocalTheme(ThemeType type, ThemeColorType colorType) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(KEY_THEME_SKIN_TYPE, SkinType.local.name());
        mmkv.encode(KEY_THEME_TYPE, type.name());
        mmkv.encode(KEY_THEME_COLOR_TYPE, colorType.name());
        apply(SkinType.local, type, colorType, null);
    }

    public static void setNetworkTheme(ThemeType type, ThemeInfo info) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(KEY_THEME_SKIN_TYPE, SkinType.network.name());
        mmkv.encode(KEY_THEME_TYPE, type.name());
        mmkv.encode(KEY_THEME_COLOR_TYPE, ThemeColorType.network.name());
        mmkv.encode(KEY_THEME_INFO, JSON.toJSONString(info));
        apply(SkinType.network, type, ThemeColorType.network, info);
    }

    /**
     * The network theme with this id, when it is the one stored; otherwise null.
     */
    public static ThemeInfo getThemeInfo(String id) {
        if (currentThemeInfo != null && id != null && id.equals(currentThemeInfo.id)) {
            return currentThemeInfo;
        }
        return null;
    }

    /**
     * The network theme in use, or null for a local skin.
     */
    public static ThemeInfo getCurrentThemeInfo() {
        return currentThemeInfo;
    }

    /**
     * Search box background: white on a coloured navigation bar, grey on a white one.
     */
    public static int getEdittextSearchResId() {
        return themeType == ThemeType.classic ? R.drawable.emp_edittext_search_white : R.drawable.emp_edittext_search;
    }

    public static ColorStateList getNavBarTitleColorList() {
        return ColorStateList.valueOf(navBarTitleColor);
    }

    private static void apply(SkinType skin, ThemeType type, ThemeColorType colorType, ThemeInfo info) {
        skinType = skin;
        themeType = type;
        themeColorType = colorType;
        currentThemeInfo = info;
        themeId = info == null ? null : info.id;

        int primary;
        switch (colorType) {
            case red:
                primary = COLOR_RED;
                break;
            case darkBlue:
                primary = COLOR_DARK_BLUE;
                break;
            default:
                primary = COLOR_BLUE;
                break;
        }
        if (info != null) {
            primary = parseColor(info.themeColor, primary);
        }

        themeColorPrimary = primary;
        themeColorH5 = String.format("%06X", primary & 0xFFFFFF);
        boolean classic = type == ThemeType.classic;
        navBarColor = classic ? primary : Color.WHITE;
        navBarTitleColor = classic ? Color.WHITE : COLOR_TEXT;
        tabBarColor = Color.WHITE;
        tabTitleColor = COLOR_TEXT_SECONDARY;
        tabTitleColorSelected = primary;
        buttonBgColor = primary;
        loginButtonBgColor = primary;
        loginButtonDisableBgColor = blendWithWhite(primary, 0.35f);
        loginButtonTitleColor = Color.WHITE;
        loginCheckboxColor = primary;
        isSetTabTintColor = info == null;
        applySystemBars();

        if (info == null) {
            navBarBg = null;
            tabBarBg = null;
            loginBg = null;
            settingBg = null;
            imChatBg = null;
            contactsDetailBg = null;
            contactsButtonCall = null;
            contactsButtonSms = null;
            contactsButtonMessage = null;
            contactsButtonOa = null;
            mainMessage = null;
            mainMessageActive = null;
            mainAb = null;
            mainAbActive = null;
            mainWork = null;
            mainWorkActive = null;
            mainSchedule = null;
            mainScheduleActive = null;
            mainSetting = null;
            mainSettingActive = null;
            themePreview0 = null;
            themePreview1 = null;
            themePreview2 = null;
            return;
        }

        navBarColor = parseColor(info.navBarColor, navBarColor);
        navBarTitleColor = parseColor(info.navBarTitleColor, navBarTitleColor);
        tabBarColor = parseColor(info.tabBarColor, tabBarColor);
        tabTitleColor = parseColor(info.tabTitleColor, tabTitleColor);
        tabTitleColorSelected = parseColor(info.tabTitleColorSelected, tabTitleColorSelected);
        buttonBgColor = parseColor(info.buttonBgColor, buttonBgColor);
        loginButtonBgColor = parseColor(info.loginButtonBgColor, loginButtonBgColor);
        loginButtonDisableBgColor = parseColor(info.loginButtonDisableBgColor, loginButtonDisableBgColor);
        loginButtonTitleColor = parseColor(info.loginButtonTitleColor, loginButtonTitleColor);
        loginCheckboxColor = parseColor(info.loginCheckboxColor, loginCheckboxColor);

        navBarBg = blankToNull(info.navBarBg);
        tabBarBg = blankToNull(info.tabBarBg);
        loginBg = blankToNull(info.loginBg);
        settingBg = blankToNull(info.settingBg);
        imChatBg = blankToNull(info.imChatBg);
        contactsDetailBg = blankToNull(info.contactsDetailBg);
        contactsButtonCall = blankToNull(info.contactsButtonCall);
        contactsButtonSms = blankToNull(info.contactsButtonSms);
        contactsButtonMessage = blankToNull(info.contactsButtonMessage);
        contactsButtonOa = blankToNull(info.contactsButtonOa);
        mainMessage = blankToNull(info.mainMessage);
        mainMessageActive = blankToNull(info.mainMessageActive);
        mainAb = blankToNull(info.mainAb);
        mainAbActive = blankToNull(info.mainAbActive);
        mainWork = blankToNull(info.mainWork);
        mainWorkActive = blankToNull(info.mainWorkActive);
        mainSchedule = blankToNull(info.mainSchedule);
        mainScheduleActive = blankToNull(info.mainScheduleActive);
        mainSetting = blankToNull(info.mainSetting);
        mainSettingActive = blankToNull(info.mainSettingActive);
        List<String> previews = info.previews;
        themePreview0 = previews != null && previews.size() > 0 ? blankToNull(previews.get(0)) : null;
        themePreview1 = previews != null && previews.size() > 1 ? blankToNull(previews.get(1)) : null;
        themePreview2 = previews != null && previews.size() > 2 ? blankToNull(previews.get(2)) : null;
        applySystemBars();
    }

    private static void applySystemBars() {
        statusBarColor = navBarColor;
        statusBarDarkFont = ColorUtils.calculateLuminance(navBarColor) > 0.5;
        navigationBarColor = tabBarColor;
    }

    private static <E extends Enum<E>> E valueOf(Class<E> type, String name, E defaultValue) {
        if (StringUtils.isBlank(name)) {
            return defaultValue;
        }
        try {
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    private static int parseColor(String color, int defaultColor) {
        if (StringUtils.isBlank(color)) {
            return defaultColor;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    private static String blankToNull(String value) {
        return StringUtils.isBlank(value) ? null : value;
    }

    /**
     * The colour as it looks at the given opacity over white, e.g. the lighter disabled button.
     */
    private static int blendWithWhite(int color, float alpha) {
        int r = Math.round(255 - alpha * (255 - ((color >> 16) & 0xFF)));
        int g = Math.round(255 - alpha * (255 - ((color >> 8) & 0xFF)));
        int b = Math.round(255 - alpha * (255 - (color & 0xFF)));
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }
}
