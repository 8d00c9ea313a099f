/*
 * Upload progress callback that turns sent and total bytes into a percentage and stores it on the
 * message, writing at most about once a second except when the value reaches 100.
 */
package com.zennotec.mobile.imsdk

import com.orhanobut.logger.Logger
import kotlin.jvm.internal.Ref

internal class SendProgressCallback(private val progress: Ref.IntRef, private val lastUpdate: Ref.LongRef, private val messageId: String) :
    (Long, Long) -> Unit {
    override operator fun invoke(sent: Long, total: Long) {
        try {
            // Whole-number division: 512 of 2048 bytes gives 25. A total of zero throws
            // ArithmeticException, which is caught and logged below.
            val currentProgress = sent * 100 / total
            // Only rises are recorded, so repeated or lower readings write nothing.
            if (currentProgress > progress.element) {
                progress.element = currentProgress.toInt()
                val now = System.currentTimeMillis()
                // 确保最末端100向前端推送
                if (progress.element == 100 || now - lastUpdate.element > 1000) {
                    lastUpdate.element = now
                    val messageDao = MessageManager.mMessageDao as MessageDaoImpl
                    messageDao.updateProgress(messageId, progress.element)
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "progress error")
        }
    }
}
