/*
 * Declares the JS API component's start-up: init is called once the module class names are known,
 * to register the built-in plugin modules.
 */
package cn.talrira.emp.service.jsapi;

public interface JSApiService {

    /**
     * 初始化JSApi模块
     */
    void init();
}
