/*
 * The remote file preview page, binding fragment_preview to PreviewViewModel.
 */
package com.zennotec.aphone.remotefile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennotec.aphone.BR;
import com.zennotec.aphone.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 文件预览
 */
@AndroidEntryPoint
public class PreviewFragment extends Hilt_PreviewFragment<ViewDataBinding, PreviewViewModel> {

    /**
     * Only the layout resource id, fragment_preview, is returned; the inflater, container and
     * saved state are not used here.
     */
    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_preview;
    }

    /**
     * BR.viewModel is the data-binding id of a layout variable named viewModel, so
     * fragment_preview must declare a variable of that name to receive the page's
     * PreviewViewModel.
     */
    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
