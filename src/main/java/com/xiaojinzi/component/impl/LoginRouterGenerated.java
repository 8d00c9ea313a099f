/*
 * Registers the login module's pages with the router. initMap fills the inherited routerBeanMap
 * with one RouterBean per screen. Each bean is keyed by a URL made of the configured default
 * scheme, the host "login" and a page path, and getHost reports that same host. Every bean names
 * its target activity, a description and a list of page interceptors; only the forgot-password
 * page carries an interceptor. The component configuration must be available when initMap runs,
 * because the scheme is read from it at that moment.
 */
package com.xiaojinzi.component.impl;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

public final class LoginRouterGenerated extends com.xiaojinzi.component.impl.ModuleRouterImpl {

    @Override
    public void initMap() {
        // The parent's initMap runs before any entry here is added, so whatever it does to
        // routerBeanMap happens first.
        super.initMap();

        String defaultScheme = Component.getConfig().getDefaultScheme();

        RouterBean routerBean1 = new RouterBean();
        // The description ("account and password login") is free text and plays no part in the
        // key.
        routerBean1.setDesc("账号密码登录");
        routerBean1.setTargetClass(cn.talrira.emp.login.activity.LoginActivity.class);
        // Capacity 0 because this page has no interceptors, yet a list object is still set, so
        // every bean here carries one.
        routerBean1.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://login/login", routerBean1);

        RouterBean routerBean2 = new RouterBean();
        routerBean2.setDesc("忘记密码");
        routerBean2.setTargetClass(cn.talrira.emp.login.activity.ForgetPasswordActivity.class);
        // Capacity 1 matches the single interceptor added next; this is the only route in this
        // module with one.
        routerBean2.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        // The interceptor is added to the list just set on this bean, so it applies to this route
        // only; its bean is built from 0 and the interceptor class.
        routerBean2.getPageInterceptors().add(new PageInterceptorBean(0, cn.talrira.emp.login.ui.forgetpassword.ForgetPasswordH5RouterInterceptor.class));
        routerBeanMap.put(defaultScheme + "://login/forgetPassword", routerBean2);

        RouterBean routerBean3 = new RouterBean();
        routerBean3.setDesc("手势解锁登录");
        routerBean3.setTargetClass(cn.talrira.emp.login.activity.GestureUnlockActivity.class);
        routerBean3.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://login/gestureUnlock", routerBean3);

        RouterBean routerBean4 = new RouterBean();
        routerBean4.setDesc("重置密码");
        routerBean4.setTargetClass(cn.talrira.emp.login.activity.ResetPasswordActivity.class);
        routerBean4.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://login/resetPassword", routerBean4);

        RouterBean routerBean5 = new RouterBean();
        routerBean5.setDesc("验证设备");
        routerBean5.setTargetClass(cn.talrira.emp.login.activity.VerifyDeviceActivity.class);
        routerBean5.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://login/verifyDevice", routerBean5);

        RouterBean routerBean6 = new RouterBean();
        routerBean6.setDesc("企业配置");
        routerBean6.setTargetClass(cn.talrira.emp.login.activity.EnterpriseConfigActivity.class);
        routerBean6.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://login/enterpriseConfig", routerBean6);

        RouterBean routerBean7 = new RouterBean();
        routerBean7.setDesc("密码解锁");
        routerBean7.setTargetClass(cn.talrira.emp.login.activity.PasswordUnlockActivity.class);
        routerBean7.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://login/passwordUnlock", routerBean7);

        RouterBean routerBean8 = new RouterBean();
        routerBean8.setDesc("快捷登录");
        routerBean8.setTargetClass(cn.talrira.emp.login.activity.FastLoginActivity.class);
        routerBean8.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://login/fastLogin", routerBean8);

        RouterBean routerBean9 = new RouterBean();
        routerBean9.setDesc("手机号验证码登录");
        routerBean9.setTargetClass(cn.talrira.emp.login.activity.MobileLoginActivity.class);
        routerBean9.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://login/mobileLogin", routerBean9);

        RouterBean routerBean10 = new RouterBean();
        routerBean10.setDesc("验证码解锁");
        routerBean10.setTargetClass(cn.talrira.emp.login.activity.CodeUnlockActivity.class);
        routerBean10.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://login/codeUnlock", routerBean10);

        RouterBean routerBean11 = new RouterBean();
        routerBean11.setDesc("指纹解锁登录");
        routerBean11.setTargetClass(cn.talrira.emp.login.activity.FingerprintUnlockActivity.class);
        routerBean11.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://login/fingerprintUnlock", routerBean11);

    }

    @Override
    public String getHost() {
        // This value must equal the "login" segment written into every key above; changing one
        // without the other leaves the keys and the reported host out of step.
        return "login";
    }

}
