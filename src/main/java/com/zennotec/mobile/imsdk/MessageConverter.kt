/*
 * Turns a message as the server sends it into the SDK's stored Message and answers the questions
 * the receive paths ask about it. For a single chat the server names the conversation by the
 * receiver, so a message from someone else is filed under its sender; a message the logged-in user
 * sent is marked SEND and SENT, one from anyone else RECEIVE, counting as unread unless the sender
 * said otherwise, and mentioning the user when it is @all or names them.
 */
package com.zennotec.mobile.imsdk

import com.zennotec.mobile.imsdk.core.db.model.Message
import com.zennotec.mobile.imsdk.core.extensions.gson
import com.zennotec.mobile.imsdk.core.model.ConversationType
import com.zennotec.mobile.imsdk.core.model.MessageDirection
import com.zennotec.mobile.imsdk.core.model.MessageFlag
import com.zennotec.mobile.imsdk.core.model.ReceivedStatus
import com.zennotec.mobile.imsdk.core.model.SentStatus
import com.zennotec.mobile.imsdk.core.net.model.NetMessageResult

internal object MessageConverter {

    fun convert(result: NetMessageResult, userId: String): Message {
        val mine = result.sender == userId
        val type = ConversationType.parseCode(result.cType)
        val sender = result.sender
        val targetId = if (type == ConversationType.SINGLE && !mine && sender != null) sender else result.cid
        val mentioned = result.mentionedInfo
        val atMe = !mine && mentioned != null &&
                (mentioned.atAll || mentioned.userIds?.contains(userId) == true)
        return Message(
            messageId = result.clientMsgId ?: result.id.toString(),
            targetId = targetId,
            conversationType = type,
            msgType = result.mType,
            data = result.data?.toString(),
            messageDirection = if (mine) MessageDirection.SEND else MessageDirection.RECEIVE,
            senderUserId = sender,
            receivedTime = result.sendTime,
            sentTime = result.sendTime,
            sentStatus = if (mine) SentStatus.SENT else null,
            receivedStatus = if (mine) null else ReceivedStatus(0),
            mentionedInfo = mentioned,
            flag = result.flag,
            globalId = result.id,
            serverId = result.userMsgId,
            receivers = result.receivers?.let { gson.toJson(it) },
            countable = if (!mine && result.countable != false) 1 else 0,
            atMe = atMe
        )
    }

    /**
     * Whether the message tells where its sender has read up to: any message from another user
     * means that user has read the conversation as far as that message.
     */
    fun needsReadReceipt(message: Message, userId: String): Boolean {
        val sender = message.senderUserId
        return sender != null && sender != userId
    }

    fun check(message: Message, userId: String): Boolean = needsReadReceipt(message, userId)

    /**
     * Whether the message belongs in the user's view of the conversation, and so may become its
     * latest message: it is shown (by its flag) and it was sent to everyone, to this user or by
     * this user.
     */
    fun isReceiptMessage(result: NetMessageResult, userId: String): Boolean {
        val flag = result.flag
        if (flag != null && !MessageFlag.isShow(flag)) {
            return false
        }
        val receivers = result.receivers
        return receivers.isNullOrEmpty() || receivers.contains(userId) || result.sender == userId
    }

    fun shouldUpdateConversation(result: NetMessageResult, userId: String): Boolean =
        isReceiptMessage(result, userId)
}
