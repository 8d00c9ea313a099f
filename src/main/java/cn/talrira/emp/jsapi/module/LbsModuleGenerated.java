/*
 * Describes the JS API module named "lbs", which offers the single method "getLocation" through an
 * LbsJSApiPlugin and answers true from registerToRoot. Both name lists hold one element, so both
 * go through the same one-argument helper.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.jsapi.lbs.LbsJSApiPlugin;
import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import java.util.List;

/**
 * 模块 lbs 的生成代码
 */
public final class LbsModuleGenerated implements JSApiModule {
    @Override
    public List<String> getModuleNameList() {
        return LbsModuleGenerated$$ExternalSyntheticBackport0.listOf("lbs");
    }

    @Override
    public List<String> getMethodNameList() {
        return LbsModuleGenerated$$ExternalSyntheticBackport0.listOf("getLocation");
    }

    @Override
    public JSApiPlugin newJSApiPlugin() {
        // Each call creates a new plugin.
        return new LbsJSApiPlugin();
    }

    @Override
    public boolean registerToRoot() {
        return true;
    }
}
