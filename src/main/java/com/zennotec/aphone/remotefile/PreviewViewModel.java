/*
 * Backs the remote file preview page (PreviewFragment) over PreviewModel.
 */
package com.zennotec.aphone.remotefile;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.talrira.emp.mvvm.base.BaseViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Hilt's factory, the default one in Hilt_PreviewFragment, builds this view model under the key of
 * its fully qualified class name.
 */
@HiltViewModel
public class PreviewViewModel extends BaseViewModel<PreviewModel> {

    /**
     * PreviewModel_Factory supplies the model with its config already injected.
     */
    @Inject
    public PreviewViewModel(@NonNull Application application, PreviewModel model) {
        super(application, model);
    }
}
