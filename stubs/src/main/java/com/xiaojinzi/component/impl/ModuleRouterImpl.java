/*
 * Stand-in for the KComponent router library's base of generated route tables
 * (com.xiaojinzi.component.impl.ModuleRouterImpl), written from the app's callers: the
 * <Stem>RouterGenerated classes extend it, override initMap()/getHost() and fill routerBeanMap;
 * ActivityUtils reads getRouterMap().
 */
package com.xiaojinzi.component.impl;

import com.xiaojinzi.component.bean.RouterBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One module's routes, keyed by "scheme://host/path".
 */
public abstract class ModuleRouterImpl {

    protected final Map<String, RouterBean> routerBeanMap = new HashMap<>();

    private boolean mapInitialized;

    /** Fills routerBeanMap; the base does nothing. RouterCenter calls it once per instance. */
    public void initMap() {
    }

    /** The host every key of this table carries, e.g. "login". */
    public abstract String getHost();

    /** A read-only view of the routes. */
    public Map<String, RouterBean> getRouterMap() {
        return Collections.unmodifiableMap(routerBeanMap);
    }

    /** Runs initMap the first time only. */
    final synchronized void initMapOnce() {
        if (!mapInitialized) {
            mapInitialized = true;
            initMap();
        }
    }
}
