/*
 * The body of a send or forward request: cid and cType name the conversation, clientMsgId is the
 * message's local id (the server hands it back with the message), mType and data its type and
 * payload, senderName the sender's display name; mentionedInfo, countable (whether it counts as
 * unread for the receivers) and flag go out as given.
 */
package com.zennotec.mobile.imsdk.core.net.model

import com.zennotec.mobile.imsdk.core.model.MentionedInfo

data class SendMsgParam(
    var cid: String,
    var cType: Int,
    var clientMsgId: String,
    var mType: Int,
    var data: Map<String, Any>,
    var senderName: String,
    var mentionedInfo: MentionedInfo? = null,
    var countable: Boolean = true,
    var flag: Int? = null
)
