/*
 * Registers the pages of the "mvvm" area with the router: the video recording screen that
 * RouterApi.startRecordVideoActivity opens (mvvm/recordVideo) and the QR-code scanner that
 * RouterApi.startScanQRCodeActivity opens (mvvm/scanQRCode).
 */
package com.xiaojinzi.component.impl;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

public final class MvvmRouterGenerated extends com.xiaojinzi.component.impl.ModuleRouterImpl {

    @Override
    public void initMap() {
        super.initMap();

        String defaultScheme = Component.getConfig().getDefaultScheme();

        RouterBean routerBean1 = new RouterBean();
        routerBean1.setDesc("录制视频");
        routerBean1.setTargetClass(cn.talrira.emp.mvvm.ui.activity.RecordVideoActivity.class);
        // A list of zero page interceptors, so opening this route runs no page-level interceptor.
        routerBean1.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://mvvm/recordVideo", routerBean1);

        RouterBean routerBean2 = new RouterBean();
        routerBean2.setDesc("扫码");
        routerBean2.setTargetClass(cn.talrira.emp.mvvm.ui.activity.ScanActivity.class);
        routerBean2.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // The second key sits under the same host segment, "mvvm", as the first and differs only
        // in its path.
        routerBeanMap.put(defaultScheme + "://mvvm/scanQRCode", routerBean2);
    }

    @Override
    public String getHost() {
        // Must equal the host segment of both keys put in initMap, "mvvm".
        return "mvvm";
    }

}
