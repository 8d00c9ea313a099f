/*
 * Declares the "window" JS API module: the five method names it answers, plus a factory that
 * builds a new WindowJSApiPlugin on each call.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.micro.jsapi.WindowJSApiPlugin;
import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import java.util.List;

@SuppressWarnings("unchecked")
public final class WindowModuleGenerated implements JSApiModule
{

    @Override
    public List<String> getModuleNameList()
    {
        return List.of("window");
    }

    @Override
    public List<String> getMethodNameList()
    {
        // List.of gives an immutable list, so callers cannot add method names to it.
        return List.of("setTitle", "setRightButton", "close", "open", "pageLifecycleListener");
    }

    @Override
    public JSApiPlugin newJSApiPlugin()
    {
        return new WindowJSApiPlugin();
    }

    @Override
    public boolean registerToRoot()
    {
        return true;
    }
}
