/*
 * Puts the logged-in user's identity into the screen watermark. After a login, initConfig takes
 * the server's function_list configuration and sets WaterMarkManager's text to the user's name
 * followed by the last four digits of the mobile number (the username when there is no mobile).
 * The watermark stays empty when no user is known or the configuration sets "watermark" to false.
 * Which screens show the watermark is decided by the screens themselves.
 */
package cn.talrira.emp.mvvm.config;

import cn.talrira.emp.service.entity.UserInfo;

import com.alibaba.fastjson.JSONObject;

import me.aurelion.x.ui.view.watermark.WaterMarkManager;

import org.apache.commons.lang3.StringUtils;

public class WaterMarkHelper {
    private static final String KEY_WATERMARK = "watermark";
    private static volatile WaterMarkHelper instance;

    public static WaterMarkHelper getInstance() {
        if (instance == null) {
            synchronized (WaterMarkHelper.class) {
                if (instance == null) {
                    instance = new WaterMarkHelper();
                }
            }
        }
        return instance;
    }

    private WaterMarkHelper() {
    }

    /**
     * @param functionConfig the function_list part of the client configuration, or null
     */
    public void initConfig(JSONObject functionConfig) {
        UserInfo userInfo = EmpInfoHelper.getInstance().getUserInfo();
        boolean disabled = functionConfig != null && Boolean.FALSE.equals(functionConfig.getBoolean(KEY_WATERMARK));
        if (userInfo == null || disabled) {
            WaterMarkManager.setText(new String[0]);
            return;
        }
        WaterMarkManager.setText(getWaterMarkText(userInfo));
    }

    private String getWaterMarkText(UserInfo userInfo) {
        String name = StringUtils.defaultString(userInfo.name);
        String suffix;
        if (StringUtils.isNotBlank(userInfo.mobile)) {
            suffix = StringUtils.right(userInfo.mobile.trim(), 4);
        } else {
            suffix = StringUtils.defaultString(userInfo.username);
        }
        return StringUtils.isBlank(suffix) ? name : (name + " " + suffix).trim();
    }
}
