/*
 * Stand-in for the KComponent router library's base of generated module applications
 * (com.xiaojinzi.component.impl.application.ModuleAppImpl), written from the app's callers:
 * ComponentHelper builds <Stem>ModuleAppGeneratedDefault classes with their public no-arg
 * constructor and calls getHost() on them.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import com.xiaojinzi.component.application.IComponentHostApplication;

/**
 * Base of a module's generated application class
 * (com.xiaojinzi.component.impl.application.&lt;Stem&gt;ModuleAppGeneratedDefault).
 */
public abstract class ModuleAppImpl implements IComponentHostApplication {

    public ModuleAppImpl() {
    }

    @Override
    public void onCreate(Application app) {
    }

    @Override
    public void onDestroy() {
    }

    /** The module's host, e.g. "login". */
    public abstract String getHost();
}
