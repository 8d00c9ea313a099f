/*
 * The chat extension manager page, bound to fragment_extension_manager. ExtensionManagerViewModel
 * is a plain ViewModel (the component builds it with no arguments), so it cannot be the page's
 * BaseViewModel type argument, which stays BaseViewModel.
 */
package cn.talrira.emp.im.extension.ui.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.im.extension.BR;
import cn.talrira.emp.im.extension.R;
import cn.talrira.emp.mvvm.base.BaseViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ExtensionManagerFragment extends Hilt_ExtensionManagerFragment<ViewDataBinding, BaseViewModel> {

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_extension_manager;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
