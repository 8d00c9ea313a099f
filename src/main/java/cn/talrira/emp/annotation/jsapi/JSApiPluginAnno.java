/*
 * Marks a JS API plugin class for the annotation processor that writes its module description
 * (cn.talrira.emp.jsapi.module.<Name>ModuleGenerated, a JSApiModule): value gives the module's
 * names, the first being its main name, and registerToRoot whether its methods are also put at
 * the root of the page's API object.
 */
package cn.talrira.emp.annotation.jsapi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface JSApiPluginAnno {

    /**
     * 模块名称，第一个为主名称
     */
    String[] value();

    /**
     * 是否同时注册到根对象上
     */
    boolean registerToRoot() default false;
}
