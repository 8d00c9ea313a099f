/*
 * One batch of the server's message list: msgs in the order the server keeps them and
 * latestUserMsgId, the user's newest message number on the server (a batch that ends below it means
 * more is waiting).
 */
package com.zennotec.mobile.imsdk.core.net.model

data class GetMessageListResult(
    var msgs: List<NetMessageResult> = emptyList(),
    var latestUserMsgId: Long? = null
)
