/*
 * Stand-in for the KComponent router library's base of generated fragment tables
 * (com.xiaojinzi.component.impl.fragment.ModuleFragmentImpl), written from the app's callers:
 * ImFragmentGenerated overrides onCreate(Application), onDestroy(), getFragmentNameSet() and
 * getHost().
 */
package com.xiaojinzi.component.impl.fragment;

import android.app.Application;

import com.xiaojinzi.component.application.IComponentHostApplication;

import java.util.Set;

/**
 * A module's fragments: onCreate registers their factories with FragmentManager, onDestroy
 * removes them.
 */
public abstract class ModuleFragmentImpl implements IComponentHostApplication {

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onDestroy() {
    }

    /** The keys this module registers. */
    public abstract Set<String> getFragmentNameSet();

    public abstract String getHost();
}
