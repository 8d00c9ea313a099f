/*
 * Completes conversations the SDK has only just met (created from a message or a settings entry):
 * their state is fetched from the server and applied (read position, pinned, muted, to-do, the
 * other members' read receipts), and the row is then marked initialised. The request runs in the
 * background; a failure is logged and the row stays uninitialised, to be completed next time.
 */
package com.zennotec.mobile.imsdk

import com.orhanobut.logger.Logger
import com.zennotec.mobile.imsdk.core.db.model.ReadReceipt
import com.zennotec.mobile.imsdk.core.model.ConversationKey
import com.zennotec.mobile.imsdk.core.model.ConversationType
import com.zennotec.mobile.imsdk.core.net.model.NetConversation
import io.reactivex.schedulers.Schedulers

internal object CallHintManager {

    fun initConversation(cid: String, type: ConversationType) {
        MessageManager.cocallApis.getConversations(listOf(ConversationKey(cid, type.code)))
            .subscribeOn(Schedulers.io())
            .subscribe({ list ->
                applyConversationStates(list)
                MessageManager.mConversationDao.updateInit(cid, type, true)
            }, {
                Logger.e(it, "初始化会话失败: $cid")
            })
    }

    /**
     * Writes the server's state of each conversation to its local row. A null readId keeps the
     * local read position; each readMap entry becomes a read receipt.
     */
    fun applyConversationStates(list: List<NetConversation>) {
        val dao = MessageManager.mConversationDao
        for (conversation in list) {
            val type = ConversationType.parseCode(conversation.cType)
            val readId = conversation.readId
            if (readId != null) {
                dao.updateConversationState(conversation.cid, type, readId, conversation.top, conversation.muted, conversation.todo)
            } else {
                dao.updateConversationFlags(conversation.cid, type, conversation.top, conversation.muted, conversation.todo)
            }
            conversation.readMap?.forEach { (userId, readMsgId) ->
                dao.insertReadReceipts(ReadReceipt(conversation.cid, type, userId, readMsgId.asLong))
            }
        }
    }
}
