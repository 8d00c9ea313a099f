/*
 * Returns an unmodifiable list of the four values in argument order; any null among them throws
 * NullPointerException.
 */
package cn.talrira.emp.jsapi.module;

import java.util.List;

// Generated code. Do not modify!
public final class DialogModuleListOfFour {
  public static List dialogListOfFour(Object o1, Object o2, Object o3, Object o4) {
    return AppModuleGenerated$$ExternalSyntheticBackport1.unmodifiableListOf(o1, o2, o3, o4);
  }
}
