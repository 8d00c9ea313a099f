/*
 * Describes the JS API module named "storage": eight method names served by a StorageJSApiPlugin,
 * with registerToRoot fixed at true. Every answer is constant, so no state is shared.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.jsapi.storage.StorageJSApiPlugin;
import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import java.util.List;

/**
 * 模块 storage 的生成代码
 */
public final class StorageModuleGenerated implements JSApiModule {
    @Override
    public List<String> getModuleNameList() {
        return StorageModuleGenerated$$ExternalSyntheticBackport0.listOf("storage");
    }

    @Override
    public List<String> getMethodNameList() {
        // Four operations, set, get, remove and clear, each in a plain and a Global form, give 4 ×
        // 2 = 8 names; a new name needs a matching change to the eight-argument helper's arity.
        return StorageModuleGenerated$$ExternalSyntheticBackport1.listOf("setStorage", "setGlobalStorage", "getStorage", "getGlobalStorage", "removeStorage", "removeGlobalStorage", "clearStorage", "clearGlobalStorage");
    }

    @Override
    public JSApiPlugin newJSApiPlugin() {
        // A separate plugin on every call.
        return new StorageJSApiPlugin();
    }

    @Override
    public boolean registerToRoot() {
        return true;
    }
}
