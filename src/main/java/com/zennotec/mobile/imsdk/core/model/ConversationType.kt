/*
 * 会话类型: the kind of a conversation, each with the integer code the server and the app's int-typed
 * service calls use (1 for a single chat, 3 for a group). parseCode maps a code back to its type;
 * a code it does not know gives UNKNOWN.
 */
package com.zennotec.mobile.imsdk.core.model

enum class ConversationType(val code: Int) {
    UNKNOWN(0),
    SINGLE(1),
    APP(2),
    MUC(3),
    SYSTEM(4);

    companion object {
        fun parseCode(code: Int): ConversationType = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
