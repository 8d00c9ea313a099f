/*
 * One tab of the read-detail screen (the users who have or have not read the message), binding
 * frag_read_detail_list to ReadDetailListViewModel.
 */
package com.zennotec.im.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennotec.im.BR;
import com.zennotec.im.R;
import com.zennotec.im.viewmodel.ReadDetailListViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ReadDetailListFrag extends Hilt_ReadDetailListFrag<ViewDataBinding, ReadDetailListViewModel> {

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.frag_read_detail_list;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
