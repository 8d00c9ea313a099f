/*
 * Keeps the push network settings the server handed out after login (as JSON in the app's default
 * MMKV store) until logout deletes them.
 */
package com.zennotec.portal.lib.push;

import com.alibaba.fastjson.JSON;
import com.zennotec.aphone.base.mmkv.MMKVUtil;
import com.zennotec.portal.lib.push.data.PushNetConfig;

public class PushMMKVUtil {
    private static final String KEY_PUSH_NET_CONFIG = "push_net_config";

    private PushMMKVUtil() {
    }

    public static void savePushNetConfig(PushNetConfig config) {
        MMKVUtil.getDefault().saveString(KEY_PUSH_NET_CONFIG, JSON.toJSONString(config));
    }

    /**
     * Null when none is kept.
     */
    public static PushNetConfig getPushNetConfig() {
        String json = MMKVUtil.getDefault().getString(KEY_PUSH_NET_CONFIG);
        return json == null || json.isEmpty() ? null : JSON.parseObject(json, PushNetConfig.class);
    }

    public static void deletePushNetConfig() {
        MMKVUtil.getDefault().remove(KEY_PUSH_NET_CONFIG);
    }
}
