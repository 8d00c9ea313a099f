/*
 * 文件接收详情: backs the file-received detail screen (FileReceivedDetailFrag) over
 * FileReceivedDetailModel.
 */
package com.zennotec.im.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.talrira.emp.mvvm.base.BaseViewModel;

import com.zennotec.im.model.FileReceivedDetailModel;

import javax.inject.Inject;

public class FileReceivedDetailViewModel extends BaseViewModel<FileReceivedDetailModel> {

    @Inject
    public FileReceivedDetailViewModel(@NonNull Application application, FileReceivedDetailModel model) {
        super(application, model);
    }
}
