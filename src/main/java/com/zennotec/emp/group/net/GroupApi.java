/*
 * The group endpoints of the app's server (POST, JSON body, the server's usual envelope). The
 * first commit names none of them; their paths are kept here, in one place, and the backend
 * stand-in (backendstub.GroupApis) answers the same paths.
 */
package com.zennotec.emp.group.net;

import cn.talrira.emp.service.http.Response;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java9.util.concurrent.CompletableFuture;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GroupApi {
    /** {members: [user ids], groupType, groupName} → the new group's detail */
    @POST("interface/talrira/i/group/create")
    CompletableFuture<Response<JSONObject>> create(@Body JSONObject body);

    /** {id} → the group's detail with its users */
    @POST("interface/talrira/i/group/detail")
    CompletableFuture<Response<JSONObject>> detail(@Body JSONObject body);

    /** {} → the details of the session user's groups */
    @POST("interface/talrira/i/group/list")
    CompletableFuture<Response<JSONArray>> list(@Body JSONObject body);

    /** {} → the ids of the session user's favourite groups */
    @POST("interface/talrira/i/group/fav/list")
    CompletableFuture<Response<JSONArray>> favList(@Body JSONObject body);

    /** {id, fav} → true: the session user's favourite flag of the group */
    @POST("interface/talrira/i/group/fav")
    CompletableFuture<Response<Boolean>> fav(@Body JSONObject body);

    /** {id, memo} → the group's detail with its new memo */
    @POST("interface/talrira/i/group/memo")
    CompletableFuture<Response<JSONObject>> memo(@Body JSONObject body);

    /** {id, imids} → the group's detail with the managers added */
    @POST("interface/talrira/i/group/admin/add")
    CompletableFuture<Response<JSONObject>> addAdmins(@Body JSONObject body);

    /** {id, imids} → the group's detail with the managers removed */
    @POST("interface/talrira/i/group/admin/del")
    CompletableFuture<Response<JSONObject>> delAdmins(@Body JSONObject body);

    /** {groupId} → the group's shared files */
    @POST("interface/talrira/i/group/file/list")
    CompletableFuture<Response<JSONArray>> files(@Body JSONObject body);

    /** a shared file {groupId, parentId, srcType, source, name, size, senderId, sendTime} → the file as kept */
    @POST("interface/talrira/i/group/file/add")
    CompletableFuture<Response<JSONObject>> addFile(@Body JSONObject body);

    /** {id, name} → the group's detail with its new name */
    @POST("interface/talrira/i/group/rename")
    CompletableFuture<Response<JSONObject>> rename(@Body JSONObject body);
}
