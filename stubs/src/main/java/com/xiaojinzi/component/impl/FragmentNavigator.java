/*
 * Stand-in for the KComponent router library's fragment lookup builder
 * (com.xiaojinzi.component.impl.FragmentNavigator), written from the app's callers: ActivityUtils
 * calls Fragment fragment = Router.with("host/path").navigate().
 */
package com.xiaojinzi.component.impl;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.impl.fragment.FragmentManager;

/**
 * Builds the fragment registered with FragmentManager under a key such as "im/chatting".
 */
public class FragmentNavigator {

    private final String fragmentFlag;

    FragmentNavigator(String fragmentFlag) {
        if (fragmentFlag == null) {
            throw new NullPointerException("fragmentFlag");
        }
        this.fragmentFlag = fragmentFlag;
    }

    /** A new fragment from the key's factory, given an empty Bundle; null when none is registered. */
    @Nullable
    public Fragment navigate() {
        return FragmentManager.get(fragmentFlag, new Bundle());
    }
}
