/*
 * The conversation lists and unread count of an ImLibService as Flows, for view models that turn
 * them into LiveData.
 */
package com.zennotec.im.service

import androidx.lifecycle.asFlow
import cn.talrira.emp.service.common.ImLibService
import com.zennotec.mobile.imsdk.core.db.model.ConversationView
import kotlinx.coroutines.flow.Flow

fun ImLibService.conversationListFlow(): Flow<List<ConversationView>> =
    getConversationList<ConversationView>().asFlow()

fun ImLibService.conversationListFlow(hidden: Boolean, vararg type: Int): Flow<List<ConversationView>> =
    getConversationListByTypes<ConversationView>(hidden, *type).asFlow()

fun ImLibService.todoConversationListFlow(): Flow<List<ConversationView>> =
    getTodoConversationList<List<ConversationView>>().asFlow()

fun ImLibService.unreadCountFlow(): Flow<Int> = unreadCount.asFlow()
