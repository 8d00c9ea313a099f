/*
 * Describes one JS API module reachable under two names, "hyMeeting" and "mt", that offers the
 * single method "enterMeeting" through a HyMeetingJSApiPlugin. Every method returns constants, so
 * the class has no state and needs no call order.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;
import cn.talrira.hymeeting.HyMeetingJSApiPlugin;

import java.util.List;

/**
 * 模块 hyMeeting, mt 的生成代码
 */
public final class HyMeetingModuleGenerated implements JSApiModule {
    @Override
    public List<String> getModuleNameList() {
        // Both aliases are in one list, so either name leads to the same module.
        return HyMeetingModuleGenerated$$ExternalSyntheticBackport1.listOf("hyMeeting", "mt");
    }

    @Override
    public List<String> getMethodNameList() {
        return HyMeetingModuleGenerated$$ExternalSyntheticBackport0.listOf("enterMeeting");
    }

    @Override
    public JSApiPlugin newJSApiPlugin() {
        return new HyMeetingJSApiPlugin();
    }

    @Override
    public boolean registerToRoot() {
        // Returns false, while most modules in this package return true.
        return false;
    }
}
