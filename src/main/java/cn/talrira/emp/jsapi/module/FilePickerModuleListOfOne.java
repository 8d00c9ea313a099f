/*
 * Returns an unmodifiable one-element list holding the given value, throwing NullPointerException
 * when it is null.
 */
package cn.talrira.emp.jsapi.module;

import java.util.List;

// Generated code. Do not modify!
public final class FilePickerModuleListOfOne {
  public static List filePickerListOfOne(Object object) {
    return AppModuleGenerated$$ExternalSyntheticBackport1.unmodifiableListOf(object);
  }
}
