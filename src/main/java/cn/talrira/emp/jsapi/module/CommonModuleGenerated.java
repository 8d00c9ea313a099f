/*
 * Declares the common module through JSApiModule with module name common and the single method
 * requestAuthCode. Each newJSApiPlugin call returns a new NewJSApiPlugin, registerToRoot is true,
 * and both name lists are unmodifiable.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.zennotec.emp.happ.jsapi.NewJSApiPlugin;

import java.util.List;

// Generated code. Do not modify!
public final class CommonModuleGenerated implements JSApiModule {
  @Override
  public List<String> getModuleNameList() {
    return CommonModuleListOfOne.commonListOfOne("common");
  }

  @Override
  public List<String> getMethodNameList() {
    return CommonModuleListOfOne.commonListOfOne("requestAuthCode");
  }

  @Override
  public JSApiPlugin newJSApiPlugin() {
    return new NewJSApiPlugin();
  }

  @Override
  public boolean registerToRoot() {
    return true;
  }
}
