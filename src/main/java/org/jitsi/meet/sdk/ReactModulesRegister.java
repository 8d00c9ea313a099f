/*
 * Collects module classes and package classes in a lazily created singleton, so they can be added
 * from anywhere and read back later as lists.
 */
package org.jitsi.meet.sdk;

import java.util.ArrayList;
import java.util.List;

public class ReactModulesRegister {

    private List<Class> moduleList = new ArrayList<>();
    private List<Class> packageList = new ArrayList<>();
    private static ReactModulesRegister instance;

    public static ReactModulesRegister getInstance() {
        if (instance == null) {
            instance = new ReactModulesRegister();
        }
        return instance;
    }

    /**
     * 注册模块 ReactContextBaseJavaModule
     */
    public void addReactJavaModule(Class classArg) {
        // Duplicates are kept, and the getters return these same lists, so callers can change
        // them.
        moduleList.add(classArg);
    }

    /**
     * 注册 ReactPackage
     */
    public void addReactPackage(Class classArg) {
        packageList.add(classArg);
    }

    public List<Class> getModuleList() {
        return moduleList;
    }

    public List<Class> getPackageList() {
        return packageList;
    }

}
