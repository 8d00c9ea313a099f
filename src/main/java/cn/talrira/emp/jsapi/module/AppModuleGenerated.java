/*
 * Declares the app module through JSApiModule with module name app and the single method
 * waterMark. Each newJSApiPlugin call returns a new AppJSApiPlugin, registerToRoot is true, and
 * both name lists are unmodifiable.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.micro.jsapi.AppJSApiPlugin;
import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import java.util.List;

// Generated code. Do not modify!
public final class AppModuleGenerated implements JSApiModule {
  @Override
  public List<String> getModuleNameList() {
    return AppModuleListOfOne.listOfOne("app");
  }

  @Override
  public List<String> getMethodNameList() {
    return AppModuleListOfOne.listOfOne("waterMark");
  }

  @Override
  public JSApiPlugin newJSApiPlugin() {
    return new AppJSApiPlugin();
  }

  @Override
  public boolean registerToRoot() {
    return true;
  }
}
