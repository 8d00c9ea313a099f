/*
 * Runs the main home screen. It binds HomeViewModel's tab list to a tab layout and view pager, and
 * on tablets it adds an EmptyFragment to a side container. It listens on an event bus for per-tab
 * badge counts, shows them on the tabs and updates the app icon badge as the "app_badge" config
 * says. It prompts once per launch when notifications are disabled, unless the user opted out.
 * Enter, resume, new-intent and destroy are reported to HomeBehaviorProvider, and back press on a
 * phone needs two presses within two seconds to exit.
 */
package cn.talrira.emp.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import cn.talrira.emp.home.BR;
import cn.talrira.emp.home.R;
import cn.talrira.emp.home.behavior.HomeBehaviorProvider;
import cn.talrira.emp.home.databinding.ActivityHomeBinding;
import cn.talrira.emp.home.databinding.ViewMenuNotifyConfigBinding;
import cn.talrira.emp.home.fragment.EmptyFragment;
import cn.talrira.emp.home.model.TabBadgeModel;
import cn.talrira.emp.home.viewmodel.HomeViewModel;
import cn.talrira.emp.mvvm.base.AnimationType;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.mvvm.config.ThemeManager;
import cn.talrira.emp.mvvm.util.DeviceUtils;
import cn.talrira.emp.mvvm.util.ViewUtils;
import cn.talrira.emp.mvvm.view.EmpBottomPopupWindow;
import cn.talrira.emp.mvvm.view.badge.BGABadgeFrameLayout;
import cn.talrira.emp.service.common.CommonService;
import cn.talrira.emp.service.component.LoginService;
import cn.talrira.emp.service.helper.ActivityManager;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zennotec.aphone.base.mmkv.MMKVUtil;
import com.xiaojinzi.component.impl.service.ServiceManager;

/**
 * 程序主页面
 */
public class HomeActivity extends Hilt_HomeActivity<ActivityHomeBinding, HomeViewModel> {

    /**
     * Event bus key; the payload is a Pair of tab code and badge count.
     */
    public final static String KEY_SET_TAB_BADGE_NUMBER = "KEY_SET_TAB_BADGE_NUMBER";
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long exitTime;

    @Override
    protected void initBeforeOnCreate() {
        setAnimation(AnimationType.FadeInOut);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the activity is fully created before the hook runs.
        HomeBehaviorProvider.getInstance().onEnterHome(this);
        ThemeManager.updateTheme();
    }

    @Override
    protected void onResume() {
        super.onResume();
        HomeBehaviorProvider.getInstance().onBackToHome(this);
    }

