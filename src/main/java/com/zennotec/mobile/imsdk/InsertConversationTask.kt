/*
 * Coroutine body that creates a conversation the user opens before it has any message: when no
 * row exists yet, one is inserted with the current server time as its time (so it shows at the top
 * of the list) and its settings are fetched from the server. An existing row is left as it is.
 */
package com.zennotec.mobile.imsdk

import com.zennotec.mobile.imsdk.core.db.model.Conversation
import com.zennotec.mobile.imsdk.core.model.ConversationType
import kotlinx.coroutines.CoroutineScope

internal class InsertConversationTask(
    private val targetId: String,
    private val conversationType: ConversationType
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = MessageManager.mConversationDao
        if (dao.getConversation(targetId, conversationType) != null) {
            return
        }
        dao.insertConversations(
            Conversation(
                cid = targetId,
                cType = conversationType,
                latestTime = System.currentTimeMillis() + ServerTimeConfig.offset
            )
        )
        CallHintManager.initConversation(targetId, conversationType)
    }
}
