/*
 * Builds the message home screen: a themed title bar, a search entry and a tab strip whose pages
 * are child fragments. The tab set is built only once the IM service is connected. Each tab (all,
 * to-do, favourites, service accounts) is turned on by server config, falling back to build
 * config. A network receiver toggles offline markers. A to-do event bus updates the to-do tab's
 * count, and the add button opens either a popup menu or the group-creation flow.
 */
package com.zennotec.im.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import cn.talrira.emp.mvvm.config.ThemeManager;
import cn.talrira.emp.mvvm.util.ServiceUtils;
import cn.talrira.emp.mvvm.util.ViewUtils;
import cn.talrira.emp.mvvm.view.toprightmenu.MenuItem;
import cn.talrira.emp.mvvm.view.toprightmenu.TopRightMenu;
import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.common.ImLibService;
import cn.talrira.emp.service.common.QRCodeService;
import cn.talrira.emp.service.component.ContactsService;
import cn.talrira.emp.service.component.MoreService;
import cn.talrira.emp.service.helper.ActivityManager;
import cn.talrira.emp.service.router.RouterApi;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.aphone.base.config.BuildConfigUtil;
import com.zennotec.aphone.base.config.ServerConfig;
import com.zennotec.base.receiver.NetStatusReceiver;
import com.zennotec.bridge.OutInterfaceUtilKt;
import com.zennotec.emp.im.base.BaseOutInterfaceKt;
import com.zennotec.emp.im.base.ImBaseFragment;
import com.zennotec.emp.im.base.ProtectOnClickListener;
import com.zennotec.emp.im.base.data.CreateGroupResult;
import com.zennotec.emp.im.base.data.GroupDetail;
import com.zennotec.emp.im.base.databinding.IncludeSearchBinding;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.emp.im.base.util.ToastUtil;
import com.zennotec.im.R;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.databinding.FragRecentMessageBinding;
import com.zennotec.im.model.event.ChatTodoChangeEvent;
import com.zennotec.im.search.ConcatSearchHelper;
import com.zennotec.im.search.ConcatSearchWithEtAty;
import com.zennotec.im.search.SearchListener;
import com.zennotec.im.util.ImUtil;
import com.zennotec.im.util.SystemUtil;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 消息Fragment
 */
public class RecentMessageFrag extends RecentMessageFrag2 {

    /**
     * The IM service is fetched once, when the class loads, and shared by all instances.
     */
    private static ImLibService imLibService = ServiceUtils.getImLibService();
    /**
     * Holds one page per tab, in the same order as the tab titles, so a tab's position is also its
     * page index.
     */
    private ArrayList<ImBaseFragment> fragments = new ArrayList<>();// fragment容器
    private boolean hideAddressIcon;
    private String sharedImg;

    private TopRightMenu topRightMenu;
    private ViewPageAdapter viewPageAdapter;

    private IncludeSearchBinding includeSearch;
    private Map<String, GroupDetail> groupDetailMap;


    private ServerConfig serverConfig;
    private ConcatSearchHelper concatSearchHelper;

