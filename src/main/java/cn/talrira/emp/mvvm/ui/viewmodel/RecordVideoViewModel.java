/*
 * Backs the 录制视频 screen (RecordVideoActivity) over RecordVideoModel.
 */
package cn.talrira.emp.mvvm.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.ui.model.RecordVideoModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * Hilt lists this under its fully qualified class name, so RecordVideoActivity's default
 * view-model factory can build it.
 */
@HiltViewModel
public class RecordVideoViewModel extends BaseViewModel<RecordVideoModel> {

    /**
     * Hilt supplies the Application and a RecordVideoModel that RecordVideoModel_Factory builds
     * with its config already set.
     */
    @Inject
    public RecordVideoViewModel(@NonNull Application application, RecordVideoModel model) {
        super(application, model);
    }
}
