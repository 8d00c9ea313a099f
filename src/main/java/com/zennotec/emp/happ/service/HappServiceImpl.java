/*
 * Opens web-app screens through the app router and resolves content Uris to file paths. The one-
 * and two-argument overloads and the clip variant each pick a route name and delegate to the
 * three-argument method. That method packs the url and any title into a JSON string and has
 * RouterSegue open a native activity with the "_self" target.
 */
package com.zennotec.emp.happ.service;

import android.net.Uri;
import android.text.TextUtils;

import cn.talrira.emp.mvvm.base.BaseService;
import cn.talrira.emp.service.common.HappService;

import com.alibaba.fastjson.JSONObject;
import com.library.android.ui.router.RouterSegue;
import com.library.android.widget.utils.natives.WidgetAndroid44URIUtils;

public class HappServiceImpl extends BaseService implements HappService {

    @Override
    public void startHappActivity(String url) {
         startHappActivity(url, null);
    }

    @Override
    public void startHappActivity(String url, String title) {
        startHappActivity("router_js_linear", url, title);
    }

    @Override
    public void startHappActivity(String router, String url, String title) {
        JSONObject pms = new JSONObject();
        pms.put("url", url);
        if (!TextUtils.isEmpty(title)) {
            pms.put("title", title);
        }
        // An empty or null router falls back to the same "router_js_linear" default that the
        // two-argument overload passes.
        if (TextUtils.isEmpty(router)) {
            router = "router_js_linear";
        }
        new RouterSegue(getActivity()).openNativeActivity(router, pms.toString(), "_self");
    }

    @Override
    public void startHappClipActivity(String url, String title) {
        startHappActivity("router_clip_js_immersion", url, title);
    }

    @Override
    public String getPathByUri(Uri uri) {
        return WidgetAndroid44URIUtils.getPath(getContext(), uri);
    }
}
