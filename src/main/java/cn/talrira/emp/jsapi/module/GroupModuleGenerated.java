/*
 * Declares the group module through JSApiModule with the single method selectGroupMember. Each
 * newJSApiPlugin call returns a new GroupJSApiPlugin, registerToRoot is false, and both name lists
 * are unmodifiable.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.zennotec.emp.group.jsapi.GroupJSApiPlugin;

import java.util.List;

// Generated code. Do not modify!
public final class GroupModuleGenerated implements JSApiModule {
  @Override
  public List<String> getModuleNameList() {
    return GroupModuleListOfOne.groupListOfOne("group");
  }

  @Override
  public List<String> getMethodNameList() {
    return GroupModuleListOfOne.groupListOfOne("selectGroupMember");
  }

  @Override
  public JSApiPlugin newJSApiPlugin() {
    return new GroupJSApiPlugin();
  }

  @Override
  public boolean registerToRoot() {
    return false;
  }
}
