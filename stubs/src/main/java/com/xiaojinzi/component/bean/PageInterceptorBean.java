/*
 * Stand-in for the KComponent router library's page-interceptor entry
 * (com.xiaojinzi.component.bean.PageInterceptorBean), written from the app's callers:
 * LoginRouterGenerated builds new PageInterceptorBean(0, SomeInterceptor.class).
 */
package com.xiaojinzi.component.bean;

import com.xiaojinzi.component.impl.RouterInterceptor;

/**
 * An interceptor class attached to one route, with its priority (higher runs first).
 */
public class PageInterceptorBean {

    private final int priority;
    private final Class<? extends RouterInterceptor> interceptorClass;

    public PageInterceptorBean(int priority, Class<? extends RouterInterceptor> interceptorClass) {
        if (interceptorClass == null) {
            throw new NullPointerException("interceptorClass");
        }
        this.priority = priority;
        this.interceptorClass = interceptorClass;
    }

    public int getPriority() {
        return priority;
    }

    public Class<? extends RouterInterceptor> getInterceptorClass() {
        return interceptorClass;
    }

    @Override
    public String toString() {
        return interceptorClass.getName() + "(priority " + priority + ")";
    }
}
