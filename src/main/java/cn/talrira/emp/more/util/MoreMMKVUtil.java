/*
 * Settings of the more module kept in the default MMKV store: when the app last checked for an
 * update, and whether the smart helper entry is switched on.
 */
package cn.talrira.emp.more.util;

import com.tencent.mmkv.MMKV;

public class MoreMMKVUtil {
    private static final String KEY_PRE_CHECK_UPDATE_TIME = "more_pre_check_update_time";
    private static final String KEY_SMART_HELPER_ENABLE = "more_smart_helper_enable";

    private MoreMMKVUtil() {

    }

    /**
     * Time of the last completed update check, as the server reply's receive time in epoch
     * milliseconds.
     */
    public static void setPreCheckUpdateTime(long time) {
        MMKV.defaultMMKV().encode(KEY_PRE_CHECK_UPDATE_TIME, time);
    }

    /**
     * On unless it was switched off; the build config's smartHelperOpen still decides whether the
     * entry exists at all.
     */
    public static Boolean getSmartHelperEnable() {
        return MMKV.defaultMMKV().decodeBool(KEY_SMART_HELPER_ENABLE, true);
    }
}
