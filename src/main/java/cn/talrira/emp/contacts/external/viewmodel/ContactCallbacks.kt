/*
 * The reply handlers ContactViewModel hands its requests to: each closes the loading dialog and
 * reports through the view model's LiveData.
 */
package cn.talrira.emp.contacts.external.viewmodel

import android.content.Context
import cn.talrira.emp.contacts.dao.UserDao
import cn.talrira.emp.contacts.external.view.LoadDialog
import cn.talrira.emp.service.callback.IHttpCallback
import cn.talrira.emp.service.component.ContactsExternalService
import cn.talrira.emp.service.entity.UserInfo
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ThreadUtils
import com.xiaojinzi.component.impl.service.ServiceManager

/** user/userInfo: the user's details into userInfo. */
class GetUserDetailCallback(private val context: Context, private val viewModel: ContactViewModel) :
    IHttpCallback<UserInfo> {
    override fun onSuccess(data: UserInfo?, timestamp: Long) {
        LoadDialog.dismiss(context)
        viewModel.userInfo.postValue(data)
    }

    override fun onError(code: Int, msg: String) {
        LoadDialog.dismiss(context)
    }
}

/**
 * user/contact/doInvite: an answered invitation. An accepted one ("agree") makes a friend, so the
 * friends are synced into the local store before the screen closes.
 */
class DoInviteCallback(
    private val context: Context,
    private val tag: String,
    private val viewModel: ContactViewModel
) : IHttpCallback<Void> {
    override fun onSuccess(data: Void?, timestamp: Long) {
        val sync = if (tag == "agree") {
            ServiceManager.get(ContactsExternalService::class.java)?.asyncMyContactsList(0L)
        } else null
        if (sync == null) {
            done()
        } else {
            sync.whenComplete { _, _ -> ThreadUtils.runOnUiThread { done() } }
        }
    }

    private fun done() {
        LoadDialog.dismiss(context)
        viewModel.finish()
    }

    override fun onError(code: Int, msg: String) {
        LoadDialog.dismiss(context)
        viewModel.toastError(msg)
    }
}

/** user/contact/queryInvite.token: the invitations into queryInvite. */
class QueryInviteCallback(private val context: Context, private val viewModel: ContactViewModel) :
    IHttpCallback<JSONArray> {
    override fun onSuccess(data: JSONArray?, timestamp: Long) {
        LoadDialog.dismiss(context)
        viewModel.queryInvite.postValue(ArrayList(data?.toJavaList(AddFriendBean::class.java) ?: listOf()))
    }

    override fun onError(code: Int, msg: String) {
        LoadDialog.dismiss(context)
    }
}

/** user/contact/delete: the friend leaves the local store and delete reports the id. */
class DeleteFriendCallback(
    private val userId: String?,
    private val viewModel: ContactViewModel,
    private val params: JSONObject,
    private val context: Context
) : IHttpCallback<Int> {
    override fun onSuccess(data: Int?, timestamp: Long) {
        UserDao().deleteMyContactList(userId)
        viewModel.delete.postValue(userId)
    }

    override fun onError(code: Int, msg: String) {
        viewModel.toastError(msg)
    }
}
