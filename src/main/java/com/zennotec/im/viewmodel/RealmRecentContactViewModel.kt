/*
 * Exposes the IM library's conversation lists, to-do list and unread count to the UI as LiveData,
 * and passes top, to-do and refresh commands on to ImLibService. Each property getter builds a new
 * LiveData from a fresh flow every time it is read, so callers should keep the instance they
 * observe instead of reading the property again.
 */
package com.zennotec.im.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import cn.talrira.emp.mvvm.util.ServiceUtils
import cn.talrira.emp.service.common.ImLibService
import com.zennotec.emp.im.base.util.CoCallUtils
import com.zennotec.im.service.conversationListFlow
import com.zennotec.im.service.todoConversationListFlow
import com.zennotec.im.service.unreadCountFlow
import com.zennotec.mobile.imsdk.core.db.model.ConversationView
import com.zennotec.mobile.imsdk.core.model.ConversationType
import io.reactivex.Single

class RealmRecentContactViewModel : ViewModel() {
    private val imLibService: ImLibService = ServiceUtils.getImLibService()

    val conversationLiveData: LiveData<List<ConversationView>>
        get() = imLibService.conversationListFlow().asLiveData()

    /**
     * Turns the given types into codes with CoCallUtils and lists only conversations of those
     * codes; with no types, an empty code array is passed.
     */
    fun getConversationByTypeLiveData(vararg type: ConversationType): LiveData<List<ConversationView>> {
        val typeCodes = CoCallUtils.toConversationTypeCodes(*type)
        return imLibService.conversationListFlow(false, *typeCodes).asLiveData()
    }

    val todoConversationList: LiveData<List<ConversationView>>
        get() = imLibService.todoConversationListFlow().asLiveData()

    /**
     * Only the type's integer code reaches the service; sid may be null.
     */
    fun setConversationToTodo(sid: String?, conversationType: ConversationType, set: Boolean): Single<Boolean> {
        return imLibService.setConversationToTodo(sid, conversationType.code, set)
    }

    /**
     * 主动刷新消息
     */
    fun refreshMessage() {
        imLibService.refreshMessages()
    }

    fun setConversationToTop(sid: String?, conversationType: ConversationType, top: Boolean): Single<Boolean> =
        imLibService.setConversationToTop(sid, conversationType.code, top)

    val unreadCount: LiveData<Int>
        get() = imLibService.unreadCountFlow().asLiveData()
}
