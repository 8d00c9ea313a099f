/*
 * Calls the push server's endpoint through the app's Retrofit and reports the data of its answer.
 */
package com.zennotec.portal.lib.push.net;

import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.mvvm.callback.HttpApiWrapper;
import cn.talrira.emp.mvvm.callback.HttpCacheCallback;
import cn.talrira.emp.mvvm.retrofit.RetrofitManager;

import com.zennotec.portal.lib.push.data.PushNetConfig;

public class PushRetrofitHelperWrap {
    private final PushApi apiService = RetrofitManager.getInstance().create(PushApi.class);

    public AsyncCallback<PushNetConfig> getPushConfig() {
        return AsyncCallback.of(HttpCacheCallback.to("push_config", new HttpApiWrapper<>(apiService::getPushConfig)));
    }
}
