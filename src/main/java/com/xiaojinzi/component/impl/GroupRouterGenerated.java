/*
 * Registers the group module's pages in the inherited routerBeanMap, mapping route strings to the
 * activity classes that show them. getHost gives the host segment, and initMap builds the entries
 * after calling the base initMap. The default scheme is read once, and then each page gets a fresh
 * RouterBean holding a description, a target class and its own empty interceptor list. Each bean
 * is stored under scheme + "://" + host + path. Lookups therefore depend on all three parts
 * matching exactly.
 */
package com.xiaojinzi.component.impl;

import com.zennotec.emp.group.activity.AllDisGroupAty;
import com.zennotec.emp.group.activity.DisGroupAllManagersAty;
import com.zennotec.emp.group.activity.DisGroupAllMembersAty;
import com.zennotec.emp.group.activity.DisGroupAvatarAty;
import com.zennotec.emp.group.activity.DisGroupDetailsAty;
import com.zennotec.emp.group.activity.DisGroupInfoAty;
import com.zennotec.emp.group.activity.DisGroupNameEditAty;
import com.zennotec.emp.group.activity.DisGroupQRCodeAty;
import com.zennotec.emp.group.activity.DisGroupSelectManagersAty;
import com.zennotec.emp.group.activity.DisGroupSetSpeechAty;
import com.zennotec.emp.group.activity.GroupManageActivity;
import com.zennotec.emp.group.activity.GroupMembersAty;
import com.zennotec.emp.group.activity.GroupMemoActivity;
import com.zennotec.emp.group.activity.GroupShareFileAty;
import com.zennotec.emp.group.activity.MyDisGroupAty;
import com.zennotec.emp.group.activity.SessionDetailsAty;
import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

public final class GroupRouterGenerated extends ModuleRouterImpl {

    /**
     * Host segment used in every group key. It is read through getHost() at each put, so all keys
     * in this file share it.
     */
    @Override
    public String getHost() {
        return "group";
    }

    /**
     * Adds one routerBeanMap entry for each group page. Nothing is returned; the map is the only
     * output.
     */
    @Override
    public void initMap() {
        // Runs the base initMap first, so any base-class setup of the map is done before this
        // module adds its entries.
        super.initMap();
        String scheme = "";
        RouterBean routerBean = null;
        // The scheme is fetched once from the component config and reused for all the keys below.
        // A config scheme changed after this call leaves the stored keys as they are.
        scheme = Component.getConfig().getDefaultScheme();
        // A new bean is made for every entry because routerBean is reused. Without the new
        // instance, the setters would change the bean already put under the previous key.
        routerBean = new RouterBean();
        routerBean.setDesc("群共享文件");
        routerBean.setTargetClass(GroupShareFileAty.class);
        // An empty list of capacity 0 is created per bean, so the beans never share an interceptor
        // list.
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/shareFile", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(DisGroupInfoAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/groupInfo", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("全部群组");
        routerBean.setTargetClass(AllDisGroupAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/allGroups", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("会话详情");
        routerBean.setTargetClass(SessionDetailsAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        // The key path is "sessionDetail" while the target class name differs. The route comes
        // only from this string, so renaming the activity class does not change the route.
        routerBeanMap.put(scheme + "://" + getHost() + "/sessionDetail", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(DisGroupSetSpeechAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/groupSetSpeech", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("群组介绍");
        routerBean.setTargetClass(GroupMemoActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/groupMemo", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(DisGroupQRCodeAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/groupQRCode", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("我的群组");
        routerBean.setTargetClass(MyDisGroupAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/myGroup", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("群组管理员");
        routerBean.setTargetClass(DisGroupSelectManagersAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        // The description says administrators, but the target class and path are about selecting
        // managers. The key is built only from the path.
        routerBeanMap.put(scheme + "://" + getHost() + "/groupSelectManagers", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("群组管理");
        routerBean.setTargetClass(GroupManageActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/groupManage", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("群组全部管理员");
        routerBean.setTargetClass(DisGroupAllManagersAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        // allManagers and allMembers are separate paths with separate target classes, so each
        // resolves to its own page.
        routerBeanMap.put(scheme + "://" + getHost() + "/allManagers", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("群组全部成员");
        routerBean.setTargetClass(DisGroupAllMembersAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/allMembers", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("群组成员");
        routerBean.setTargetClass(GroupMembersAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/groupMember", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("群组名修改");
        routerBean.setTargetClass(DisGroupNameEditAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/groupNameEdit", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("群组详情");
        routerBean.setTargetClass(DisGroupDetailsAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        // The path groupDetail and the class are paired only here. Changing either one changes
        // what the key opens or where it can be found.
        routerBeanMap.put(scheme + "://" + getHost() + "/groupDetail", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(DisGroupAvatarAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        // Last entry. New group pages use the same steps with a path not yet used in this module;
        // under map put semantics, a repeated path would replace the earlier bean.
        routerBeanMap.put(scheme + "://" + getHost() + "/groupAvatar", routerBean);
    }

}
