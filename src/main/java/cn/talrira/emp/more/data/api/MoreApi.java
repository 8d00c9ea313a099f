/*
 * The more module's data api, bound to MoreApiImpl as a singleton (see MoreApiModule). Use cases
 * such as EditPasswordPhoneVerifyUseCase receive it by injection.
 */
package cn.talrira.emp.more.data.api;

import cn.talrira.emp.service.http.Response;

import java9.util.concurrent.CompletableFuture;

public interface MoreApi {

    /**
     * Has the server send an SMS code to mobile; the answer is the server's message.
     */
    CompletableFuture<Response<String>> sendCode(String mobile);
}
