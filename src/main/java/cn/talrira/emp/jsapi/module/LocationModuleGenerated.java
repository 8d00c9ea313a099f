/*
 * Describes the JS API module named "location", which offers the one method
 * "getLatitudeAndLongitude" through a LocationJSApiPlugin, with registerToRoot fixed at true.
 * Module and method lists are each single names, built by the same one-argument helper.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.zennotec.emp.happ.jsapi.LocationJSApiPlugin;

import java.util.List;

/**
 * 模块 location 的生成代码
 */
public final class LocationModuleGenerated implements JSApiModule {
    @Override
    public List<String> getModuleNameList() {
        return LocationModuleGenerated$$ExternalSyntheticBackport0.listOf("location");
    }

    @Override
    public List<String> getMethodNameList() {
        return LocationModuleGenerated$$ExternalSyntheticBackport0.listOf("getLatitudeAndLongitude");
    }

    @Override
    public JSApiPlugin newJSApiPlugin() {
        // A separate plugin object is returned on every call.
        return new LocationJSApiPlugin();
    }

    @Override
    public boolean registerToRoot() {
        return true;
    }
}
