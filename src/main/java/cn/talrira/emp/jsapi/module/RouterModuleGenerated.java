/*
 * Describes the JS API module named "router": five navigation method names served by a
 * RouterJSApiPlugin that is created per call, and a constant true from registerToRoot. Nothing is
 * stored, so the methods can be called in any order.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.micro.jsapi.RouterJSApiPlugin;
import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import java.util.List;

/**
 * 模块 router 的生成代码
 */
public final class RouterModuleGenerated implements JSApiModule {
    @Override
    public List<String> getModuleNameList() {
        return RouterModuleGenerated$$ExternalSyntheticBackport0.listOf("router");
    }

    @Override
    public List<String> getMethodNameList() {
        // Five names in this order, "test" among them, go through the five-argument helper.
        return RouterModuleGenerated$$ExternalSyntheticBackport1.listOf("push", "replace", "back", "test", "navigateTo");
    }

    @Override
    public JSApiPlugin newJSApiPlugin() {
        return new RouterJSApiPlugin();
    }

    @Override
    public boolean registerToRoot() {
        return true;
    }
}
