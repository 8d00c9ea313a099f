/*
 * The chat module's own MMKV store (id "im"), kept apart from the app's default store so that
 * logging out can wipe everything the chat module saved for the user, which ImBehaviorListener
 * does before logout.
 */
package com.zennotec.emp.im.base.util;

import com.tencent.mmkv.MMKV;

public class ImMMKVUtil {
    private static final String MMKV_ID = "im";

    private ImMMKVUtil() {
    }

    private static MMKV getMMKV() {
        return MMKV.mmkvWithID(MMKV_ID);
    }

    /**
     * 清空IM模块保存的全部数据
     */
    public static void clear() {
        getMMKV().clearAll();
    }
}
