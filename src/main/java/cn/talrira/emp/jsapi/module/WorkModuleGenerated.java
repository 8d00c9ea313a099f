/*
 * Declares the "work" JS API module, listing four method names and building a new WorkJSApiPlugin
 * on each call; registerToRoot always returns true.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;
import cn.talrira.emp.work.jsapi.WorkJSApiPlugin;

import java.util.List;

@SuppressWarnings("unchecked")
public final class WorkModuleGenerated implements JSApiModule
{

    @Override
    public List<String> getModuleNameList()
    {
        // List.of returns an immutable one-element list, and any attempt to modify it throws
        // UnsupportedOperationException.
        return List.of("work");
    }

    @Override
    public List<String> getMethodNameList()
    {
        return List.of("workAppStore", "workMyAPPs", "workMyGroup", "workAPPsGroups");
    }

    @Override
    public JSApiPlugin newJSApiPlugin()
    {
        return new WorkJSApiPlugin();
    }

    @Override
    public boolean registerToRoot()
    {
        return true;
    }
}
