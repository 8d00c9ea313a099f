/*
 * Opens the contact screens, looks up a user on the server to build the friend-invite screen,
 * syncs friends and pending invites into Realm, and deletes friends. Sync starts two requests,
 * each resuming from its own timestamp in the per-user MMKV store, and returns one future that
 * finishes when both have finished. Friends are written with the external flag set. Incoming
 * invites are stored as disabled records with status INVITE, so both sets share one user table.
 */
package cn.talrira.emp.contacts.external.service

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import cn.talrira.emp.contacts.dao.UserDao
import cn.talrira.emp.contacts.entity.User as UserRealObject
import cn.talrira.emp.contacts.external.activity.AddFriendInviteActivity
import cn.talrira.emp.contacts.external.activity.ExternalContactActivity
import cn.talrira.emp.contacts.external.activity.NewFriendActivity
import cn.talrira.emp.contacts.external.activity.SearchFriendActivity
import cn.talrira.emp.mvvm.base.BaseService
import cn.talrira.emp.mvvm.callback.HttpCallback
import cn.talrira.emp.mvvm.util.ActivityUtils
import cn.talrira.emp.service.callback.IConsumerWithHttpError
import cn.talrira.emp.service.callback.IHttpCallback
import cn.talrira.emp.service.component.ContactsExternalService
import cn.talrira.emp.service.component.LoginService
import cn.talrira.emp.service.entity.User
import cn.talrira.emp.service.entity.UserInfo

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.zennotec.aphone.base.mmkv.MMKVUtil
import com.xiaojinzi.component.impl.service.ServiceManager

import io.realm.Realm


import java9.util.concurrent.CompletableFuture

class ContactsExternalServiceImpl : BaseService(), ContactsExternalService {

    override fun startNewContactsActivity(context: Context) {
        NewFriendActivity.starActivity(context)
    }

    override fun startSearchToAddContactsActivity(context: Context) {
        SearchFriendActivity.starActivity(context)
    }

    /**
     * Only one identifier is sent, picked in the order id, userId, imid, and if all are empty the
     * request carries an empty JSON object. On success the reply is mapped into a User, with the
     * server's userId as the global id and lightUserId as the local userId. That User is passed to
     * the invite screen under the key user.
     */
    override fun startAddContactsActivity(context: Context?, user: User?) {
        val jsonParam = JSONObject()
        if (!TextUtils.isEmpty(user?.id)) {
            jsonParam.fluentPut("id", user?.id)
        } else if (!TextUtils.isEmpty(user?.userId)) {
            jsonParam.fluentPut("userId", user?.userId)
        } else if (!TextUtils.isEmpty(user?.imid)) {
            jsonParam.fluentPut("imId", user?.imid)
        }
        HttpCallback.of(httpApi.getUserInfo(jsonParam)).onComplete(object : IHttpCallback<UserInfo> {
            override fun onSuccess(data: UserInfo?, timestamp: Long) {
                // A null reply opens no screen.
                if (data == null) return
                val user = User.Builder.of(data).globalUserId(data.userId)
                    .userId(data.lightUserId).userName(data.userName).userImg(data.userImg)
                    .fullIndex(data.fullIndex).build()
                ActivityUtils.startActivity(
                    Intent(context, AddFriendInviteActivity::class.java).putExtra(
                        "user",
                        user
                    )
                )
            }

            // Failures open nothing and are not reported to the caller.
            override fun onError(code: Int, msg: String) {

            }

        })
    }

    override fun startMyContactsActivity(context: Context, isSelectMode: Boolean?) {
        ExternalContactActivity.starActivity(context, isSelectMode)
    }

