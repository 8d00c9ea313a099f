/*
 * Stand-in for the KComponent router library's module registry
 * (com.xiaojinzi.component.impl.application.ModuleManager), written from the app's callers:
 * ComponentHelper calls ModuleManager.getInstance().registerArr(hosts) with hosts such as "login",
 * "ca-login" and "jsapi-image".
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;
import android.util.Log;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.application.IComponentHostApplication;
import com.xiaojinzi.component.impl.ModuleRouterImpl;
import com.xiaojinzi.component.impl.RouterCenter;
import com.xiaojinzi.component.impl.fragment.FragmentManager;
import com.xiaojinzi.component.impl.fragment.ModuleFragmentImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers modules by host. For a host it derives a class-name stem (see {@link #classNameStem})
 * and loads, when present, these generated classes (a missing one is normal, logged at debug
 * level; a present one that can't be built as its type is an error):
 * <ol>
 * <li>com.xiaojinzi.component.impl.&lt;Stem&gt;RouterGenerated (a ModuleRouterImpl), registered
 * with RouterCenter;</li>
 * <li>com.xiaojinzi.component.impl.fragment.&lt;Stem&gt;FragmentGenerated (a ModuleFragmentImpl),
 * its onCreate(app) called;</li>
 * <li>com.xiaojinzi.component.impl.application.&lt;Stem&gt;ModuleAppGeneratedDefault (an
 * IComponentHostApplication), its onCreate(app) called.</li>
 * </ol>
 * Registering a registered host again does nothing; unregister undoes it in reverse order.
 */
public final class ModuleManager {

    /**
     * Keeps one Module record per host in an insertion-ordered map: register loads the host's
     * generated classes, hands the route table to RouterCenter and calls onCreate on the fragment
     * table and the module application; unregister calls onDestroy on them. The insertion order
     * lets unregisterAll undo hosts newest first. findProblems checks each record against its
     * host: every getHost() must return the host it was registered under, and each declared
     * fragment key must belong to only one host and be present in FragmentManager.
     */
    private static final String TAG = "Component";
    private static final ModuleManager INSTANCE = new ModuleManager();

    private final Map<String, Module> modules = new LinkedHashMap<>();

