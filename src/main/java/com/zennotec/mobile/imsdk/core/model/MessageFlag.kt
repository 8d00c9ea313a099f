/*
 * 消息标志: bits of a message's flag. The lowest bit marks a message to show in the chat; a message
 * sent with flag 0 (an event notice) only carries its event and is not shown or kept.
 */
package com.zennotec.mobile.imsdk.core.model

object MessageFlag {
    private const val SHOW = 0x1

    fun isShow(flag: Int): Boolean = flag and SHOW != 0
}
