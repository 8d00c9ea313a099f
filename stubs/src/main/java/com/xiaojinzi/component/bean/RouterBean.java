/*
 * Stand-in for the KComponent router library's route entry (com.xiaojinzi.component.bean.RouterBean),
 * written from the app's callers: the generated route tables set desc, targetClass and
 * pageInterceptors; ActivityUtils reads getTargetClass().
 */
package com.xiaojinzi.component.bean;

import java.util.List;

/**
 * One page of a module: its description, the activity class it opens and its page interceptors.
 */
public class RouterBean {

    private String desc;
    private Class<?> targetClass;
    private List<PageInterceptorBean> pageInterceptors;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public void setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
    }

    /** The list itself (not a copy); the route tables add to it. May be null if never set. */
    public List<PageInterceptorBean> getPageInterceptors() {
        return pageInterceptors;
    }

    public void setPageInterceptors(List<PageInterceptorBean> pageInterceptors) {
        this.pageInterceptors = pageInterceptors;
    }

    @Override
    public String toString() {
        return "RouterBean{desc=" + desc + ", target=" + (targetClass == null ? null : targetClass.getName())
                + ", interceptors=" + pageInterceptors + "}";
    }
}
