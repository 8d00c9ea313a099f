/*
 * 文件接收详情: the page of the file-received detail screen, binding frag_file_received_detail to
 * FileReceivedDetailViewModel, like ReadDetailFrag does for read receipts.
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
import com.zennotec.im.viewmodel.FileReceivedDetailViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FileReceivedDetailFrag extends Hilt_FileReceivedDetailFrag<ViewDataBinding, FileReceivedDetailViewModel> {

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.frag_file_received_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
