/*
 * Describes the JS API module named "params", backed by a ParamsJSApiPlugin, that announces no
 * method names and answers false from registerToRoot. All answers are constants.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.micro.jsapi.ParamsJSApiPlugin;
import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import java.util.Collections;
import java.util.List;

/**
 * 模块 params 的生成代码
 */
public final class ParamsModuleGenerated implements JSApiModule {
    @Override
    public List<String> getModuleNameList() {
        return ParamsModuleGenerated$$ExternalSyntheticBackport0.listOf("params");
    }

    @Override
    public List<String> getMethodNameList() {
        // No method names: Collections.emptyList gives an immutable empty list, so adding to it
        // throws UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    public JSApiPlugin newJSApiPlugin() {
        return new ParamsJSApiPlugin();
    }

    @Override
    public boolean registerToRoot() {
        // False, like the hyMeeting and toast modules.
        return false;
    }
}
