/*
 * Declares a JS API module named "util" that exposes two method names and supplies a
 * UtilJSApiPlugin instance to handle them.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.micro.jsapi.UtilJSApiPlugin;
import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import java.util.List;

@SuppressWarnings("unchecked")
public final class UtilModuleGenerated implements JSApiModule
{

    @Override
    public List<String> getModuleNameList()
    {
        return List.of("util");
    }

    @Override
    public List<String> getMethodNameList()
    {
        return List.of("sendSms", "callPhone");
    }

    @Override
    public JSApiPlugin newJSApiPlugin()
    {
        // A new plugin is built on every call; no instance is kept here.
        return new UtilJSApiPlugin();
    }

    @Override
    public boolean registerToRoot()
    {
        return true;
    }
}
