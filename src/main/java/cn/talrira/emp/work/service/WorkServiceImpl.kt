/*
 * Implements WorkService by delegating homepage queries to its own AppDao instance. Opening the
 * work-management screen also broadcasts the parsed custom style and starts a refresh of app-store
 * and category data.
 */
package cn.talrira.emp.work.service

import android.util.Pair

import cn.talrira.emp.mvvm.base.BaseService
import cn.talrira.emp.mvvm.callback.AsyncCallback
import cn.talrira.emp.service.callback.IConsumer
import cn.talrira.emp.service.component.WorkService
import cn.talrira.emp.service.http.Response
import cn.talrira.emp.service.router.RouterApi
import cn.talrira.emp.work.dao.AppDao

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xiaojinzi.component.impl.Router

import java9.util.concurrent.CompletableFuture

class WorkServiceImpl: BaseService(), WorkService {

    /**
     * This AppDao is constructed directly rather than injected, so it is a separate object from
     * the one Hilt supplies elsewhere.
     */
    private val appDao = AppDao()

    override fun loadHomePageId(): String? = appDao.loadHomePageId()

    override fun queryHomepageDetail(id: String?): CompletableFuture<Response<JSONObject>> = appDao.queryHomepageDetail(id)

    override fun startWorkManageAty(groupId: String, customStyle: String) {
        // Parsing runs before navigation, so a malformed customStyle throws and no screen is
        // opened.
        val cusItemList = JSONObject.parseObject(customStyle)
        Router.withApi(RouterApi::class.java).startWorkManageActivity(getActivity(), groupId)
        LiveEventBus.get("KEY_CUSTOM_STYLE_INIT", JSONObject::class.java).post(cusItemList)
        // The app store and categories reach the management screen as AppsGroupSubItemViewModel hands them.
        AsyncCallback.of(appDao.queryAppStoreAndCategories()).onComplete(IConsumer<Pair<JSONArray, JSONArray>> {
            LiveEventBus.get("KEY_APPS_MANAGE_INIT", Pair::class.java).post(it)
        })
    }
}