    /**
     * Shows or hides both offline indicators together whenever connectivity changes. It is
     * registered in initEventAndData and unregistered in onDestroyView.
     */
    private NetStatusReceiver netStatusReceiver = new NetStatusReceiver() {
        @Override
        protected void netStatusChange() {
            boolean isOffline = !SystemUtil.isNetworkConnected();
            binding.offline.setVisibility(isOffline ? View.VISIBLE : View.GONE);
            binding.layoutOffline.setVisibility(isOffline ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    protected Class<FragRecentMessageBinding> getViewBindingClass() {
        return FragRecentMessageBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        netStatusReceiver.register(getActivity());
        // The tabs and search are built only once the IM service is connected. If it is not yet
        // connected, the build waits for the first "connected" bus event.
        if (imLibService.isConnected()) {
            initView();
        } else {
            LiveEventBus.get("connected").observe(RecentMessageFrag.this, unused -> {
                if (binding.tab.getTabCount() == 0) {
                    initView();
                }
            });
        }
        // This only records the flag if the binding is not ready yet. onResume later applies it
        // through updateTitlebar.
        this.hideAddressIcon(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        netStatusReceiver.unregister(getActivity());
    }

    public void hideAddressIcon(boolean hide) {
        this.hideAddressIcon = hide;
        // Before the view exists, the flag is kept for updateTitlebar to use later.
        if (this.binding != null) {
            updateTitlebar();
        }
    }

    private void updateTitlebar() {
        if (hideAddressIcon) {
            binding.addressBook.setVisibility(View.GONE);
        } else {
            binding.addressBook.setVisibility(View.VISIBLE);
            binding.addressBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The address book is opened by an implicit action built from the host package
                    // name, not by a class reference.
                    Intent intent = new Intent(getActivity().getPackageName() + ".main.addressbook");
                    startActivity(intent);
                }
            });
        }

        Boolean flag = ServiceManager.get(MoreService.class).smartHelperEnable();
        boolean b = BuildConfigUtil.getBoolean("smartHelperOpen", false);
        // The smart helper entry is visible only when both the build flag and the More service
        // allow it. A false from either hides it.
        binding.smartHelper.setVisibility(b && flag ? View.VISIBLE : View.GONE);
        binding.smartHelper.setOnClickListener(new ProtectOnClickListener() {
            @Override
            protected void onSingleClick(View v) {
                Router.withApi(RouterApi.class).startSmartHelper(getActivity());
            }
        });
    }

    private void initView() {
        serverConfig = new ServerConfig();
        // The page list is emptied first so that a repeat call rebuilds it rather than appending
        // to it.
        fragments.clear();

        ViewGroup.LayoutParams layoutParams = binding.titleBar.getLayoutParams();
        // The title bar height is set to the status bar height plus 50, with the sum converted as
        // dp.
        layoutParams.height = DeviceUtil.dp2px(getContext(), ViewUtils.getStatusBarHeight() + 50);
        binding.searchMsg.setBackgroundResource(ThemeManager.getEdittextSearchResId());
        binding.titleBar.setLayoutParams(layoutParams);
        binding.titleBar.setBackgroundColor(ThemeManager.navBarColor);
        ViewUtils.setBackgroundImageSrc(binding.titleBar, ThemeManager.navBarBg);
        binding.title.setTextColor(ThemeManager.navBarTitleColor);
        binding.offline.setTextColor(ThemeManager.navBarTitleColor);
        binding.addMuc.setTextColor(ThemeManager.navBarTitleColor);

        binding.collect.setTextColor(ThemeManager.navBarTitleColor);
        binding.addressBook.setTextColor(ThemeManager.navBarTitleColor);
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.container.setPadding(0, DeviceUtil.dp2px(getActivity(), ViewUtils.getStatusBarHeight()), 0, 0);
        includeSearch = binding.laySearchFrame;
        includeSearch.editSearchContent.setHint("搜索");
        // The inline search frame starts hidden. It is shown only while searching, and
        // cancelSearch hides it again.
        includeSearch.getRoot().setVisibility(View.GONE);

        binding.title.getPaint().setFakeBoldText(true);
        binding.offline.getPaint().setFakeBoldText(true);

        binding.addMuc.setOnClickListener(new ProtectOnClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // If the extra chat buttons are enabled (the default), a menu is shown. Otherwise
                // the click goes straight to group creation.
                if (BuildConfigUtil.getBoolean("showChatExtBtn", true)) {
                    showPopupMenu();
                } else {
                    addGroupChat(getActivity());
                }
            }
        });
        binding.collect.setOnClickListener(new ProtectOnClickListener() {
            @Override
            protected void onSingleClick(View v) {
                OutInterfaceUtilKt.toFavGroupsAty((AppCompatActivity) requireActivity());
            }
        });

