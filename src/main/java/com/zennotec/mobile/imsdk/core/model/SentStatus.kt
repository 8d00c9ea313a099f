/*
 * 发送状态: where a message the user sent stands. A new message is SENDING until the server
 * accepts it (SENT) or the send fails (FAILED); CANCELED is a send the user stopped and DESTROYED a
 * burn-after-reading message that has been shown and destroyed. code is the value stored with the
 * message; parseCode maps it back, and an unknown code gives null.
 */
package com.zennotec.mobile.imsdk.core.model

enum class SentStatus(val code: Int) {
    SENDING(10),
    FAILED(20),
    SENT(30),
    DESTROYED(60),
    CANCELED(70);

    companion object {
        fun parseCode(code: Int): SentStatus? = values().firstOrNull { it.code == code }
    }
}
