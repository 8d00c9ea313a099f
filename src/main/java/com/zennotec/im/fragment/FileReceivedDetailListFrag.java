/*
 * One list of the file-received detail screen (the users who have or have not received the file),
 * binding frag_file_received_detail_list to FileReceivedDetailListViewModel.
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
import com.zennotec.im.viewmodel.FileReceivedDetailListViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FileReceivedDetailListFrag extends Hilt_FileReceivedDetailListFrag<ViewDataBinding, FileReceivedDetailListViewModel> {

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.frag_file_received_detail_list;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
