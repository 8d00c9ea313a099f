/*
 * Describes the JS API module named "toast", which offers the one method "show" through a
 * ToastJSApiPlugin and answers false from registerToRoot. Both name lists come from the same
 * one-argument helper.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.micro.jsapi.ToastJSApiPlugin;
import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import java.util.List;

/**
 * 模块 toast 的生成代码
 */
public final class ToastModuleGenerated implements JSApiModule {
    @Override
    public List<String> getModuleNameList() {
        return ToastModuleGenerated$$ExternalSyntheticBackport0.listOf("toast");
    }

    @Override
    public List<String> getMethodNameList() {
        return ToastModuleGenerated$$ExternalSyntheticBackport0.listOf("show");
    }

    @Override
    public JSApiPlugin newJSApiPlugin() {
        return new ToastJSApiPlugin();
    }

    @Override
    public boolean registerToRoot() {
        // False, as in the hyMeeting and params modules, while the others return true.
        return false;
    }
}
