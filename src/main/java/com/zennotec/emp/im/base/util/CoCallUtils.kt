/*
 * Turns the app's int conversation-type codes into the IM SDK's ConversationType values and back.
 */
package com.zennotec.emp.im.base.util

import com.zennotec.mobile.imsdk.core.model.ConversationType

object CoCallUtils {
    @JvmStatic
    fun toConversationTypes(codes: IntArray): Array<ConversationType> =
        codes.map { ConversationType.parseCode(it) }.toTypedArray()

    @JvmStatic
    fun toConversationTypeCodes(vararg types: ConversationType): IntArray =
        types.map { it.code }.toIntArray()
}
