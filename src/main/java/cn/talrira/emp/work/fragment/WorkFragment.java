/*
 * Drives the work tab. It seeds WorkViewModel from a JSON string in the host activity's intent,
 * then wires event-bus channels and view-model events to badges, pull-to-refresh and a drop-down
 * top menu. Per-app badge updates arrive on KEY_WORK_UPDATE_APP_BADGE, registered in onCreate
 * rather than with the other observers. Refresh requests and badge increments arrive on
 * LiveEventBus. The running total in badgeNumberCount is pushed to the home tab through
 * HomeService whenever it changes, and popupView lets the close event dismiss the menu that the
 * open event showed.
 */
package cn.talrira.emp.work.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.talrira.emp.mvvm.view.EmpTopDownPopupView;
import cn.talrira.emp.service.component.HomeService;
import cn.talrira.emp.work.BR;
import cn.talrira.emp.work.R;
import cn.talrira.emp.work.databinding.FragmentWorkBinding;
import cn.talrira.emp.work.databinding.ViewMenuSelectPageBinding;
import cn.talrira.emp.work.viewmodel.WorkViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.flexbox.FlexboxLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zennotec.aphone.base.liveEvent.LiveEvent;
import com.xiaojinzi.component.impl.service.ServiceManager;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WorkFragment extends Hilt_WorkFragment<FragmentWorkBinding, WorkViewModel> {

    /**
     * KEY_WORK_REFRESH carries a group id, KEY_WORK_UPDATE_APP_BADGE a JSON object read for
     * entryId and num, and KEY_ADD_BADGE_NUMBER an Integer delta added to the tab total.
     */
    public static final String KEY_WORK_REFRESH = "KEY_WORK_REFRESH";
    public static final String KEY_WORK_UPDATE_APP_BADGE = "KEY_WORK_UPDATE_APP_BADGE";

    public static final String KEY_ADD_BADGE_NUMBER = "KEY_ADD_BADGE_NUMBER";

    /**
     * Holds the top menu that is currently shown, so closeTopMenuEvent can dismiss it. It is
     * assigned only when openTopMenuEvent finds popupDocker.
     */
    private BasePopupView popupView;

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_work;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiveEvent.useJSONObject(KEY_WORK_UPDATE_APP_BADGE).observe(this, true, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // Null payloads are ignored; entryId and num are passed to updateAppBadge.
                if (jsonObject != null) {
                    String entryCode = jsonObject.getString("entryCode");
                    int num = jsonObject.getInteger("num");
                    String entryId = jsonObject.getString("entryId");
                    viewModel.updateAppBadge(entryId, num);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The whole work page arrives as a JSON string extra on the activity's intent and is
        // parsed here. Startup passes false to initData, while KEY_WORK_REFRESH passes a null
        // object with true.
        String workDataJson = getActivity().getIntent().getStringExtra("workDataJson");
        JSONObject jsonObject = JSON.parseObject(workDataJson);
        viewModel.initData(jsonObject, false);
        viewModel.refreshList(false);
    }

    @Override
    protected void initViewObservable() {
        // A refresh first rebuilds the items for the given group id, then reinitializes with no
        // JSON object and the flag set to true.
        LiveEventBus.get(KEY_WORK_REFRESH, String.class).observe(this, groupId -> {
            viewModel.initAppsGroupItems(groupId);
            viewModel.initData((JSONObject) null, true);
        });

        LiveEventBus.get(KEY_ADD_BADGE_NUMBER, Integer.class).observe(this, number -> {
            // Adds the posted delta to the running total, for example 3 plus 2 gives 5. The new
            // value then fires the badgeNumberCount observer below.
            viewModel.badgeNumberCount.setValue(viewModel.badgeNumberCount.getValue() + number);
        });

        viewModel.badgeNumberCount.observe(this, count -> {
            // HomeService is looked up on every change; when none is registered, the tab badge is
            // left as it is.
            HomeService homeService = ServiceManager.get(HomeService.class);
            if (homeService != null) {
                homeService.setTabBadgeNumber("work", count);
            }
        });

        viewModel.finishRefreshEvent.observe(this, empty -> {
            // Ends the pull-to-refresh animation once the view model reports that loading is done.
            binding.refreshLayout.finishRefresh();
        });

        viewModel.openTopMenuEvent.observe(this, empty -> {
            LinearLayout popupDocker = binding.popupDocker;
            // The popup is anchored at popupDocker and shows a shadow behind it; taps inside
            // topArrowTouch do not dismiss it.
            if (popupDocker != null) {
                FlexboxLayout topArrowTouch = binding.topArrowTouch;
                // isTopMenuOpened is set to true before showing and reset to false by the popup's
                // dismiss callback, so it follows every way the menu closes, including
                // closeTopMenuEvent.
                viewModel.isTopMenuOpened.setValue(true);
                // The menu layout is inflated without a parent and bound to this fragment's view
                // model, so actions in the menu act on the same state.
                ViewMenuSelectPageBinding topMenuBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_menu_select_page, null, false);
                topMenuBinding.setViewModel(viewModel);
                popupView = new XPopup.Builder(getActivity()).atView(popupDocker).hasShadowBg(true)
                        .notDismissWhenTouchInView(topArrowTouch).isClickThrough(true)
                        .asCustom(new EmpTopDownPopupView(getActivity(), topMenuBinding)).show();
                ((EmpTopDownPopupView) popupView).setOnDismiss(() -> {
                    viewModel.isTopMenuOpened.setValue(false);
                });
            }
        });

        viewModel.closeTopMenuEvent.observe(this, empty -> {
            popupView.dismiss();
        });
    }
}
