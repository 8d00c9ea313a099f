/*
 * Carries a send result: server and user message ids, send time and an optional returned message.
 */
package com.zennotec.mobile.imsdk.core.net.model

data class SendMsgResult(
    var msgId: Long,
    var userMsgId: Long,
    var sendTime: Long,
    var newMsg: NetMessageResult?,
) {
    override fun toString(): String {
        return "SendMsgResult(msgId=$msgId, userMsgId=$userMsgId, sendTime=$sendTime, newMsg=$newMsg)"
    }
}
