/*
 * Retrofit declarations for two portal GET endpoints, each returning LiveData that wraps an
 * HttpResponse, which needs a LiveData call adapter in the Retrofit instance that builds this
 * service.
 */
package com.zennotec.im.net;

import androidx.lifecycle.LiveData;

import com.zennotec.base.model.AppConfig;
import com.zennotec.portal.net.HttpResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MessageApis {

    /**
     * The configId argument replaces {id} in the path.
     */
    @GET("/portal-endpoint/api/v1/app/configs/{id}")
    LiveData<HttpResponse<AppConfig>> getAppConfig(@Path("id") String configId);

    /**
     * 获取文件在线预览的类型集合
     */
    @GET("/portal-chat/api/v1/chat/file/types/preview")
    LiveData<HttpResponse<List<String>>> getPreviewTypes();

}
