/*
 * Restores lastUserMsgId and then has the DAO reset sent statuses using FAILED and SENDING.
 */
package com.zennotec.mobile.imsdk

import com.zennotec.mobile.imsdk.core.model.SentStatus

internal class ResetSendingStatusAction {
    fun run() {
        // Uses the msg.latest config when it is present, otherwise the largest stored message id;
        // a non-numeric config value throws NumberFormatException.
        MessageManager.lastUserMsgId =
            (MessageManager.mChatDao.getConfig("msg.latest")?.value?.toLong()
                ?: MessageManager.mMessageDao.getMaxMsgId())

        MessageManager.mMessageDao.resetSentStatus(SentStatus.FAILED, SentStatus.SENDING)
    }
}
