/*
 * Cancels a pending send and deletes its stored message; does nothing if messageId is not pending.
 */
package com.zennotec.mobile.imsdk

internal class RemoveDisposableAction(private val messageId: String) {
    fun run() {
        val removed = MessageManager.pendingSends.remove(messageId)
        if (removed != null) {
            removed.dispose()
            MessageManager.mMessageDao.deleteMessage(messageId)
        }
    }
}