    @Override
    protected void onDestroy() {
        // Reported before super.onDestroy, while the activity is still intact.
        HomeBehaviorProvider.getInstance().onExitHome(this);
        super.onDestroy();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        if (DeviceUtils.isTablet()) {
            // Only tablets get the side container filled with EmptyFragment.
            FragmentUtils.add(getSupportFragmentManager(), new EmptyFragment(), R.id.fragment_container);
        }
        setEnableImmersion(true);
        return R.layout.activity_home;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initData() {
        viewModel.initData();
    }

    @Override
    protected void initViewObservable() {
        super.initTabletObservable(R.id.fragment_container);

        LiveEventBus.get(KEY_SET_TAB_BADGE_NUMBER, Pair.class).observe(this, v -> {
            String code = String.valueOf(v.first);
            // The second element must print as a decimal integer, because it passes through
            // String.valueOf and Integer.parseInt.
            int num = Integer.parseInt(String.valueOf(v.second));
            int index = viewModel.getIndexByName(code);
            // -1 means no tab has this code; the count check also rejects an index beyond the tabs
            // that are built. For example, Pair("im", 3) sets the badge of the im tab to 3 and
            // saves that count.
            if (index != -1 && binding.homeTabLayout.getTabCount() > index) {
                BGABadgeFrameLayout badgeFrameLayout = ((BGABadgeFrameLayout)binding.homeTabLayout.getTabAt(index).getCustomView());
                ViewUtils.setBadgeNumber(badgeFrameLayout, num);
                TabBadgeModel.saveTabBadge(code, num);
            }

            // The app icon badge is recomputed on every event, even when no tab matched the code.
            LoginService loginService = ServiceManager.get(LoginService.class);
            if (loginService != null) {
                String appBadge = loginService.getFunctionListConfig().getString("app_badge");
                // workNum and chatNum reuse the saved count of the work or im tab, apiBadge asks
                // the view model for a count, and any other value leaves the icon badge alone.
                if ("workNum".equals(appBadge)) {
                    int sumNum = TabBadgeModel.getTabBadge("work");
                    ServiceManager.get(CommonService.class).setBadge(sumNum);
                } else if ("chatNum".equals(appBadge)){
                    int sumNum = TabBadgeModel.getTabBadge("im");
                    ServiceManager.get(CommonService.class).setBadge(sumNum);
                } else if("apiBadge".equals(appBadge)){
                    viewModel.getBadge(num1 -> ServiceManager.get(CommonService.class).setBadge(num1));
                }
            }
        });
    }

    @Override
    protected void initAfterBinding() {
        viewModel.tabItemList.observe(this, items -> {
            // This runs again on each emission, rebuilding the tabs before the default tab is
            // selected, so that the tab exists when it is picked.
            binding.homeTabLayout.setupWithViewPager2(binding.homeViewPager, items);
            // 选中tab
            viewModel.selectDefaultTab();
        });
        checkAppNotificationEnable();
    }

    private void checkAppNotificationEnable(){
        boolean notifyEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        // The prompt appears only when notifications are off and the user has not chosen never to
        // be reminded.
        if (!notifyEnabled) {
            boolean closeAndNotAlertAgain = MMKVUtil.getDefault().getBoolean("app_notify_close_and_not_alert_again",false);
            if(!closeAndNotAlertAgain) {
                ViewMenuNotifyConfigBinding namesug = ViewMenuNotifyConfigBinding.inflate(LayoutInflater.from(this), null, false);
                BasePopupView popupView = new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asCustom(new EmpBottomPopupWindow(this, namesug))
                        .show();
                namesug.llItemSettingNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openNotificationSettingsForApp(HomeActivity.this);
                        popupView.dismiss();
                    }
                });
                namesug.llItemNoNotifyAgain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupView.dismiss();
                        // The confirm text warns that once the reminder is off, notifications can
                        // only be re-enabled in the phone settings.
                        viewModel.showConfirmDialog("关闭提醒,您只能在手机设置中手动开启", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // This stored flag suppresses the prompt on all later checks.
                                MMKVUtil.getDefault().saveBoolean("app_notify_close_and_not_alert_again",true);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                // Cancelling runs the check again, which shows the popup again
                                // while notifications are still off.
                                checkAppNotificationEnable();
                            }
                        });
                    }
                });
                namesug.llItemNextTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Next time only dismisses the popup; the prompt returns on the next
                        // initAfterBinding.
                        popupView.dismiss();
                    }
                });
            }
        }
    }

    private void openNotificationSettingsForApp(Context context) {
        Intent intent = new Intent();

        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // The app_package and app_uid extras are set next to Settings.EXTRA_APP_PACKAGE, so
        // settings screens that read either form find this app.
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // On a tablet with fragments stacked in the side container, back uses the default
        // handling; otherwise the two-press exit applies.
        if (DeviceUtils.isTablet() && fragmentStack.size() > 0) {
            super.onBackPressed();
        } else {
            backPressed();
        }
    }

    private void backPressed() {
        // For example, a press at 10000 ms stores the time and shows a toast. A press at 11500 ms
        // is 1500 ms later, which is below 2000, so it records a manual exit and finishes all
        // activities. A press at 12500 ms instead shows the toast again and resets the time.
        if ((System.currentTimeMillis() - exitTime) < 2000) {
            ServiceManager.get(LoginService.class).saveManualExit();
            ActivityManager.getInstance().finishAllActivity();
        } else {
            exitTime = System.currentTimeMillis();
            ToastUtils.showShort(getString(R.string.home_exit));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Records the last touch coordinates, truncated to int, before normal dispatch, so they
        // are set for any handler reached by this event.
        EmpInfoHelper.getX = (int) ev.getX();
        EmpInfoHelper.getY = (int) ev.getY();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to the running instance triggers the same enter-home hook as
        // onCreate.
        HomeBehaviorProvider.getInstance().onEnterHome(this);
    }
}
