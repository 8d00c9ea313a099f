/*
 * Declares the filePicker module through JSApiModule with two methods, fileChoose and
 * happFilePicker, both served by one plugin type. Each newJSApiPlugin call returns a new
 * FilePickerJSApiPlugin, registerToRoot is true, and both name lists are unmodifiable.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.zennotec.emp.happ.jsapi.FilePickerJSApiPlugin;

import java.util.List;

// Generated code. Do not modify!
public final class FilePickerModuleGenerated implements JSApiModule {
  @Override
  public List<String> getModuleNameList() {
    return FilePickerModuleListOfOne.filePickerListOfOne("filePicker");
  }

  @Override
  public List<String> getMethodNameList() {
    return FilePickerModuleListOfTwo.filePickerListOfTwo("fileChoose", "happFilePicker");
  }

  @Override
  public JSApiPlugin newJSApiPlugin() {
    return new FilePickerJSApiPlugin();
  }

  @Override
  public boolean registerToRoot() {
    return true;
  }
}
