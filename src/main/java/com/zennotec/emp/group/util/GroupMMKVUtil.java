/*
 * The group module's own MMKV store (id "group"), kept apart from the app's default store so that
 * logging out can wipe everything the group module saved for the user, which GroupBehavior does
 * before logout.
 */
package com.zennotec.emp.group.util;

import com.tencent.mmkv.MMKV;

public class GroupMMKVUtil {
    private static final String MMKV_ID = "group";

    private GroupMMKVUtil() {
    }

    private static MMKV getMMKV() {
        return MMKV.mmkvWithID(MMKV_ID);
    }

    /**
     * 清空群组模块保存的全部数据
     */
    public static void clear() {
        getMMKV().clearAll();
    }
}
