/*
 * Coroutine body that marks a conversation as read up to one message: the local read position
 * moves to the message's global id at once (so the unread count drops), and the server is told,
 * naming the message's sender so that they get the read status. A message the server has not
 * accepted yet (no global id), or one already read, changes nothing; a failed request is logged.
 */
package com.zennotec.mobile.imsdk

import com.orhanobut.logger.Logger
import com.zennotec.mobile.imsdk.core.model.ConversationType
import com.zennotec.mobile.imsdk.core.net.model.NetReadBody
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope

internal class ReadMessageTask(
    private val messageId: String,
    private val targetId: String,
    private val conversationType: ConversationType
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val message = MessageManager.mMessageDao.getMessage(messageId) ?: return
        val globalId = message.globalId ?: return
        val conversation = MessageManager.mConversationDao.getConversation(targetId, conversationType)
        if (conversation != null && conversation.readId >= globalId) {
            return
        }
        MessageManager.mConversationDao.updateReadId(targetId, conversationType, globalId)
        MessageManager.cocallApis.markAsRead(globalId, targetId, conversationType.code, NetReadBody(message.senderUserId))
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Logger.e(it, "标记已读失败: $messageId") })
    }
}
