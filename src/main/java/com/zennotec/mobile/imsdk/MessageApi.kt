/*
 * Retrofit interface for the chat server's HTTP endpoints for conversations, messages and file
 * transfer. Retrofit builds the implementation, and each call returns an RxJava Single or
 * Completable that carries the request result. Relative paths resolve against the Retrofit base
 * URL, except uploadToUrl, which takes a full URL. Conversations are addressed by a cid string
 * plus the integer cType code.
 */
package com.zennotec.mobile.imsdk

import com.zennotec.mobile.imsdk.core.model.ConversationKey
import com.zennotec.mobile.imsdk.core.net.model.GetMessageListResult
import com.zennotec.mobile.imsdk.core.net.model.NetConversation
import com.zennotec.mobile.imsdk.core.net.model.NetDelMsgs
import com.zennotec.mobile.imsdk.core.net.model.NetReadBody
import com.zennotec.mobile.imsdk.core.net.model.SendMsgParam
import com.zennotec.mobile.imsdk.core.net.model.SendMsgResult
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

internal interface MessageApi {

    @GET("api/v1/chat/conversations_by_type")
    fun getConversationsByType(@Query("type") type: String?): Single<List<NetConversation>>

    @POST("api/v1/chat/conversations")
    fun getConversations(@Body ids: Collection<ConversationKey>): Single<List<NetConversation>>

    /**
     * FormUrlEncoded is required for the Field parameters, which are sent as a form body rather
     * than JSON.
     */
    @FormUrlEncoded
    @POST("api/v1/chat/conversation/top")
    fun setConversationToTop(@Field("cid") cid: String, @Field("cType") cType: Int, @Field("top") top: Boolean): Single<Boolean>

    @FormUrlEncoded
    @POST("api/v1/chat/conversation/todo")
    fun setConversationToTodo(@Field("cid") cid: String, @Field("cType") cType: Int, @Field("todo") top: Boolean): Single<Boolean>

    @FormUrlEncoded
    @POST("api/v1/chat/conversation/mute")
    fun setConversationMuted(@Field("cid") cid: String, @Field("cType") cType: Int, @Field("muted") muted: Boolean): Single<Boolean>

    /**
     * This DELETE carries no body, so the conversation is identified only by query parameters.
     */
    @DELETE("api/v1/chat/conversation/msg")
    fun deleteConversationMessages(
        @Query("cid") cid: String,
        @Query("cType") cType: Int,
    ): Single<Boolean>

    @POST("api/v1/chat/send")
    fun sendMessage(@Body msg: SendMsgParam): Single<SendMsgResult>

    @POST("api/v1/chat/forward")
    fun forwardMessage(@Body msg: SendMsgParam): Single<SendMsgResult>

    /**
     * The full URL given at each call replaces the base URL, and the RequestBody is uploaded as
     * is.
     */
    @PUT
    fun uploadToUrl(@Url url: String, @Body file: RequestBody): Single<String>

    /**
     * Retrofit leaves null query values out, so getMessageList() with defaults asks for up to 1000
     * messages with no id bounds.
     */
    @GET("api/v1/chat/msgs")
    fun getMessageList(
        @Query("startId") startId: Long? = null,
        @Query("endId") endId: Long? = null,
        @Query("limit") limit: Int = 1000
    ): Single<GetMessageListResult>

    @FormUrlEncoded
    @POST("api/v1/chat/msg/{msgId}/actions/recall")
    fun recallMessage(@Path("msgId") msgId: Long, @Field("cid") cid: String, @Field("cType") cType: Int): Single<SendMsgResult>

    @FormUrlEncoded
    @POST("api/v1/chat/msg/{msgId}/actions/burn")
    fun burnMessage(@Path("msgId") msgId: Long, @Field("cid") cid: String, @Field("cType") cType: Int): Single<SendMsgResult>

    /**
     * HTTP with hasBody = true is used because the plain DELETE annotation cannot send a body, and
     * NetDelMsgs has to go out as the body.
     */
    @HTTP(method = "DELETE", path = "api/v1/chat/msg", hasBody = true)
    fun deleteMessages(@Body delMsgs: NetDelMsgs): Single<Boolean>

    @DELETE("api/v1/chat/msg/{msgId}")
    fun deleteMessage(@Path("msgId") msgId: Long, @Query("cid") cid: String, @Query("cType") cType: Int): Single<Boolean>

    /**
     * Returns the whole Response so the caller can check the status code and headers, not only the
     * body string.
     */
    @GET("api/v1/chat/{cid}/files/actions/pre_sign")
    fun getPreSignedFileUrl(
        @Path("cid") cid: String,
        @Query("cType") cType: Int,
        @Query("fileType") fileType: Int,
        @Query("fileSize") fileSize: Long,
        @Query("md5") md5: String,
        @Query("name") name: String,
    ): Single<Response<String>>

    /**
     * Completable reports only success or failure, and any response body is ignored.
     */
    @POST("api/v1/chat/msg/{msgId}/actions/read")
    fun markAsRead(@Path("msgId") msgId: Long, @Query("cid") cid: String, @Query("cType") cType: Int, @Body readBody: NetReadBody): Completable

    @POST("api/v1/chat/msg/file/status")
    fun updateFileStatus(@Query("fileId") fileId: String, @Query("msgId") msgId: Long): Single<Boolean>
}
