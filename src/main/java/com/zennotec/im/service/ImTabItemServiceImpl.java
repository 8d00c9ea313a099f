/*
 * The messages tab of the home screen (HomeTabItemService "im"): its page is RecentMessageFrag and
 * its badge the user's unread count, followed again on each connection of the chat SDK (each
 * login opens that user's store). Tapping the selected tab again scrolls the list to the next
 * conversation with unread messages.
 */
package com.zennotec.im.service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import cn.talrira.emp.mvvm.util.ServiceUtils;
import cn.talrira.emp.service.component.HomeService;
import cn.talrira.emp.service.component.HomeTabItemService;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.im.MessageApp;
import com.zennotec.im.R;
import com.zennotec.im.fragment.RecentMessageFrag;

import java.lang.ref.WeakReference;

public class ImTabItemServiceImpl implements HomeTabItemService {
    private LiveData<Integer> unreadCount;
    private WeakReference<RecentMessageFrag> page = new WeakReference<>(null);
    private final Observer<Integer> badge = count -> {
        HomeService homeService = ServiceManager.get(HomeService.class);
        if (homeService != null) {
            homeService.setTabBadgeNumber("im", count == null ? 0 : count);
        }
    };

    public ImTabItemServiceImpl() {
        LiveEventBus.get(MessageApp.IM_SDK_CONNECTED, Boolean.class).observeStickyForever(connected -> {
            if (unreadCount != null) {
                unreadCount.removeObserver(badge);
            }
            unreadCount = ServiceUtils.getImLibService().getUnreadCount();
            unreadCount.observeForever(badge);
        });
    }

    @Override
    public Fragment createFragment(JSONObject params) {
        RecentMessageFrag fragment = new RecentMessageFrag();
        page = new WeakReference<>(fragment);
        return fragment;
    }

    @Override
    public int getTextId() {
        return R.string.tab_text_im;
    }

    @Override
    public int getIconResId() {
        return R.mipmap.emp_tab_im;
    }

    @Override
    public int getIconSelectedResId() {
        return R.mipmap.emp_tab_im_selected;
    }

    @Override
    public void onTabSelected() {
    }

    @Override
    public void onTabUnSelected() {
    }

    @Override
    public void onTabDoubleSelected() {
        RecentMessageFrag fragment = page.get();
        if (fragment != null && fragment.isAdded()) {
            fragment.scroll2Unread();
        }
    }
}
