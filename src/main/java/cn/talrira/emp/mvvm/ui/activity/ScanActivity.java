/*
 * The QR-code scanner screen (route mvvm/scanQRCode). QRCodeServiceImpl opens it and waits for the
 * scanned text on LiveEventBus under QRCodeServiceImpl.KEY_QRCODE_RESULT. It binds
 * emp_activity_scan to ScanViewModel.
 */
package cn.talrira.emp.mvvm.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.mvvm.BR;
import cn.talrira.emp.mvvm.R;
import cn.talrira.emp.mvvm.ui.viewmodel.ScanViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 扫码
 */
@AndroidEntryPoint
public class ScanActivity extends Hilt_ScanActivity<ViewDataBinding, ScanViewModel> {

    @Override
    protected int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.emp_activity_scan;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
