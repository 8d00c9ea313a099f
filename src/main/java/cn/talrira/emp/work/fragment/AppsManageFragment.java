/*
 * Hosts the app-management screen. It reads the group id from the fragment arguments and hands it
 * to AppsManageViewModel. It then subscribes to two sticky LiveEventBus channels that can feed
 * style data and app data into the same view model again. The view model signals list changes
 * through recyclerNotifyChanged, and the fragment answers each one with a full adapter refresh.
 * The argument-based initData call runs first, so any sticky value replayed on subscription is
 * applied after it.
 */
package cn.talrira.emp.work.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.work.BR;
import cn.talrira.emp.work.R;
import cn.talrira.emp.work.databinding.FragmentAppsManageBinding;
import cn.talrira.emp.work.viewmodel.AppsManageViewModel;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AppsManageFragment extends Hilt_AppsManageFragment<FragmentAppsManageBinding, AppsManageViewModel> {
    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_apps_manage;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Sticky channel keys. Because initData subscribes with observeSticky, the last value posted
     * before this fragment subscribed is delivered as soon as it does.
     */
    public static final String KEY_CUSTOM_STYLE_INIT = "KEY_CUSTOM_STYLE_INIT";
    public static final String KEY_APPS_MANAGE_INIT = "KEY_APPS_MANAGE_INIT";


    @Override
    protected void initData() {
        String appsGroupId = getArguments().getString("appsGroupId");
        viewModel.initData(appsGroupId);
        LiveEventBus.get(KEY_CUSTOM_STYLE_INIT, JSONObject.class).observeSticky(this, object -> viewModel.initCustomStyle(object));
        // The payload type is a raw Pair, so this calls the view model's Pair overload of
        // initData, not the String one used above.
        LiveEventBus.get(KEY_APPS_MANAGE_INIT, Pair.class).observeSticky(this, pair -> viewModel.initData(pair));
    }

    @Override
    protected void initViewObservable() {
        // Each change signal redraws the whole list with notifyDataSetChanged rather than
        // item-level updates, so the recycler's adapter must already be attached when the event
        // fires.
        viewModel.recyclerNotifyChanged.observe(this, empty -> {
            RecyclerView.Adapter adapter = binding.appsManageRecycler.getAdapter();
            adapter.notifyDataSetChanged();
        });
    }
}
