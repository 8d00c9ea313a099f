/*
 * Describes the JS API module published under the one name "hardware": the four fingerprint method
 * names it answers to, a factory for HardwareJSApiPlugin, and a constant true from registerToRoot.
 * Each method returns fixed data, so nothing is shared and the calls may come in any order.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.zennotec.emp.happ.jsapi.HardwareJSApiPlugin;

import java.util.List;

/**
 * 模块 hardware 的生成代码
 */
public final class HardwareModuleGenerated implements JSApiModule {
    @Override
    public List<String> getModuleNameList() {
        return HardwareModuleGenerated$$ExternalSyntheticBackport0.listOf("hardware");
    }

    @Override
    public List<String> getMethodNameList() {
        // The four names come back in this order, packed by the four-argument helper.
        return HardwareModuleGenerated$$ExternalSyntheticBackport1.listOf("isDeviceSupportFinger", "isDeviceHasFinger", "isAppOpenFinger", "verifyFinger");
    }

    @Override
    public JSApiPlugin newJSApiPlugin() {
        // A new plugin is built on every call; this class keeps no instance.
        return new HardwareJSApiPlugin();
    }

    @Override
    public boolean registerToRoot() {
        return true;
    }
}
