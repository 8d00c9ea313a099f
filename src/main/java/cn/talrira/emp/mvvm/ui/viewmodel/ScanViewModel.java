/*
 * Backs the 扫码 screen (ScanActivity) over ScanModel.
 */
package cn.talrira.emp.mvvm.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.ui.model.ScanModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Hilt lists this under its fully qualified class name, which lets ScanActivity's default
 * view-model factory create it.
 */
@HiltViewModel
public class ScanViewModel extends BaseViewModel<ScanModel> {

    /**
     * The ScanModel arrives with its repository and config already set by ScanModel_Factory.
     */
    @Inject
    public ScanViewModel(@NonNull Application application, ScanModel model) {
        super(application, model);
    }
}
