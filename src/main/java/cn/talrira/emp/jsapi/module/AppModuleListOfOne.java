/*
 * Wraps one value in an unmodifiable single-element list; a null value throws
 * NullPointerException.
 */
package cn.talrira.emp.jsapi.module;

import java.util.List;

// Generated code. Do not modify!
public final class AppModuleListOfOne {
  public static List listOfOne(Object object) {
    return AppModuleGenerated$$ExternalSyntheticBackport1.unmodifiableListOf(object);
  }
}
