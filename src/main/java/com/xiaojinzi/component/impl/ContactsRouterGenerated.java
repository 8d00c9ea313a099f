/*
 * Registers the contacts module's pages in the inherited routerBeanMap, so that a route string can
 * be looked up to find the activity class to open. getHost supplies the host part of every key,
 * and initMap builds the entries. initMap runs the base initMap first, reads the default scheme
 * once, and then adds one RouterBean per page. Each bean has a description, a target activity
 * class and an empty interceptor list. Every key has the form scheme + "://" + host + path, so the
 * scheme, host and path together pick one page.
 */
package com.xiaojinzi.component.impl;

import cn.talrira.emp.contacts.activity.ContactsSelectionActivity;
import cn.talrira.emp.contacts.activity.CustomGroupActivity;
import cn.talrira.emp.contacts.activity.CustomGroupAddActivity;
import cn.talrira.emp.contacts.activity.CustomGroupNameActivity;
import cn.talrira.emp.contacts.activity.DepartmentActivity;
import cn.talrira.emp.contacts.activity.FrequentActivity;
import cn.talrira.emp.contacts.activity.PersonalDetailsActivity;
import cn.talrira.emp.contacts.activity.PublicSignActivity;
import cn.talrira.emp.contacts.activity.SearchActivity;
import cn.talrira.emp.contacts.activity.SearchSubscribeActivity;
import cn.talrira.emp.contacts.activity.SelectedActivity;
import cn.talrira.emp.contacts.activity.StarContactsActivity;
import cn.talrira.emp.contacts.activity.UserHeadActivity;
import cn.talrira.emp.contacts.activity.UserNodeActivity;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

public final class ContactsRouterGenerated extends ModuleRouterImpl {

    /**
     * Supplies the host segment of every key that initMap stores. Changing this string moves all
     * of this module's routes at once.
     */
    @Override
    public String getHost() {
        return "contacts";
    }

    /**
     * Fills routerBeanMap with one entry for each contacts page. It adds nothing when called and
     * returns nothing; callers look up routes in the map afterwards.
     */
    @Override
    public void initMap() {
        // Runs the base-class initMap before any entry of this module is added, so the base setup
        // comes first and this method's puts land after it.
        super.initMap();
        String scheme = "";
        RouterBean routerBean = null;
        // The scheme is read once and reused for every key below, so all entries of this call
        // share the same scheme. A scheme changed later in the config does not alter keys already
        // stored.
        scheme = Component.getConfig().getDefaultScheme();
        // A new RouterBean is made before each group of setters. Because the variable is reused,
        // setting fields without a fresh instance would change the bean already stored under the
        // previous key.
        routerBean = new RouterBean();
        routerBean.setDesc("标签/自定义分组");
        routerBean.setTargetClass(CustomGroupActivity.class);
        // Each bean gets its own empty list, created with capacity 0, so no two beans share an
        // interceptor list. Adding an interceptor to one page leaves the others unchanged.
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/customGroup", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("通讯录选人");
        routerBean.setTargetClass(ContactsSelectionActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/selection", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("设置标签名称");
        routerBean.setTargetClass(CustomGroupNameActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/customGroupName", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("部门组织架构");
        routerBean.setTargetClass(DepartmentActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/department", routerBean);
        routerBean = new RouterBean();
        // This description is also used for the starContacts entry below. The description plays no
        // part in the key, so the two pages stay separate through their different paths and
        // classes.
        routerBean.setDesc("常用联系人");
        routerBean.setTargetClass(FrequentActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/frequent", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("搜索订阅号");
        routerBean.setTargetClass(SearchSubscribeActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/searchSubscribe", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("用户头像");
        routerBean.setTargetClass(UserHeadActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/userHead", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("搜索");
        routerBean.setTargetClass(SearchActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/search", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("同步备注人员名称");
        routerBean.setTargetClass(UserNodeActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/userNode", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("公众号");
        routerBean.setTargetClass(PublicSignActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/publicSign", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("已选联系人");
        routerBean.setTargetClass(SelectedActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/selected", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("个人详情");
        routerBean.setTargetClass(PersonalDetailsActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/personalDetails", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("添加标签/自定义分组");
        routerBean.setTargetClass(CustomGroupAddActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/customGroupAdd", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("常用联系人");
        routerBean.setTargetClass(StarContactsActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        // Last entry. A new page follows the same four steps with a path not yet used in this
        // module; with map put semantics, a repeated key would replace the earlier bean.
        routerBeanMap.put(scheme + "://" + getHost() + "/starContacts", routerBean);
    }

}
