/*
 * Returns an unmodifiable one-element list holding the given value, throwing NullPointerException
 * for null.
 */
package cn.talrira.emp.jsapi.module;

import java.util.List;

// Generated code. Do not modify!
public final class GroupModuleListOfOne {
  public static List groupListOfOne(Object object) {
    return AppModuleGenerated$$ExternalSyntheticBackport1.unmodifiableListOf(object);
  }
}
