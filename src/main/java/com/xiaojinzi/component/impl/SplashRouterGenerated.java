/*
 * Registers the launch and welcome pages under the host "splash". initMap adds two RouterBeans
 * with empty interceptor lists to routerBeanMap, keyed by the configured default scheme plus
 * "splash/splash" and "splash/welcome". getHost returns the matching host.
 */
package com.xiaojinzi.component.impl;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

public final class SplashRouterGenerated extends com.xiaojinzi.component.impl.ModuleRouterImpl {

    @Override
    public void initMap() {
        super.initMap();

        String defaultScheme = Component.getConfig().getDefaultScheme();

        RouterBean routerBean1 = new RouterBean();
        routerBean1.setDesc("启动页");
        routerBean1.setTargetClass(cn.talrira.emp.splash.activity.SplashActivity.class);
        routerBean1.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://splash/splash", routerBean1);

        RouterBean routerBean2 = new RouterBean();
        routerBean2.setDesc("欢迎页");
        routerBean2.setTargetClass(cn.talrira.emp.splash.activity.WelcomeActivity.class);
        routerBean2.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://splash/welcome", routerBean2);

    }

    @Override
    public String getHost() {
        // Matches the "splash" segment of both keys; the launch page's path repeats the host,
        // giving "splash/splash".
        return "splash";
    }

}
