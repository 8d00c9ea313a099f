/*
 * Registers the thirty pages of the "more" area with the router. initMap adds one RouterBean per
 * activity to the inherited routerBeanMap, keyed by the configured default scheme, the host "more"
 * and a path. getHost returns that host, so the table and the reported host agree. Every bean gets
 * a description, its target activity and an empty interceptor list, so no page here carries a page
 * interceptor. Every path below is distinct, so each of the thirty puts uses its own key.
 */
package com.xiaojinzi.component.impl;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

/**
 * Final like the other routers in this package, so routes for this host change only by editing
 * initMap here.
 */
public final class MoreRouterGenerated extends com.xiaojinzi.component.impl.ModuleRouterImpl {

    @Override
    public void initMap() {
        // Parent setup runs first; the thirty entries below are added after it returns.
        super.initMap();

        String defaultScheme = Component.getConfig().getDefaultScheme();

        RouterBean routerBean1 = new RouterBean();
        routerBean1.setDesc("字体大小设置");
        routerBean1.setTargetClass(cn.talrira.emp.more.activity.FontSizeActivity.class);
        // Capacity 0 marks a page with no interceptors; the same empty-list pattern repeats for
        // every bean in this method.
        routerBean1.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // Keys are exact strings, so "more/fontSize" and "more/fontsize" would count as different
        // keys; lookups must match this casing.
        routerBeanMap.put(defaultScheme + "://more/fontSize", routerBean1);

        RouterBean routerBean2 = new RouterBean();
        routerBean2.setDesc("设置设备名称");
        routerBean2.setTargetClass(cn.talrira.emp.more.activity.RenameDeviceActivity.class);
        routerBean2.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/renameDevice", routerBean2);

        RouterBean routerBean3 = new RouterBean();
        routerBean3.setDesc("问题反馈");
        routerBean3.setTargetClass(cn.talrira.emp.more.activity.FeedbackActivity.class);
        routerBean3.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/feedback", routerBean3);

        RouterBean routerBean4 = new RouterBean();
        routerBean4.setDesc("更新日志详情");
        routerBean4.setTargetClass(cn.talrira.emp.more.activity.VersionsDetailActivity.class);
        routerBean4.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // The versions-detail page has its own path, "versionsDetail", separate from "versions"
        // registered further down. The list and detail screens are therefore two independent
        // entries.
        routerBeanMap.put(defaultScheme + "://more/versionsDetail", routerBean4);

        RouterBean routerBean5 = new RouterBean();
        routerBean5.setDesc("绑定设备管理详情");
        routerBean5.setTargetClass(cn.talrira.emp.more.activity.BindDeviceDetailActivity.class);
        routerBean5.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // Detail screen for bound devices, paired with "more/bindDevice" registered later; both
        // keys are present once initMap finishes.
        routerBeanMap.put(defaultScheme + "://more/bindDeviceDetail", routerBean5);

        RouterBean routerBean6 = new RouterBean();
        routerBean6.setDesc("隐私详情设置");
        routerBean6.setTargetClass(cn.talrira.emp.more.activity.PrivacySettingsDetailActivity.class);
        routerBean6.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // "privacySettingsDetail" and the later "privacySettings" share a prefix but are whole,
        // different keys that point to different activities.
        routerBeanMap.put(defaultScheme + "://more/privacySettingsDetail", routerBean6);

        RouterBean routerBean7 = new RouterBean();
        routerBean7.setDesc("修改手机号码");
        routerBean7.setTargetClass(cn.talrira.emp.more.activity.EditMobileActivity.class);
        routerBean7.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/editMobile", routerBean7);

        RouterBean routerBean8 = new RouterBean();
        routerBean8.setDesc("修改密码");
        routerBean8.setTargetClass(cn.talrira.emp.more.activity.EditPasswordActivity.class);
        routerBean8.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/editPassword", routerBean8);

        RouterBean routerBean9 = new RouterBean();
        routerBean9.setDesc("设置手势密码");
        routerBean9.setTargetClass(cn.talrira.emp.more.activity.EditGestureActivity.class);
        routerBean9.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // "editGesture" sets the gesture password, while "gestureSettings" below holds
        // gesture-unlock settings. They are two activities with two keys, so changing one route
        // leaves the other in place.
        routerBeanMap.put(defaultScheme + "://more/editGesture", routerBean9);

        RouterBean routerBean10 = new RouterBean();
        routerBean10.setDesc("手势解锁设置");
        routerBean10.setTargetClass(cn.talrira.emp.more.activity.GestureSettingsActivity.class);
        routerBean10.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/gestureSettings", routerBean10);

        RouterBean routerBean11 = new RouterBean();
        // This description, "personal settings", is also used by the "more/personalSettings" entry
        // below. Descriptions need not be unique because only the URL forms the key.
        routerBean11.setDesc("个人设置");
        routerBean11.setTargetClass(cn.talrira.emp.more.activity.SettingsActivity.class);
        routerBean11.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/settings", routerBean11);

        RouterBean routerBean12 = new RouterBean();
        routerBean12.setDesc("权限说明");
        routerBean12.setTargetClass(cn.talrira.emp.more.activity.PermissionActivity.class);
        routerBean12.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/permission", routerBean12);

        RouterBean routerBean13 = new RouterBean();
        routerBean13.setDesc("工作签名设置");
        routerBean13.setTargetClass(cn.talrira.emp.more.activity.SignatureSetActivity.class);
        routerBean13.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // The key path is "signature", not derived from SignatureSetActivity, so renaming the
        // class would leave the route string unchanged.
        routerBeanMap.put(defaultScheme + "://more/signature", routerBean13);

        RouterBean routerBean14 = new RouterBean();
        routerBean14.setDesc("个性换肤");
        routerBean14.setTargetClass(cn.talrira.emp.more.activity.ThemeActivity.class);
        routerBean14.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/theme", routerBean14);

        RouterBean routerBean15 = new RouterBean();
        routerBean15.setDesc("收藏");
        routerBean15.setTargetClass(cn.talrira.emp.more.activity.FavoriteActivity.class);
        routerBean15.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/favorite", routerBean15);

        RouterBean routerBean16 = new RouterBean();
        routerBean16.setDesc("更新日志");
        routerBean16.setTargetClass(cn.talrira.emp.more.activity.VersionsActivity.class);
        routerBean16.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/versions", routerBean16);

        RouterBean routerBean17 = new RouterBean();
        routerBean17.setDesc("账号与安全");
        routerBean17.setTargetClass(cn.talrira.emp.more.activity.AccountSecurityActivity.class);
        routerBean17.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/accountSecurity", routerBean17);

        RouterBean routerBean18 = new RouterBean();
        routerBean18.setDesc("关于我们");
        routerBean18.setTargetClass(cn.talrira.emp.more.activity.AboutActivity.class);
        routerBean18.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/about", routerBean18);

        RouterBean routerBean19 = new RouterBean();
        // Same description as the "more/settings" entry, but a different activity and path.
        routerBean19.setDesc("个人设置");
        routerBean19.setTargetClass(cn.talrira.emp.more.activity.PersonalSettingsActivity.class);
        routerBean19.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/personalSettings", routerBean19);

        RouterBean routerBean20 = new RouterBean();
        routerBean20.setDesc("多语言设置");
        routerBean20.setTargetClass(cn.talrira.emp.more.activity.LanguageActivity.class);
        routerBean20.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/language", routerBean20);

        RouterBean routerBean21 = new RouterBean();
        routerBean21.setDesc("修改电子邮箱");
        routerBean21.setTargetClass(cn.talrira.emp.more.activity.EditEmailActivity.class);
        routerBean21.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/editEmail", routerBean21);

        RouterBean routerBean22 = new RouterBean();
        routerBean22.setDesc("指纹解锁设置");
        routerBean22.setTargetClass(cn.talrira.emp.more.activity.FingerprintSettingsActivity.class);
        routerBean22.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // Fingerprint unlock settings; its path shares the "Settings" suffix with
        // "gestureSettings", but the full keys differ.
        routerBeanMap.put(defaultScheme + "://more/fingerprintSettings", routerBean22);

        RouterBean routerBean23 = new RouterBean();
        routerBean23.setDesc("通用");
        routerBean23.setTargetClass(cn.talrira.emp.more.activity.GeneralActivity.class);
        routerBean23.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/general", routerBean23);

        RouterBean routerBean24 = new RouterBean();
        routerBean24.setDesc("最近登录记录");
        routerBean24.setTargetClass(cn.talrira.emp.more.activity.LoginLogActivity.class);
        routerBean24.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // Recent login records; the per-record detail page is the separate "loginLogDetail" key
        // further down.
        routerBeanMap.put(defaultScheme + "://more/loginLog", routerBean24);

        RouterBean routerBean25 = new RouterBean();
        routerBean25.setDesc("修改头像");
        routerBean25.setTargetClass(cn.talrira.emp.more.activity.EditHeadActivity.class);
        routerBean25.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/editHead", routerBean25);

        RouterBean routerBean26 = new RouterBean();
        routerBean26.setDesc("应用市场");
        routerBean26.setTargetClass(cn.talrira.emp.more.activity.AppStoreActivity.class);
        routerBean26.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/appStore", routerBean26);

        RouterBean routerBean27 = new RouterBean();
        routerBean27.setDesc("隐私设置");
        routerBean27.setTargetClass(cn.talrira.emp.more.activity.PrivacySettingsActivity.class);
        routerBean27.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/privacySettings", routerBean27);

        RouterBean routerBean28 = new RouterBean();
        routerBean28.setDesc("绑定设备管理");
        routerBean28.setTargetClass(cn.talrira.emp.more.activity.BindDeviceActivity.class);
        routerBean28.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/bindDevice", routerBean28);

        RouterBean routerBean29 = new RouterBean();
        routerBean29.setDesc("最近登录记录详情");
        routerBean29.setTargetClass(cn.talrira.emp.more.activity.LoginLogDetailActivity.class);
        routerBean29.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://more/loginLogDetail", routerBean29);

        RouterBean routerBean30 = new RouterBean();
        routerBean30.setDesc("修改办公电话");
        routerBean30.setTargetClass(cn.talrira.emp.more.activity.EditPhoneActivity.class);
        routerBean30.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // Office phone editing sits beside the mobile and email editors ("editMobile",
        // "editEmail"), each with its own path and activity.
        routerBeanMap.put(defaultScheme + "://more/editPhone", routerBean30);

    }

    @Override
    public String getHost() {
        // This value must equal the "more" segment written into all thirty keys in initMap.
        return "more";
    }

}
