/*
 * Declares the badge module through JSApiModule with module name badge and the single method
 * setBadge. Each newJSApiPlugin call returns a new BadgeJSApiPlugin, registerToRoot is true, and
 * both name lists are unmodifiable.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.micro.jsapi.BadgeJSApiPlugin;
import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import java.util.List;

// Generated code. Do not modify!
public final class BadgeModuleGenerated implements JSApiModule {
  @Override
  public List<String> getModuleNameList() {
    return BadgeModuleListOfOne.badgeListOfOne("badge");
  }

  @Override
  public List<String> getMethodNameList() {
    return BadgeModuleListOfOne.badgeListOfOne("setBadge");
  }

  @Override
  public JSApiPlugin newJSApiPlugin() {
    return new BadgeJSApiPlugin();
  }

  @Override
  public boolean registerToRoot() {
    return true;
  }
}
