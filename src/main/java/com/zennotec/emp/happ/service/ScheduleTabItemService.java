/*
 * Supplies the schedule tab on the home screen: its label and its two icons, plus a fragment that
 * hosts the schedule micro-app page with a clip web-view client. Selecting the tab starts a badge
 * refresh through HappDao, which later updates the "schedule" tab badge from the server response.
 * Unselecting or double-selecting the tab does nothing.
 */
package com.zennotec.emp.happ.service;

import androidx.fragment.app.Fragment;

import cn.talrira.emp.service.component.HomeTabItemService;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.emp.happ.R;
import com.zennotec.emp.happ.frag.MicroapplicationFragment;
import com.zennotec.emp.happ.viewmodle.HappDao;
import com.zennotec.happ.clip.webview.XClipWebViewClient;

public class ScheduleTabItemService implements HomeTabItemService {
    @Override
    public Fragment createFragment(JSONObject params) {
        MicroapplicationFragment microapplicationFragment = new MicroapplicationFragment() ;
        microapplicationFragment.setUrl(params.getString("url"));
        microapplicationFragment.setAppId(params.getString("appId"));
        // The fixed id "micro-app-schedule" is set last, so it is the value the fragment keeps,
        // whatever params holds under "appId".
        microapplicationFragment.setAppId("micro-app-schedule");
        microapplicationFragment.setInitCode(false);
        // The client is built with the fragment it serves, so it has to be created after the
        // fragment exists.
        microapplicationFragment.setWebViewClient(new XClipWebViewClient(microapplicationFragment));
        return microapplicationFragment;
    }

    @Override
    public int getTextId() {
        return R.string.schedule_tab_name;
    }

    @Override
    public int getIconResId() {
        return R.mipmap.tab_schedule_default;
    }

    @Override
    public int getIconSelectedResId() {
        return R.mipmap.tab_schedule;
    }

    @Override
    public void onTabSelected() {
        // The request is asynchronous, so the badge changes only when the server replies, not on
        // return from this call.
        final HappDao happDao = new HappDao();
        happDao.getWorkBadgeAll();
    }

    @Override
    public void onTabUnSelected() {

    }

    @Override
    public void onTabDoubleSelected() {
    }
}
