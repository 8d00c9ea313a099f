/*
 * 已读未读详情: backs the read-detail screen (ReadDetailFrag) over ReadDetailModel. messageText holds
 * the styled preview of the message and receiveTime its formatted time; the fragment fills both.
 */
package com.zennotec.im.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.BaseViewModel;

import com.zennotec.im.model.ReadDetailModel;

import javax.inject.Inject;

public class ReadDetailViewModel extends BaseViewModel<ReadDetailModel> {

    public MutableLiveData<CharSequence> messageText = new MutableLiveData<>();
    public MutableLiveData<String> receiveTime = new MutableLiveData<>();

    @Inject
    public ReadDetailViewModel(@NonNull Application application, ReadDetailModel model) {
        super(application, model);
    }
}
