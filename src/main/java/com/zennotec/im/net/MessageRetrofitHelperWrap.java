/*
 * Thin wrapper that builds the MessageApis service through RetrofitHelper and passes each call
 * straight through, returning the same LiveData.
 */
package com.zennotec.im.net;

import androidx.lifecycle.LiveData;

import com.zennotec.base.model.AppConfig;
import com.zennotec.portal.net.HttpResponse;
import com.zennotec.portal.net.helper.RetrofitHelper;

import java.util.List;

public class MessageRetrofitHelperWrap {

    private RetrofitHelper<MessageApis> helper = new RetrofitHelper<>(MessageApis.class);

    /**
     * Static, so each new instance replaces the shared service with the one from its own helper,
     * and every instance then uses the most recently created service.
     */
    private static MessageApis apiService;

    /**
     * Assigns the service used by both methods, so it must run before either of them is called.
     */
    public MessageRetrofitHelperWrap() {
        apiService = helper.getApiService();
    }

    public LiveData<HttpResponse<List<String>>> getPreviewTypes(){
        return apiService.getPreviewTypes();
    }

    public LiveData<HttpResponse<AppConfig>> getAppConfig(String configId){
        return apiService.getAppConfig(configId);
    }

}