    /**
     * A positive timestamp overrides both stored resume points, while zero or a negative value
     * uses each stored value, which is 0 on first run. For example, a call with 0 and a stored
     * friend timestamp of 1000 queries friends changed since 1000.
     */
    override fun asyncMyContactsList(timestamp: Long): CompletableFuture<Void> {
        // The logged-in user is read once here and later set as owner of newly created invite
        // records.
        val loginService: LoginService? = ServiceManager.get(LoginService::class.java);
        val userInfo = loginService?.loadUserInfo()
        val localLastQueryTime =
            MMKVUtil.getUserMMKV().getLong("contact_my_contact_timestamp", 0L)
        var lastQueryTime: Long = localLastQueryTime
        if (timestamp > 0) {
            lastQueryTime = timestamp
        }
        val myContactFuture = httpApi.queryContactFriend(
            JSONObject().apply {
                put("timestamp", lastQueryTime)
            }
        ).thenApplyAsync {
            // This block runs in thenApplyAsync, and because a Realm instance is tied to the
            // thread that opened it, the instance is opened and closed inside the block.
            val data = it.data as JSONArray?
            if (!data.isNullOrEmpty()) {
                Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    for (index in 0 until data.size) {
                        val jsonObject = data.getJSONObject(index)
                        val status = jsonObject.getString("status")
                        val isDeleted = "DELETE".equals(status)
                        Log.i("queryContactFriend", "asyncMyContactsList: $jsonObject");
                        val jsonUserObject = jsonObject.getJSONObject("user")
                        // Entries without a user object are skipped.
                        if (!jsonUserObject.isNullOrEmpty()) {
                            val createUserRealObject =
                                UserDao.createUserRealObject(it, jsonUserObject)
                            // Each user object becomes a record marked as an enabled external
                            // contact, with the entry's status, source, memo and note name copied
                            // onto it.
                            createUserRealObject.isExternalContact = true
                            createUserRealObject.isEnabled = !isDeleted
                            createUserRealObject.status = jsonObject.getString("status")
                            createUserRealObject.fromType = jsonObject.getString("fromType")
                            createUserRealObject.fromMemo = jsonObject.getString("fromMemo")
                            createUserRealObject.noteName = jsonObject.getString("noteName")
                            // contactRightFlag falls back to 3 when the server omits it.
                            var contactRightFlag = 3
                            if (jsonUserObject.containsKey("contactRightFlag")) {
                                contactRightFlag =
                                    jsonUserObject.getIntValue("contactRightFlag");
                            }
                            createUserRealObject.contactRightFlag = contactRightFlag
                        }
                    }
                }
                }
            }
            // The resume point is the server's time of the reply, and it is saved even when the
            // reply list is empty.
            MMKVUtil.getUserMMKV()
                .saveLong("contact_my_contact_timestamp", it.timestamp)
        }
        // Invites keep a resume point separate from the friend list, so each query advances on its
        // own.
        val inviteContsctQueryTime = MMKVUtil.getUserMMKV().getLong("contact_new_contact_invite_timestamp", 0L)
        var queryTime: Long = inviteContsctQueryTime
        if (timestamp > 0) {
            queryTime = timestamp
        }
        val newContactFuture = HttpCallback.of(
            httpApi.queryContactInviteList(
                JSONObject().apply {
                    put("timestamp", queryTime)
                }
            )
        ).onComplete(object : IHttpCallback<JSONArray> {
            override fun onSuccess(json: JSONArray?, timestamp: Long) {
                val data = json?.toJavaList(UserInfo::class.java)
                if (!data.isNullOrEmpty()) {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            // Each invite is matched first on both lightUserId and userId, then on
                            // lightUserId alone. A match is disabled in place. Otherwise a new
                            // record, with userId as its primary key, is created as a disabled
                            // internal contact owned by the logged-in user.
                            data.forEach { inviteUserInfo ->
                                var userRealObject: UserRealObject? =
                                    realm.where(UserRealObject::class.java).equalTo("lightUserId", inviteUserInfo.lightUserId)
                                        .equalTo("userId", inviteUserInfo.userId).findFirst()
                                if (null == userRealObject) {
                                    userRealObject = realm.where(UserRealObject::class.java)
                                        .equalTo("lightUserId", inviteUserInfo.lightUserId).findFirst()
                                }

                                if (null != userRealObject) {
                                    userRealObject.isEnabled = false
                                } else {
                                    userRealObject = realm.createObject(
                                        UserRealObject::class.java,
                                        inviteUserInfo.userId
                                    )
                                    userRealObject.isInternalContact = true
                                    userRealObject.isExternalContact = false
                                    userRealObject.lightUserId = inviteUserInfo.lightUserId
                                    userRealObject.userName = inviteUserInfo.userName
                                    userRealObject.userId = inviteUserInfo.userId
                                    userRealObject.isEnabled = false
                                    userRealObject.owner = userInfo
                                }
                                // Matched or new, every record ends with status INVITE.
                                userRealObject.status = "INVITE"
                                // This timestamp is the server value given to onSuccess, which
                                // shadows the method's own timestamp parameter.
                                MMKVUtil.getUserMMKV().saveLong("contact_new_contact_invite_timestamp", timestamp)
                            }
                        }
                    }
                }

            }
        })
        // The returned future finishes only after both the friend sync and the invite sync, and it
        // finishes exceptionally if either one fails.
        val future = CompletableFuture.allOf(myContactFuture, newContactFuture)
        return future
    }

    /**
     * The local entry is removed only after the server confirms the deletion, and both outcomes
     * are passed on to the optional consumer.
     */
    override fun deleteMyContactByUserId(userId: String?, iConsumerWithError: IConsumerWithHttpError<Int>?) {
        val jsonParam = JSONObject()
        jsonParam.put("userId", userId)
       HttpCallback.of(httpApi.contactDeleteFriend(jsonParam)).onComplete(object:IHttpCallback<Int>{
            override fun onSuccess(data: Int?, timestamp: Long) {
                UserDao().deleteMyContactList(userId);
                iConsumerWithError?.onSuccess(data)
            }

            override fun onError(code: Int, msg: String) {
                iConsumerWithError?.onError(code, msg)
            }
        })
    }

    /**
     * Unlike startAddContactsActivity, this does no server lookup and passes the given UserInfo
     * straight to the invite screen under the same user key.
     */
    override fun toApplyFriend(context: Context?, userInfo: UserInfo?) {
        ActivityUtils.startActivity(
            Intent(context, AddFriendInviteActivity::class.java).putExtra(
                "user",
                userInfo
            )
        )
    }

}
