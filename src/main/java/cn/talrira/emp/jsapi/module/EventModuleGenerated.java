/*
 * Declares the event module through JSApiModule with methods on and emit, in that order. Each
 * newJSApiPlugin call returns a new EventJSApiPlugin, registerToRoot is false, and both name lists
 * are unmodifiable.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.micro.jsapi.EventJSApiPlugin;
import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import java.util.List;

// Generated code. Do not modify!
public final class EventModuleGenerated implements JSApiModule {
  @Override
  public List<String> getModuleNameList() {
    return EventModuleListOfOne.eventListOfOne("event");
  }

  @Override
  public List<String> getMethodNameList() {
    return EventModuleListOfTwo.eventListOfTwo("on", "emit");
  }

  @Override
  public JSApiPlugin newJSApiPlugin() {
    return new EventJSApiPlugin();
  }

  @Override
  public boolean registerToRoot() {
    return false;
  }
}
