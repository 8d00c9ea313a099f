/*
 * Declares the dialog module through JSApiModule under module name dialog. Its four methods, in
 * list order, are showToast, showLoading, hideLoading and showModel. Each newJSApiPlugin call
 * returns a new DialogJSApiPlugin, registerToRoot is true, and both name lists are unmodifiable.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.micro.jsapi.DialogJSApiPlugin;
import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import java.util.List;

// Generated code. Do not modify!
public final class DialogModuleGenerated implements JSApiModule {
  @Override
  public List<String> getModuleNameList() {
    return DialogModuleListOfOne.dialogListOfOne("dialog");
  }

  @Override
  public List<String> getMethodNameList() {
    return DialogModuleListOfFour.dialogListOfFour("showToast", "showLoading", "hideLoading", "showModel");
  }

  @Override
  public JSApiPlugin newJSApiPlugin() {
    return new DialogJSApiPlugin();
  }

  @Override
  public boolean registerToRoot() {
    return true;
  }
}
