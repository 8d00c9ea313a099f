/*
 * The video recording screen (route mvvm/recordVideo). RecordVideoServiceImpl opens it and waits
 * for one Pair (the video path and a Boolean) on LiveEventBus under
 * RecordVideoServiceImpl.KEY_RECORD_VIDEO_RESULT. It binds emp_activity_record_video to
 * RecordVideoViewModel.
 */
package cn.talrira.emp.mvvm.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.mvvm.BR;
import cn.talrira.emp.mvvm.R;
import cn.talrira.emp.mvvm.ui.viewmodel.RecordVideoViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 录制视频
 */
@AndroidEntryPoint
public class RecordVideoActivity extends Hilt_RecordVideoActivity<ViewDataBinding, RecordVideoViewModel> {

    @Override
    protected int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.emp_activity_record_video;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
