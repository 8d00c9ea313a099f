/*
 * Backs the search-to-add screen: the typed text, and a search of the server's users
 * (user/contact/search) for those the local store doesn't hold.
 */
package cn.talrira.emp.contacts.external.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.talrira.emp.mvvm.base.BaseModel
import cn.talrira.emp.mvvm.base.BaseViewModel
import cn.talrira.emp.mvvm.callback.HttpCallback
import cn.talrira.emp.service.callback.IHttpCallback
import cn.talrira.emp.service.entity.User
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

class AddFriendViewModel(application: Application) :
    BaseViewModel<BaseModel>(application, BaseModel()) {

    val searchText = MutableLiveData<String>()

    interface ISearchCallback {
        fun onSuccess(userList: List<User>)
        fun onError()
    }

    /** Asks the server for the users matching text; none found or a failure is an error. */
    fun doSearch(text: String?, callback: ISearchCallback) {
        HttpCallback.of(httpApi.contactSearchFriend(JSONObject().fluentPut("keyword", text)))
            .onComplete(object : IHttpCallback<JSONArray> {
                override fun onSuccess(data: JSONArray?, timestamp: Long) {
                    val users = data?.toJavaList(User::class.java)
                    if (users.isNullOrEmpty()) callback.onError() else callback.onSuccess(users)
                }

                override fun onError(code: Int, msg: String) {
                    callback.onError()
                }
            })
    }
}
