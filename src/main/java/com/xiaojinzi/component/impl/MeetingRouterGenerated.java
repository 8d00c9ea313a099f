/*
 * Registers the meeting page of the "meeting" host: portal://meeting/mt (ReceiveTalkActivity's
 * answer forwards to it with meetingId, meetingName, audio and video) opens HyMeetingActivity,
 * which enters that meeting.
 */
package com.xiaojinzi.component.impl;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

public final class MeetingRouterGenerated extends com.xiaojinzi.component.impl.ModuleRouterImpl {

    @Override
    public void initMap() {
        super.initMap();

        String defaultScheme = Component.getConfig().getDefaultScheme();

        RouterBean routerBean1 = new RouterBean();
        routerBean1.setDesc("进入会议");
        routerBean1.setTargetClass(cn.talrira.hymeeting.HyMeetingActivity.class);
        routerBean1.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(defaultScheme + "://meeting/mt", routerBean1);

    }

    @Override
    public String getHost() {
        return "meeting";
    }

}
