/*
 * Registers the home screen under the host "home". initMap adds one RouterBean with an empty
 * interceptor list to routerBeanMap, keyed by the configured default scheme plus "home/home", the
 * route that RouterApi's startHomeActivity overloads navigate to. getHost returns the matching
 * host.
 */
package com.xiaojinzi.component.impl;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

public final class HomeRouterGenerated extends com.xiaojinzi.component.impl.ModuleRouterImpl {

    @Override
    public void initMap() {
        super.initMap();

        String defaultScheme = Component.getConfig().getDefaultScheme();

        RouterBean routerBean1 = new RouterBean();
        routerBean1.setDesc("程序主页面");
        routerBean1.setTargetClass(cn.talrira.emp.home.activity.HomeActivity.class);
        routerBean1.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://home/home", routerBean1);

    }

    @Override
    public String getHost() {
        return "home";
    }

}
