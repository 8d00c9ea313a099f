/*
 * Stand-in for the KComponent router library's module application type
 * (com.xiaojinzi.component.application.IComponentHostApplication), written from the app's callers:
 * ModuleManager builds each host's <Stem>ModuleAppGeneratedDefault and calls onCreate/onDestroy.
 */
package com.xiaojinzi.component.application;

import android.app.Application;

/**
 * A module's own application: told when its host is registered (onCreate) and unregistered
 * (onDestroy). Modules register their services here.
 */
public interface IComponentHostApplication {

    void onCreate(Application app);

    void onDestroy();
}
