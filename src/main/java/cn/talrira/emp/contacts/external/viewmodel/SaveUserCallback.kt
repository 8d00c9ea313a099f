/*
 * Handles a user-info response. It always closes the loading dialog first; on success it stores
 * the user locally with organRightFlag and contactRightFlag both set to 0, and on error it does
 * nothing more.
 */
package cn.talrira.emp.contacts.external.viewmodel

import android.content.Context

import cn.talrira.emp.contacts.dao.UserDao
import cn.talrira.emp.contacts.entity.User
import cn.talrira.emp.contacts.external.view.LoadDialog
import cn.talrira.emp.service.callback.IHttpCallback
import cn.talrira.emp.service.entity.UserInfo

class SaveUserCallback(private val context: Context) : IHttpCallback<UserInfo> {

    override fun onSuccess(userInfoData: UserInfo?, timestamp: Long) {
        LoadDialog.dismiss(context)
        val user = User(userInfoData)
        user.organRightFlag = 0
        user.contactRightFlag = 0
        UserDao().save(user)
    }

    override fun onError(code: Int, msg: String) {
        LoadDialog.dismiss(context)
    }
}
