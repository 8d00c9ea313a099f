/*
 * What the chat module asks of other modules, through the services registered in ServiceManager:
 * group details (GroupService), the global message search (ImService), whether a card may be
 * forwarded or smart-forwarded (ImCardMsgService, by the card's template code and version, read
 * from the card's JSON) and medals (ContactsService). A service that is not registered makes the
 * call do nothing (or answer null / false).
 */
package com.zennotec.bridge

import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair

import cn.talrira.emp.service.callback.IConsumerWithError
import cn.talrira.emp.service.callback.IConsumerWithHttpError
import cn.talrira.emp.service.common.PushService
import cn.talrira.emp.service.component.ContactsService
import cn.talrira.emp.service.component.GroupService
import cn.talrira.emp.service.component.ImCardMsgService
import cn.talrira.emp.service.component.ImService
import cn.talrira.emp.service.entity.Medal

import androidx.lifecycle.Observer

import cn.talrira.emp.mvvm.retrofit.RetrofitManager
import cn.talrira.emp.service.http.StateLiveData

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.xiaojinzi.component.impl.service.ServiceManager

/** 获取群详情（JSON） */
fun getGroupDetail(activity: AppCompatActivity, groupId: String, consumer: IConsumerWithHttpError<String>) {
    ServiceManager.get(GroupService::class.java)?.getGroupDetail(activity, groupId, consumer)
}

/** 获取群详情（聊天页使用，同 getGroupDetail） */
fun getGroupDetailTracking(activity: AppCompatActivity, groupId: String, consumer: IConsumerWithHttpError<String>) {
    getGroupDetail(activity, groupId, consumer)
}

/** 更新群的最后消息时间（群 id → 毫秒） */
fun updateGroupLastMsgTime(lastTimes: Map<String, Long>) {
    ServiceManager.get(GroupService::class.java)?.updateLastMsgTime(lastTimes)
}

/**
 * 公众号信息: the consumer gets the account's JSON (id, name, icon, ...), or an error when the list
 * cannot be read or does not hold the id.
 */
fun getImPublicInfo(id: String, consumer: IConsumerWithHttpError<String>) {
    @Suppress("UNCHECKED_CAST")
    val liveData = RetrofitManager.getInstance().httpApi().queryPublicSign(JSONObject()) as StateLiveData<JSONArray>
    liveData.observeForever(object : Observer<StateLiveData.State<JSONArray>> {
        override fun onChanged(value: StateLiveData.State<JSONArray>) {
            if (value.isLoading) {
                return
            }
            liveData.removeObserver(this)
            if (value.isError) {
                consumer.onError(value.code, value.message)
                return
            }
            val item = value.data?.firstOrNull { it is JSONObject && it.getString("id") == id } as JSONObject?
            if (item == null) {
                consumer.onError(404, "公众号不存在")
            } else {
                consumer.onSuccess(item.toJSONString())
            }
        }
    })
}

/**
 * 全局搜索消息: the consumer gets the hits as JSON (first) and each hit's highlighted text
 * (second), in the same order.
 */
fun searchMessage(searchText: String?, type: Int, consumer: IConsumerWithError<Pair<String, List<CharSequence>>>) {
    ServiceManager.get(ImService::class.java)?.searchMessage(searchText, type, consumer)
}

/** 卡片是否可以转发 */
fun canForwardCardMsg(cardId: String?, cardData: String?): Boolean {
    val template = cardTemplate(cardData) ?: return false
    return ServiceManager.get(ImCardMsgService::class.java)?.canForward(template.first, template.second) == true
}

/** 卡片是否可以穿梭（只转发卡片 id 与摘要） */
fun canSmartForwardCardMsg(cardId: String?, cardData: String?): Boolean {
    val template = cardTemplate(cardData) ?: return false
    return ServiceManager.get(ImCardMsgService::class.java)?.canSmartForward(template.first, template.second) == true
}

/** 勋章 */
fun getMedal(iconName: String): Medal? = ServiceManager.get(ContactsService::class.java)?.getMedal(iconName)

/** 同步所有群详情（登录后） */
fun syncAllGroupDetail() {
    ServiceManager.get(GroupService::class.java)?.syncAllGroupDetails()
}

/** 打开收藏的群 */
fun toFavGroupsAty(activity: AppCompatActivity) {
    ServiceManager.get(GroupService::class.java)?.toFavGroupsAty(activity)
}

/** 用所选成员创建群（或加入已有群），结果为群信息 JSON */
fun createOrJoinGroup(activity: AppCompatActivity, selectedIds: List<String>, groupType: String?, groupName: String?, consumer: IConsumerWithHttpError<String>) {
    ServiceManager.get(GroupService::class.java)?.createOrJoinGroup(activity, selectedIds, groupType, groupName, consumer)
}

/** 清理群数据（退出登录前） */
fun clearGroup() {
    ServiceManager.get(GroupService::class.java)?.clear()
}

/** 断开MQTT推送连接（退出登录前） */
fun disconnectMqtt() {
    ServiceManager.get(PushService::class.java)?.disconnect()
}

/**
 * The card's template code and version ("" when absent); null when the data is not a JSON object
 * with a code.
 */
private fun cardTemplate(cardData: String?): Pair<String, String>? {
    if (cardData.isNullOrEmpty()) {
        return null
    }
    return try {
        val json = JSON.parseObject(cardData)
        val code = json.getString("code") ?: return null
        Pair(code, json.getString("version") ?: "")
    } catch (e: Exception) {
        null
    }
}

/** 群详情页（单聊时为发起群聊的详情） */
fun toGroupDetailAty(activity: AppCompatActivity, groupId: String, isOwn: Boolean) {
    ServiceManager.get(GroupService::class.java)?.toGroupDetailAty(activity, groupId, isOwn)
}

/** 修改群名 */
fun toEditGroupName(activity: android.app.Activity?, groupId: String, groupName: String) {
    activity ?: return
    ServiceManager.get(GroupService::class.java)?.toEditGroupNameActivity(activity, groupId, groupName)
}

/** 公众号详情: no module of this code has a public-account detail screen, so nothing opens */
@Suppress("UNUSED_PARAMETER")
fun toPublicDetailAty(activity: AppCompatActivity, publicId: String) {
}

/** 拍照或录像 */
fun takePhotoVideo(callback: cn.talrira.emp.service.common.RecordVideoService.RecordVideoCallback) {
    ServiceManager.get(cn.talrira.emp.service.common.RecordVideoService::class.java)?.recordVideo(callback)
}
