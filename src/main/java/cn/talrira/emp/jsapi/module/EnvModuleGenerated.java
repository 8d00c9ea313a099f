/*
 * Declares the env module through JSApiModule with no method names, since Collections.emptyList is
 * immutable. Each newJSApiPlugin call returns a new EnvJSApiPlugin, and registerToRoot is false.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.micro.jsapi.EnvJSApiPlugin;
import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import java.util.Collections;
import java.util.List;

// Generated code. Do not modify!
public final class EnvModuleGenerated implements JSApiModule {
  @Override
  public List<String> getModuleNameList() {
    return EnvModuleListOfOne.envListOfOne("env");
  }

  @Override
  public List<String> getMethodNameList() {
    return Collections.emptyList();
  }

  @Override
  public JSApiPlugin newJSApiPlugin() {
    return new EnvJSApiPlugin();
  }

  @Override
  public boolean registerToRoot() {
    return false;
  }
}
