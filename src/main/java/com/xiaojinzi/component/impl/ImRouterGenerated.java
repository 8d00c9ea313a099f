/*
 * Registers the im module's pages, such as chatting, file, image, video and notification screens,
 * in the inherited routerBeanMap. initMap first runs the base initMap, reads the default scheme
 * once, and then stores one RouterBean per page. Each bean is keyed by scheme + "://" + getHost()
 * + path. Every bean carries a description, its activity class and a separate empty interceptor
 * list. A caller that looks up a matching route string gets the bean that names the class to open.
 */
package com.xiaojinzi.component.impl;

import com.zennotec.im.activity.AtRemindAty;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.activity.CheckFileAty;
import com.zennotec.im.activity.CheckedFileAty;
import com.zennotec.im.activity.ChooseConversationAty;
import com.zennotec.im.activity.ChooseFileAty;
import com.zennotec.im.activity.FileReceivedDetailAty;
import com.zennotec.im.activity.MergePreviewAty;
import com.zennotec.im.activity.MergeScanAty;
import com.zennotec.im.activity.NotificationActivity;
import com.zennotec.im.activity.PhotoAlbumAty;
import com.zennotec.im.activity.PhotoItemAty;
import com.zennotec.im.activity.QuotedMsgAty;
import com.zennotec.im.activity.ReadDetailAty;
import com.zennotec.im.activity.ShowImgAty;
import com.zennotec.im.activity.ShowVideoAty;
import com.zennotec.im.activity.SmartHelperAty;
import com.zennotec.im.activity.SyncHistoryMsgActivity;
import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

public final class ImRouterGenerated extends ModuleRouterImpl {

    /**
     * Host segment shared by every key this class stores. Changing it moves all im routes
     * together.
     */
    @Override
    public String getHost() {
        return "im";
    }

    /**
     * Builds all im entries in routerBeanMap and returns nothing. It adds to the map after the
     * base initMap has run.
     */
    @Override
    public void initMap() {
        // The base initMap must run before the puts below so that base-class setup does not come
        // after the module entries.
        super.initMap();
        String scheme = "";
        RouterBean routerBean = null;
        // The scheme is read once and reused for all keys. Each key of this call therefore has the
        // same scheme, whatever the config holds later.
        scheme = Component.getConfig().getDefaultScheme();
        // routerBean is reused, so a new instance is made before each entry. Setting fields on the
        // old one would change the bean already stored under the earlier key.
        routerBean = new RouterBean();
        routerBean.setDesc("示例智能助手");
        routerBean.setTargetClass(SmartHelperAty.class);
        // Each bean gets its own empty, capacity-0 interceptor list; the beans share no list.
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/smartHelper", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(MergeScanAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/mergeScan", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(CheckFileAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/checkFile", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("文件接收详情");
        routerBean.setTargetClass(FileReceivedDetailAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/fileReceivedDetail", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(ChooseFileAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/chooseFile", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(ShowImgAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        // The path "showImage" does not copy the class name. Routes come only from these strings,
        // so a class rename leaves the key unchanged, and a path rename breaks callers that use
        // the old string.
        routerBeanMap.put(scheme + "://" + getHost() + "/showImage", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(AtRemindAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/atRemind", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(ShowVideoAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/showVideo", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(PhotoAlbumAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/photoAlbum", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(QuotedMsgAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/quotedMsg", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("已读未读详情");
        routerBean.setTargetClass(ReadDetailAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        // This entry is keyed by readDetail; its target class ReadDetailAty differs from the
        // FileReceivedDetailAty entry above, so each key opens its own activity.
        routerBeanMap.put(scheme + "://" + getHost() + "/readDetail", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(MergePreviewAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/mergePreview", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(SyncHistoryMsgActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        // The target here is named with an Activity suffix, unlike most classes in this file.
        // Registration does not depend on the class name, only on the class reference and the
        // path.
        routerBeanMap.put(scheme + "://" + getHost() + "/syncHistoryMsg", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(CheckedFileAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/checkedFile", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("新消息通知");
        routerBean.setTargetClass(NotificationActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        // The notification page is keyed at the notification path. Like every other bean here, it
        // starts with no page interceptors.
        routerBeanMap.put(scheme + "://" + getHost() + "/notification", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(ChooseConversationAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/chooseConversation", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("聊天页面");
        routerBean.setTargetClass(ChattingAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(scheme + "://" + getHost() + "/chatting", routerBean);
        routerBean = new RouterBean();
        routerBean.setDesc("");
        routerBean.setTargetClass(PhotoItemAty.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        // Last entry. New im pages follow the same four steps with a path not yet used in this
        // module; with map put semantics, a repeated key would replace the earlier bean.
        routerBeanMap.put(scheme + "://" + getHost() + "/photoItem", routerBean);
    }

}
