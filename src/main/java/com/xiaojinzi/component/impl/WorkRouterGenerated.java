/*
 * Registers the single app-management page for the host "work". initMap stores it under the
 * default scheme and "work/manage" with no interceptors, and getHost returns "work".
 */
package com.xiaojinzi.component.impl;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

public final class WorkRouterGenerated extends com.xiaojinzi.component.impl.ModuleRouterImpl {

    @Override
    public void initMap() {
        super.initMap();

        String defaultScheme = Component.getConfig().getDefaultScheme();

        RouterBean routerBean1 = new RouterBean();
        routerBean1.setDesc("应用管理");
        routerBean1.setTargetClass(cn.talrira.emp.work.activity.AppsManageActivity.class);
        routerBean1.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // Only the path "manage" forms the key; it is not derived from the activity's class name.
        routerBeanMap.put(defaultScheme + "://work/manage", routerBean1);

    }

    @Override
    public String getHost() {
        return "work";
    }

}
