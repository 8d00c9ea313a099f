/*
 * 接收状态: flags the receiver keeps on a message, held as bits of flag. A voice message counts as
 * listened once the user has played it (setListened), which hides its unplayed mark.
 */
package com.zennotec.mobile.imsdk.core.model

class ReceivedStatus(var flag: Int) {

    /** 语音是否已听 */
    fun isListened(): Boolean = flag and LISTENED != 0

    fun setListened() {
        flag = flag or LISTENED
    }

    companion object {
        private const val LISTENED = 0x2
    }
}
