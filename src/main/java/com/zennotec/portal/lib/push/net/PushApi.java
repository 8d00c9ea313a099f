/*
 * The push server's endpoint, answered for the session user.
 */
package com.zennotec.portal.lib.push.net;

import cn.talrira.emp.service.http.Response;

import com.zennotec.portal.lib.push.data.PushNetConfig;

import java9.util.concurrent.CompletableFuture;

import retrofit2.http.POST;

public interface PushApi {

    @POST("interface/talrira/i/push/config")
    CompletableFuture<Response<PushNetConfig>> getPushConfig();
}
