/*
 * The subscription account search: it binds fragment_search_subscribe to
 * SearchSubscribeViewModel.
 */
package cn.talrira.emp.contacts.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.viewmodel.SearchSubscribeViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 搜索订阅号
 */
@AndroidEntryPoint
public class SearchSubscribeFragment extends Hilt_SearchSubscribeFragment<ViewDataBinding, SearchSubscribeViewModel> {

    /**
     * No initData or initViewObservable is overridden here, so this class reads no arguments; the
     * layout and the binding variable are all it sets.
     */
    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_subscribe;
    }

    @Override
    protected int initVariableId() {
        // The layout reaches SearchSubscribeViewModel through this variable id.
        return BR.viewModel;
    }
}
