/*
 * One message as the chat server sends it, in sync batches, in pushes and inside send results. id
 * is its global id and userMsgId the receiving user's own running message number (consecutive per
 * user, which is how gaps are found); cid and cType name the conversation (for a single chat cid is
 * the receiver's id), mType the message type and data its payload; sender, senderName and
 * clientMsgId come from the sender, sendTime is the server's time in milliseconds; flag,
 * mentionedInfo and countable are what the sender sent along, and receivers, when set, limits the
 * users who get the message.
 */
package com.zennotec.mobile.imsdk.core.net.model

import com.google.gson.JsonObject
import com.zennotec.mobile.imsdk.core.model.MentionedInfo

data class NetMessageResult(
    var id: Long,
    var userMsgId: Long,
    var cid: String,
    var cType: Int,
    var mType: Int,
    var sender: String? = null,
    var senderName: String? = null,
    var clientMsgId: String? = null,
    var data: JsonObject? = null,
    var sendTime: Long = 0,
    var flag: Int? = null,
    var mentionedInfo: MentionedInfo? = null,
    var countable: Boolean? = null,
    var receivers: List<String>? = null
)
