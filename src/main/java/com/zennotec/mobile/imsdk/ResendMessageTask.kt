/*
 * Coroutine body that sends a failed message again. When its file never reached the server (the
 * payload still names only the local file), the failed message is removed and the file is sent
 * again the way it was first sent (image, file, voice, video or burn-after-reading picture), which
 * makes a new message. Otherwise the stored payload is sent again under the same message id, so the
 * message moves to the end of the chat and follows the usual send states.
 */
package com.zennotec.mobile.imsdk

import com.zennotec.mobile.imsdk.core.db.model.Message
import com.zennotec.mobile.imsdk.core.extensions.gson
import com.zennotec.mobile.imsdk.core.model.msg.MsgFileData
import com.zennotec.mobile.imsdk.core.model.msg.MsgNormalData
import com.zennotec.mobile.imsdk.core.model.msg.MsgSnapchatData
import com.zennotec.mobile.imsdk.core.model.msg.MsgVideoData
import com.zennotec.mobile.imsdk.core.model.msg.MsgVoiceData
import kotlinx.coroutines.CoroutineScope

internal class ResendMessageTask(
    private val messageId: String,
    private val receivers: List<String>?
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val message = MessageManager.mMessageDao.getMessage(messageId) ?: return
        if (resendUpload(message)) {
            return
        }
        MessageManager.enqueueSend(
            message.targetId, message.conversationType, message.msgType, message.data ?: "", messageId,
            mentionedInfo = message.mentionedInfo,
            hasPic = message.hasPic,
            flag = message.flag,
            cardId = message.cardId,
            tag = message.tag,
            receivers = receivers
        )
    }

    /** Sends the message's file again when it was never uploaded; false when there is none. */
    private fun resendUpload(message: Message): Boolean {
        val json = message.data ?: return false
        val targetId = message.targetId
        val type = message.conversationType
        when (message.msgType) {
            1 -> {
                val data = gson.fromJson(json, MsgNormalData::class.java)
                val image = data.datas.singleOrNull()?.takeIf { it.type == 2 && it.content == null } ?: return false
                val localFile = image.localFile ?: return false
                MessageManager.deleteMessageEverywhere(messageId)
                MessageManager.sendImageMessage(targetId, type, localFile, image.width, image.height, receivers)
            }
            2 -> {
                val data = gson.fromJson(json, MsgFileData::class.java)
                if (data.fileId != null) return false
                val localFile = data.localFile ?: return false
                MessageManager.deleteMessageEverywhere(messageId)
                MessageManager.sendFile(targetId, type, localFile, receivers)
            }
            3 -> {
                val data = gson.fromJson(json, MsgVoiceData::class.java)
                if (data.voice != null) return false
                val localFile = data.localFile ?: return false
                MessageManager.deleteMessageEverywhere(messageId)
                MessageManager.sendVoice(targetId, type, localFile, data.duration, receivers)
            }
            6 -> {
                val data = gson.fromJson(json, MsgVideoData::class.java)
                if (data.video != null) return false
                val localFile = data.localFile ?: return false
                MessageManager.deleteMessageEverywhere(messageId)
                MessageManager.sendVideoMessage(targetId, type, localFile, data.thumbImage ?: "", data.duration, receivers)
            }
            11 -> {
                val data = gson.fromJson(json, MsgSnapchatData::class.java)
                val image = data.datas.singleOrNull()?.takeIf { it.type == 2 && it.content == null } ?: return false
                val localFile = image.localFile ?: return false
                MessageManager.deleteMessageEverywhere(messageId)
                MessageManager.sendBurnMessage(targetId, type, localFile, data.duration, receivers)
            }
            else -> return false
        }
        return true
    }
}