        binding.searchMsg.setOnClickListener(new ProtectOnClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // The search screen is launched from whichever activity is current, with no
                // transition animation.
                Activity activity = ActivityManager.getInstance().getCurrentActivity();
                activity.startActivity(new Intent(activity, ConcatSearchWithEtAty.class));
                activity.overridePendingTransition(0, 0);
            }
        });

        // The "全部" tab and its page are always present. Every other tab adds its title and its
        // page in the same step, so both lists stay aligned.
        ArrayList<String> stringList = new ArrayList<>(Arrays.asList("全部"));

        fragments.add(MsgFragment.newInstance());
        // Each switch reads server config first and uses the build config value as its default.
        // For example, with to-do off and the rest on, the tabs are "全部", favourites and service
        // at positions 0, 1 and 2.
        if (serverConfig.getBoolean("im_config.useTodoTab", BuildConfigUtil.getBoolean("useImTodo", true))) {
            stringList.add(serverConfig.getString("im_config.todoTabText", "待办"));
            fragments.add(ChatTodoFrag.newInstance());
        }
        if (serverConfig.getBoolean("im_config.useFavTab", BuildConfigUtil.getBoolean("useImFav", true))) {
            stringList.add(serverConfig.getString("im_config.favTabText", BuildConfigUtil.getString("imFavText", "收藏")));
            fragments.add(ChatFavFrag.newInstance());
        }
        if (serverConfig.getBoolean("im_config.useServiceTab", BuildConfigUtil.getBoolean("useChatService", true))) {
            stringList.add(serverConfig.getString("im_config.serviceTabText", "服务号"));
            fragments.add(ChatServiceFrag.newInstance());
        }

        for (String string : stringList) {
            TabLayout.Tab tab = binding.tab.newTab();
            binding.tab.addTab(tab.setText(string));
        }
        // The first tab starts selected, so it gets the custom title view straight away. The
        // listener then gives that view only to the selected tab.
        TabLayout.Tab tab = binding.tab.getTabAt(0);
        tab.setCustomView(getCustomTabView(tab));
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                tab.setCustomView(getCustomTabView(tab));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view puts the unselected tab back to the default look.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        viewPageAdapter = new ViewPageAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(viewPageAdapter);
        // Swiping is turned off, so pages change only through tab selection.
        binding.viewPager.setPagingEnabled(false);
        // A limit of 3 keeps up to three pages alive on each side, which covers all four possible
        // tabs.
        binding.viewPager.setOffscreenPageLimit(3);

        initEvent();

        concatSearchHelper = new ConcatSearchHelper(this, this.includeSearch, binding.layMessageSearch, new SearchListener() {
            @Override
            public void cancelSearch() {
                // Leaving search hides the dimming overlay and inline search frame and shows the
                // search entry again.
                binding.viewGray.setVisibility(View.GONE);
                includeSearch.getRoot().setVisibility(View.GONE);
                includeSearch.editSearchContent.clearFocus();
                binding.searchMsg.setVisibility(View.VISIBLE);
            }

            @Override
            public void unFocused() {
                // The inline search frame gets a minimum height of zero and one set of scroll
                // flags when it loses focus. It gets a 48 dp minimum and different flags when
                // focused.
                includeSearch.getRoot().setMinimumHeight(0);
                ((AppBarLayout.LayoutParams) includeSearch.getRoot().getLayoutParams()).setScrollFlags(21);
            }

            @Override
            public void focused() {
                includeSearch.getRoot().setMinimumHeight(DeviceUtil.dp2px(getActivity(), 48));
                ((AppBarLayout.LayoutParams) includeSearch.getRoot().getLayoutParams()).setScrollFlags(2);

                binding.viewGray.setVisibility(View.VISIBLE);
            }

            @Override
            public void textEmpty() {
                // The dimming overlay stays visible while the search text is empty and is hidden
                // once text has been typed.
                binding.viewGray.setVisibility(View.VISIBLE);
            }

            @Override
            public void textChanged() {
                binding.viewGray.setVisibility(View.GONE);
            }
        }, 7);
    }

    private View getCustomTabView(TabLayout.Tab tab) {
        // Inflates a separate tab_text layout for each call, showing the tab's current text.
        View view = View.inflate(getContext(), R.layout.tab_text, null);
        TextView tvTitle = view.findViewById(R.id.tab_content);
        tvTitle.setText(tab.getText());
        return view;
    }

    private void initEvent() {
        // Reflects the to-do count in the title of the tab at position 1. That tab is the to-do
        // tab when it is enabled, because it is added right after "全部".
        LiveEventBus.get("chatTodoChange", ChatTodoChangeEvent.class).observe(RecentMessageFrag.this, new Observer<ChatTodoChangeEvent>() {
            @Override
            public void onChanged(ChatTodoChangeEvent chatTodoChangeEvent) {
                int tipSz = chatTodoChangeEvent.getCount();
                boolean badge = serverConfig.getBoolean("im_config.useTodoTabBadge", BuildConfigUtil.getBoolean("useImTodoBadge", true));
                if (badge) {
                    // A count of 0 shows only the label. For example, a count of 3 with the
                    // default text gives "待办3".
                    binding.tab.getTabAt(1).setText(serverConfig.getString("im_config.todoTabText", "待办") + (tipSz == 0 ? "" : tipSz));
                }
            }
        });
    }

    @Override
    public void clickUser(String uid) {
        // Opens a one-to-one chat with the given user.
        startActivityWithClear(ChattingAty.newInstance(getActivity(), uid, ConversationType.SINGLE));
    }

    @Override
    public void clickMuc(String id) {
        // Opens a group chat by its id.
        startActivityWithClear(ChattingAty.newInstance(getActivity(), id, ConversationType.MUC));
    }

    private void showPopupMenu() {
        ServerConfig serverConfig = new ServerConfig();
        // Menu order is add group, then search subscriptions (only when that function is on), then
        // scan QR code. Positions in the click handler depend on this order.
        boolean hasSubscribe = serverConfig.getBoolean("function_list.subscribe_number", false);
        topRightMenu = new TopRightMenu(getActivity());
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem(R.drawable.menu_add_group_icon, getString(R.string.menu_add_group)));
        if (hasSubscribe) {
            menuItems.add(new MenuItem(R.drawable.menu_search_subscribe_icon, getString(R.string.menu_search_subscribe)));
        }
        // About 50 dp per item: 100 for two items and 150 for three.
        int height = hasSubscribe ? 150 : 100;
        menuItems.add(new MenuItem(R.drawable.menu_scan_qrcode_icon, getString(R.string.menu_scan_qrcode)));
        topRightMenu
                .setHeight(ConvertUtils.dp2px(height))
                .setWidth(ConvertUtils.dp2px(130))
                .showIcon(true)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        // With subscriptions on, positions are 0 add, 1 search and 2 scan. With
                        // them off, position 1 is scan, and position 2 does not exist.
                        if (position == 0) {
                            addGroupChat(getActivity());
                        } else if (position == 1 && hasSubscribe) {
                            ContactsService contactsService = ServiceManager.get(ContactsService.class);
                            if (contactsService != null) {
                                contactsService.startSearchSubscribeActivity();
                            }
                        } else if ((position == 1 && !hasSubscribe) || position == 2) {
                            QRCodeService qrCodeService = ServiceManager.get(QRCodeService.class);
                            if (qrCodeService != null) {
                                qrCodeService.scanQRCode();
                            }
                        }
                    }
                }).showAsDropDown(binding.addMuc, -ConvertUtils.dp2px(91), 0);
    }

    private void addGroupChat(Activity context) {
        BaseOutInterfaceKt.selectContactsUsers(new IConsumer<List<String>>() {
            @Override
            public void onComplete(List<String> data) {
                // A null selection is treated as too few members.
                if (data == null) {
                    ToastUtil.shortShow("创建群组，请至少选择2人！");
                    return;
                }
                // 选择结果不包括自己，需要添加自己
                if (!data.contains(ImUtil.getUserId())) {
                    // The current user is added only if not already present, so they are never
                    // counted twice.
                    data.add(ImUtil.getUserId());
                }
                // Counting the current user, at least 3 members are needed. Picking 2 others gives
                // 3, and the group is created. Picking 1 gives 2, and the toast is shown.
                if (data != null && data.size() >= 3) {
                    OutInterfaceUtilKt.createOrJoinGroup((AppCompatActivity) context, data, null, null, new IConsumerWithHttpError<String>() {
                        @Override
                        public void onSuccess(String data) {
                            // The success body is JSON parsed into CreateGroupResult. Its id opens
                            // the new group chat.
                            CreateGroupResult groupResult = new Gson().fromJson(data, CreateGroupResult.class);
                            startActivityWithClear(ChattingAty.newInstance(context, groupResult.getId(), ConversationType.MUC));
                        }

                        @Override
                        public void onError(int httpcode, String message) {
                            ToastUtil.shortShow("创建群组失败");
                        }
                    });
                } else {
                    ToastUtil.shortShow("创建群组，请至少选择2人！");
                }
            }
        });
    }


    @Override
    public boolean onBackPressed() {
        // Back is handled by the search helper, which is created in initView.
        return concatSearchHelper != null && concatSearchHelper.onBackPressed();
    }

    /**
     * Serves pages straight from the shared list. The count follows its size, so tabs and pages
     * must be added in matching order.
     */
    public class ViewPageAdapter extends FragmentPagerAdapter {
        ArrayList<ImBaseFragment> fragments;

        public ViewPageAdapter(FragmentManager fragmentManager, ArrayList<ImBaseFragment> fragmentList) {
            super(fragmentManager);
            this.fragments = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    public void onResume() {
        // Refreshing the title bar here applies any hideAddressIcon change made while the view was
        // not bound.
        updateTitlebar();

        super.onResume();
        setTextSize(binding.title);
        setTextSize(binding.addMuc);
        setTextSize(binding.collect);
        setTextSize(binding.addressBook);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void scroll2Unread() {
        // The current pager index selects the page. Only RecentChildFragment pages support jumping
        // to the unread position, and other pages ignore the request.
        ImBaseFragment imBaseFragment = fragments.get(binding.viewPager.getCurrentItem());
        if (imBaseFragment instanceof RecentChildFragment) {
            ((RecentChildFragment) imBaseFragment).lockToUnreadPosition();
        }

    }

    private void setTextSize(TextView textView) {
        // The original size is read from a view tag. The text is reset only when a positive size
        // was stored, otherwise its current size is kept.
        Float originSize = (Float) textView.getTag(cn.talrira.emp.mvvm.R.id.TEXT_SIZE_HELPER_ORIGIN_SIZE);
        if (originSize != null && originSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, originSize);
        }
    }
}
