/*
 * 消息方向: SEND for a message the logged-in user wrote, RECEIVE for one that came from another
 * sender. The chat list uses the ordinal as its row view type.
 */
package com.zennotec.mobile.imsdk.core.model

enum class MessageDirection(val code: Int) {
    SEND(1),
    RECEIVE(2);

    companion object {
        fun parseCode(code: Int): MessageDirection = values().firstOrNull { it.code == code } ?: RECEIVE
    }
}
