/*
 * Stand-in for the KComponent router library's fragment registry
 * (com.xiaojinzi.component.impl.fragment.FragmentManager), written from the app's callers:
 * ImFragmentGenerated calls FragmentManager.register(key, Function1<Bundle, SomeFragment>) and
 * unregister(key); Router.with("host/path").navigate() gets fragments from it.
 */
package com.xiaojinzi.component.impl.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.support.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Fragment factories by key (e.g. "im/chatting"). Thread-safe.
 */
public final class FragmentManager {

    private static final String TAG = "Component";
    private static final ConcurrentHashMap<String, Function1<Bundle, ? extends Fragment>> FACTORIES =
            new ConcurrentHashMap<>();
    private static final List<String> PROBLEMS = new ArrayList<>();

    private FragmentManager() {
    }

    /**
     * Registers function under key. Registering a second factory for a key replaces the first and
     * is reported by Component.check().
     */
    public static void register(String key, Function1<Bundle, ? extends Fragment> function) {
        if (key == null || function == null) {
            throw new NullPointerException(key == null ? "key" : "function");
        }
        Function1<Bundle, ? extends Fragment> previous = FACTORIES.put(key, function);
        if (previous != null && previous != function) {
            String problem = "fragment key \"" + key + "\" registered twice";
            synchronized (PROBLEMS) {
                PROBLEMS.add(problem);
            }
            Log.e(TAG, problem);
        }
    }

    public static void unregister(String key) {
        if (key != null) {
            FACTORIES.remove(key);
        }
    }

    public static boolean isRegistered(String key) {
        return key != null && FACTORIES.containsKey(key);
    }

    /** A fragment from key's factory given bundle, or null when no factory is registered. */
    @Nullable
    public static Fragment get(String key, @Nullable Bundle bundle) {
        Function1<Bundle, ? extends Fragment> function = key == null ? null : FACTORIES.get(key);
        return function == null ? null : function.apply(bundle);
    }

    /** Problems Component.check() reports (keys registered twice). */
    public static List<String> findProblems() {
        synchronized (PROBLEMS) {
            return new ArrayList<>(PROBLEMS);
        }
    }
}
