/*
 * Remembers who was logged in before the current session (user id joined with the base URL), so
 * the next login can tell whether another account or server is being used and old messages must
 * be cleared. Kept in the default MMKV store, which survives logout.
 */
package cn.talrira.emp.mvvm.util;

import com.tencent.mmkv.MMKV;

public class PreUserMMKVUtil {
    private static final String KEY_PRE_LOGIN_USER = "pre_login_user";

    private PreUserMMKVUtil() {

    }

    /**
     * An empty string clears the record.
     */
    public static void setPreLoginUser(String preLoginUser) {
        MMKV.defaultMMKV().encode(KEY_PRE_LOGIN_USER, preLoginUser);
    }

    /**
     * Returns "" when nothing was stored.
     */
    public static String getPreLoginUser() {
        return MMKV.defaultMMKV().decodeString(KEY_PRE_LOGIN_USER, "");
    }
}
