/*
 * Describes one JS API module, as the generated *ModuleGenerated classes implement it: the names
 * the module answers to (the first is its key), the method names a page may call, a factory for a
 * new plugin object that serves those calls, and whether the methods are also put at the root of
 * the page's API object.
 */
package cn.talrira.emp.service.jsapi.api;

import java.util.List;

public interface JSApiModule {

    /**
     * 模块名称，第一个为主名称
     */
    List<String> getModuleNameList();

    /**
     * 模块中可供JavaScript调用的方法名
     */
    List<String> getMethodNameList();

    /**
     * 创建新的插件对象
     */
    JSApiPlugin newJSApiPlugin();

    /**
     * 是否同时注册到根对象上
     */
    boolean registerToRoot();
}
