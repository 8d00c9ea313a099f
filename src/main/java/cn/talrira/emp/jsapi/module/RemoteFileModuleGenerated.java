/*
 * Describes the JS API module named "remoteFile", which offers the single method "openRemoteFile"
 * through a RemoteFileJSApiPlugin and answers true from registerToRoot. Both lists have one entry
 * and go through the same one-argument helper.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.zennotec.aphone.remotefile.RemoteFileJSApiPlugin;

import java.util.List;

/**
 * 模块 remoteFile 的生成代码
 */
public final class RemoteFileModuleGenerated implements JSApiModule {
    @Override
    public List<String> getModuleNameList() {
        return RemoteFileModuleGenerated$$ExternalSyntheticBackport0.listOf("remoteFile");
    }

    @Override
    public List<String> getMethodNameList() {
        return RemoteFileModuleGenerated$$ExternalSyntheticBackport0.listOf("openRemoteFile");
    }

    @Override
    public JSApiPlugin newJSApiPlugin() {
        // A new plugin is created on every call.
        return new RemoteFileJSApiPlugin();
    }

    @Override
    public boolean registerToRoot() {
        return true;
    }
}