    private ModuleManager() {
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public void registerArr(String... hosts) {
        if (hosts == null) {
            return;
        }
        for (String host : hosts) {
            register(host);
        }
    }

    public synchronized void register(String host) {
        if (host == null || host.isEmpty()) {
            throw new IllegalArgumentException("empty host");
        }
        if (modules.containsKey(host)) {
            return;
        }
        Application app = Component.getConfig().getApplication();
        String stem = classNameStem(host);
        Module module = new Module(
                load("com.xiaojinzi.component.impl." + stem + "RouterGenerated", ModuleRouterImpl.class),
                load("com.xiaojinzi.component.impl.fragment." + stem + "FragmentGenerated", ModuleFragmentImpl.class),
                load("com.xiaojinzi.component.impl.application." + stem + "ModuleAppGeneratedDefault",
                        IComponentHostApplication.class));
        modules.put(host, module);
        if (module.router != null) {
            RouterCenter.getInstance().register(module.router);
        }
        if (module.fragments != null) {
            module.fragments.onCreate(app);
        }
        if (module.app != null) {
            module.app.onCreate(app);
        }
        if (Component.isDebug()) {
            Log.d(TAG, "registered host " + host + ": " + module);
        }
    }

    public synchronized void unregister(String host) {
        Module module = modules.remove(host);
        if (module == null) {
            return;
        }
        if (module.app != null) {
            module.app.onDestroy();
        }
        if (module.fragments != null) {
            module.fragments.onDestroy();
        }
        // RouterCenter refuses a second table for a host it already holds, and findUiRouter
        // returns a new empty table for a host it lacks, so this identity check removes the host's
        // routes only when the table RouterCenter holds is this module's own.
        if (module.router != null && RouterCenter.getInstance().findUiRouter(module.router.getHost()) == module.router) {
            RouterCenter.getInstance().unregister(module.router.getHost());
        }
    }

    /** Unregisters every host, the last registered first. */
    public synchronized void unregisterAll() {
        List<String> hosts = new ArrayList<>(modules.keySet());
        for (int i = hosts.size() - 1; i >= 0; i--) {
            unregister(hosts.get(i));
        }
    }

    public synchronized boolean isRegistered(String host) {
        return modules.containsKey(host);
    }

    /**
     * The class-name stem of a host: its first letter upper-cased, and each '-' followed by a
     * letter removed with that letter upper-cased: "login" -> "Login", "ca-login" -> "CaLogin",
     * "jsapi-image" -> "JsapiImage", "vpnSangfor" -> "VpnSangfor".
     */
    public static String classNameStem(String host) {
        StringBuilder sb = new StringBuilder(host.length());
        for (int i = 0; i < host.length(); i++) {
            char c = host.charAt(i);
            if (c == '-' && i + 1 < host.length() && Character.isLetter(host.charAt(i + 1))) {
                sb.append(Character.toUpperCase(host.charAt(++i)));
            } else if (i == 0) {
                sb.append(Character.toUpperCase(c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Problems Component.check() reports about the registered modules and their fragments. */
    public synchronized List<String> findProblems() {
        List<String> problems = new ArrayList<>(FragmentManager.findProblems());
        Map<String, String> fragmentOwners = new HashMap<>();
        for (Map.Entry<String, Module> entry : modules.entrySet()) {
            String host = entry.getKey();
            Module m = entry.getValue();
            if (m.router != null && !host.equals(m.router.getHost())) {
                problems.add(m.router.getClass().getName() + ".getHost() is \"" + m.router.getHost()
                        + "\", not \"" + host + "\"");
            }
            if (m.app instanceof ModuleAppImpl && !host.equals(((ModuleAppImpl) m.app).getHost())) {
                problems.add(m.app.getClass().getName() + ".getHost() is \"" + ((ModuleAppImpl) m.app).getHost()
                        + "\", not \"" + host + "\"");
            }
            if (m.fragments == null) {
                continue;
            }
            if (!host.equals(m.fragments.getHost())) {
                problems.add(m.fragments.getClass().getName() + ".getHost() is \"" + m.fragments.getHost()
                        + "\", not \"" + host + "\"");
            }
            for (String key : m.fragments.getFragmentNameSet()) {
                String owner = fragmentOwners.put(key, host);
                if (owner != null) {
                    problems.add("fragment key \"" + key + "\" declared by hosts " + owner + " and " + host);
                }
                if (!FragmentManager.isRegistered(key)) {
                    problems.add(m.fragments.getClass().getName() + " declares \"" + key + "\" but did not register it");
                }
            }
        }
        return problems;
    }

    private static <T> T load(String className, Class<T> type) {
        Class<?> c;
        try {
            c = Class.forName(className, true, ModuleManager.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            if (Component.isDebug()) {
                Log.d(TAG, "no " + className);
            }
            return null;
        }
        if (!type.isAssignableFrom(c)) {
            throw new IllegalStateException(className + " is not a " + type.getName());
        }
        try {
            return type.cast(c.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + className, e);
        }
    }

    private static final class Module {
        final ModuleRouterImpl router;
        final ModuleFragmentImpl fragments;
        final IComponentHostApplication app;

        Module(ModuleRouterImpl router, ModuleFragmentImpl fragments, IComponentHostApplication app) {
            this.router = router;
            this.fragments = fragments;
            this.app = app;
        }

        @Override
        public String toString() {
            return "router=" + (router == null ? null : router.getClass().getSimpleName())
                    + ", fragments=" + (fragments == null ? null : fragments.getClass().getSimpleName())
                    + ", app=" + (app == null ? null : app.getClass().getSimpleName());
        }
    }
}
