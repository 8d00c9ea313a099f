/*
 * Returns an unmodifiable list of the two values in argument order; if either is null,
 * NullPointerException is thrown.
 */
package cn.talrira.emp.jsapi.module;

import java.util.List;

// Generated code. Do not modify!
public final class FilePickerModuleListOfTwo {
  public static List filePickerListOfTwo(Object o1, Object o2) {
    return AppModuleGenerated$$ExternalSyntheticBackport1.unmodifiableListOf(o1, o2);
  }
}
