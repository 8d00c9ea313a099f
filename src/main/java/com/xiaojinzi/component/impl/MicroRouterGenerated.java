/*
 * Registers two web pages for the "micro" host: an online web page and a micro-app web page. Both
 * are stored in routerBeanMap under the configured scheme with empty interceptor lists, and
 * getHost returns the matching host.
 */
package com.xiaojinzi.component.impl;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

public final class MicroRouterGenerated extends com.xiaojinzi.component.impl.ModuleRouterImpl {

    @Override
    public void initMap() {
        super.initMap();

        String defaultScheme = Component.getConfig().getDefaultScheme();

        RouterBean routerBean1 = new RouterBean();
        routerBean1.setDesc("在线网页Web页面");
        routerBean1.setTargetClass(cn.talrira.emp.micro.activity.WebActivity.class);
        routerBean1.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://micro/web", routerBean1);

        RouterBean routerBean2 = new RouterBean();
        routerBean2.setDesc("微应用Web页面");
        routerBean2.setTargetClass(cn.talrira.emp.micro.activity.PageActivity.class);
        routerBean2.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://micro/page", routerBean2);

    }

    @Override
    public String getHost() {
        // Kept equal to the "micro" segment used in both keys built in initMap.
        return "micro";
    }

}
