/*
 * Backs the contact screens. It loads the user display config, checks and removes a favorite, and
 * fetches user details. It also reads the local contact list, sends invites, lists invitations and
 * deletes friends. Network calls go through HttpCallback. Results come back by posting to LiveData
 * fields, either directly or through separate callback classes that are handed this view model.
 * Because values are posted, results may arrive off the main thread.
 */
package cn.talrira.emp.contacts.external.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.talrira.emp.contacts.BR
import cn.talrira.emp.contacts.R
import cn.talrira.emp.contacts.dao.UserDao
import cn.talrira.emp.mvvm.base.BaseModel
import cn.talrira.emp.mvvm.base.BaseViewModel
import cn.talrira.emp.mvvm.base.MultiItemViewModel
import cn.talrira.emp.mvvm.callback.HttpCallback
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData
import cn.talrira.emp.mvvm.util.ItemBindingUtils
import cn.talrira.emp.service.callback.IHttpCallback
import cn.talrira.emp.service.component.LoginService
import cn.talrira.emp.service.entity.UserInfo

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.xiaojinzi.component.impl.service.ServiceManager

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContactViewModel @Inject constructor(application: Application) :
    BaseViewModel<BaseModel>(application, BaseModel()) {

    var userInfo = MutableLiveData<UserInfo>()
    /**
     * Filled by query() with one AddFriendBean per locally stored contact.
     */
    var queryModel = MutableLiveData<ArrayList<AddFriendBean>>()
    var queryInvite = MutableLiveData<ArrayList<AddFriendBean>>()

    var delete: MutableLiveData<String> = MutableLiveData()

    // 是否收藏
    private val _isCollection = MutableLiveData(false)
    /**
     * Read-only view of _isCollection. It starts false until getCollectionData reports otherwise,
     * and it goes back to false after a successful removal.
     */
    val isCollection: LiveData<Boolean>
        get() = _isCollection

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _message = MutableLiveData<String>()
    val message: LiveData<String>
        get() = _message

    // 配置的用户如何显示
    var userShowInfo: MutableLiveData<JSONObject> = MutableLiveData(JSONObject())
    /**
     * Copies the login service's user display config into userShowInfo. If the service is not
     * registered, the value becomes null instead of the empty JSONObject it started with.
     */
    fun initData() {
        userShowInfo.value =
            ServiceManager.get(LoginService::class.java)?.userShowInfoConfig
        user.value
    }

    /**
     * 判断是否已收藏
     */
    fun getCollectionData(uid: String?) {
        // Posts true only when the favorites array exists, is non-empty and contains uid. For data
        // ["a","b"] and uid "b" it posts true; for null or [] it posts false. On error the current
        // value is left as it is.
        HttpCallback.of(httpApi.queryFavoriteUser()).onComplete(object : IHttpCallback<JSONArray> {
            override fun onSuccess(data: JSONArray?, timestamp: Long) {
                _isCollection.postValue(data != null && data.isNotEmpty() && data.contains(uid))
            }

            override fun onError(code: Int, msg: String) {
            }
        })
    }

    /**
     * 取消收藏
     */
    fun collectionCancel(context: Context, id: String) {
        val json = JSONObject()
        // The server identifies the favorite to remove by the favoriteUid key.
        json["favoriteUid"] = id
        HttpCallback.of(httpApi.deleteFavoriteUser(json)).onComplete(object : IHttpCallback<Void> {
            override fun onSuccess(data: Void?, timestamp: Long) {
                // A successful removal posts a message and the cleared state. A failure only
                // resets loading to false and sends no message.
                _message.postValue(context.getString(R.string.contacts_remove_favorite))
                _isCollection.postValue(false)
            }

            override fun onError(code: Int, msg: String) {
                _loading.postValue(false)
            }
        })
    }

    /**
     * 获取用户详细信息
     */
    fun getUserDetail(context: Context, params: JSONObject) {
        // The response is handled by GetUserDetailCallback, which is given this view model to
        // report back through.
        HttpCallback.of(httpApi.getUserInfo(params))
            .onComplete(GetUserDetailCallback(context, this))
    }

    var user: AsyncMediatorLiveData<UserInfo> = AsyncMediatorLiveData()

    val deptItems = AsyncMediatorLiveData<List<MultiItemViewModel<*, *>>>()
    /**
     * Binds each MultiItemViewModel to the layout variable BR.viewModel for the binding collection
     * adapter.
     */
    var itemBinding =
        ItemBindingUtils.of<MultiItemViewModel<*, *>>(BR.viewModel)

    fun query(context: Context) {
        val dao = UserDao()
        // Builds the list from local storage only, not from the network. It copies fromType,
        // noteName, fromMemo and the converted common user into each bean.
        val realmResults = dao.findMyContactList()
        val list = ArrayList<AddFriendBean>()
        realmResults.forEach {
            val bean = AddFriendBean()
            bean.fromType = it.fromType
            bean.noteName = it.noteName
            bean.fromMemo = it.fromMemo
            val user = it.toCommonUser()
            bean.user = user
            list.add(bean)
        }
        // postValue lets this run on any thread. An empty store posts an empty list, not null.
        queryModel.postValue(list)
    }

    fun doInvite(tag: String, params: JSONObject, context: Context) {
        // tag is passed through to DoInviteCallback together with this view model.
        HttpCallback.of(httpApi.contactDoInvite(params)).onComplete(
            DoInviteCallback(
                context,
                tag,
                this
            )
        )
    }

    /**
     * 查询邀请列表
     * @param context Context
     */
    fun queryInvite(context: Context) {
        // Asks the login service to reload the current user before fetching invites; this step is
        // skipped if the service is not registered.
        ServiceManager.get(LoginService::class.java)?.loadUserInfo()
        val json = JSONObject()
        // timestamp is sent as 0 on every call.
        json["timestamp"] = 0
        HttpCallback.of(httpApi.queryContactInviteList(json)).onComplete(
            QueryInviteCallback(
                context,
                this
            )
        )
    }

    /**
     * 删除好友
     * @param context Context
     * @param userId String
     */
    fun delete(context: Context, userId: String?) {
        val json = JSONObject()
        // userId may be null and is sent as is. The same json object is also handed to
        // DeleteFriendCallback along with userId.
        json["userId"] = userId
        HttpCallback.of(httpApi.contactDeleteFriend(json)).onComplete(
            DeleteFriendCallback(
                userId,
                this,
                json,
                context
            )
        )
    }

    /**
     * 打开选择页面
     * @param context Context
     */
    fun startSelectedActivity(context: Context) {
        routerApi.startSelectedActivity(context)
    }

}
