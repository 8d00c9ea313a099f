/*
 * Exposes environment values to web pages as properties of the "env" JS API: the status bar height
 * for top padding, plus the eCode and base URL read from app configuration.
 */
package cn.talrira.emp.micro.jsapi;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.mvvm.config.AppConfigHelper;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

@JSApiPluginAnno("env")
public class EnvJSApiPlugin extends JSApiPlugin {

    @Override
    public Map getProperties() {
        Map map = new HashMap();
        // The status bar height comes in pixels and is converted to dp before it is handed to the
        // page.
        map.put("navbarPaddingTop", ConvertUtils.px2dp(ImmersionBar.getStatusBarHeight(this.getActivity())));
        map.put("eCode", AppConfigHelper.getInstance().getECode());
        map.put("baseUrl", AppConfigHelper.getInstance().getBaseUrl());
        return map;
    }

}
