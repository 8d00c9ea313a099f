/*
 * Describes the JS API module named "requestapi", which offers the one method "request" through a
 * RequestJSApiPlugin, with registerToRoot fixed at true. Both lists hold one name each and share
 * the one-argument helper.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.micro.jsapi.RequestJSApiPlugin;
import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import java.util.List;

/**
 * 模块 requestapi 的生成代码
 */
public final class RequestapiModuleGenerated implements JSApiModule {
    @Override
    public List<String> getModuleNameList() {
        return RequestapiModuleGenerated$$ExternalSyntheticBackport0.listOf("requestapi");
    }

    @Override
    public List<String> getMethodNameList() {
        return RequestapiModuleGenerated$$ExternalSyntheticBackport0.listOf("request");
    }

    @Override
    public JSApiPlugin newJSApiPlugin() {
        // Each call builds a separate plugin object.
        return new RequestJSApiPlugin();
    }

    @Override
    public boolean registerToRoot() {
        return true;
    }
}
