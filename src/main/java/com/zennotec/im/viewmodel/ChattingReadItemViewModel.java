/*
 * Backs the read state shown under a chat message, over ChattingReadItemModel.
 */
package com.zennotec.im.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.talrira.emp.mvvm.base.BaseViewModel;

import com.zennotec.im.model.ChattingReadItemModel;

import javax.inject.Inject;

public class ChattingReadItemViewModel extends BaseViewModel<ChattingReadItemModel> {

    @Inject
    public ChattingReadItemViewModel(@NonNull Application application, ChattingReadItemModel model) {
        super(application, model);
    }
}
