/*
 * Describes the JS API module named "im": five messaging method names, handled by an
 * IMessageJSApiPlugin that is built on demand, with registerToRoot fixed at true. Every answer is
 * a constant, so no state is shared between calls.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.zennotec.im.jsapi.IMessageJSApiPlugin;

import java.util.List;

/**
 * 模块 im 的生成代码
 */
public final class ImModuleGenerated implements JSApiModule {
    @Override
    public List<String> getModuleNameList() {
        return ImModuleGenerated$$ExternalSyntheticBackport0.listOf("im");
    }

    @Override
    public List<String> getMethodNameList() {
        // The five names, in this order, are passed to the five-argument helper, which keeps the
        // same order in its result.
        return ImModuleGenerated$$ExternalSyntheticBackport1.listOf("createImSession", "sendCardMessage", "sendCommonNotify", "conversationInfo", "selectMembers");
    }

    @Override
    public JSApiPlugin newJSApiPlugin() {
        // Each call returns a separate plugin object.
        return new IMessageJSApiPlugin();
    }

    @Override
    public boolean registerToRoot() {
        return true;
    }
}
