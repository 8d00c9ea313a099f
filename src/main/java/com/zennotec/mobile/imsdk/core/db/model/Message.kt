/*
 * 消息: one chat message as the SDK stores it. messageId is the client's id for it (a UUID made when
 * it is created), targetId and conversationType name its conversation, msgType says what data holds
 * (1 normal, 2 file, 3 voice, 5 card, 6 video, 7 merged record, 11 burn-after-reading, 100 group
 * notice, 101 meeting notice, 102 event notice, 254 recall notice) and data is that payload as JSON.
 * senderUserId is its author, messageDirection whether the logged-in user sent or received it,
 * globalId its server-assigned id (null until the server has accepted it; read receipts compare
 * against it), serverId the sender's own running message number, receivedTime when it arrived and
 * sentTime when it was sent, in milliseconds. sentStatus and progress (percent, while a file is
 * uploading) follow a send; receivedStatus holds the receiver's flags. A card message names its
 * card through cardId; cardData, cardDigest and cardTemplate are that card's content, digest and
 * template as read together with the message. tag, flag, mentionedInfo and hasPic are what the
 * server was sent along with the message; searchData, when set, is the text indexed for search.
 * receivers is the JSON array of the user ids a sent message went to (the sender among them).
 * countable is 1 for a message that counts towards the unread tally, and atMe tells whether it
 * mentions the logged-in user.
 */
package com.zennotec.mobile.imsdk.core.db.model

import com.zennotec.mobile.imsdk.core.model.ConversationType
import com.zennotec.mobile.imsdk.core.model.MentionedInfo
import com.zennotec.mobile.imsdk.core.model.MessageDirection
import com.zennotec.mobile.imsdk.core.model.ReceivedStatus
import com.zennotec.mobile.imsdk.core.model.SentStatus

open class Message(
    var messageId: String = "",
    var targetId: String = "",
    var conversationType: ConversationType = ConversationType.UNKNOWN,
    var msgType: Int = 0,
    var tag: String? = null,
    var data: String? = null,
    var messageDirection: MessageDirection = MessageDirection.RECEIVE,
    var senderUserId: String? = null,
    var receivedTime: Long = 0,
    var sentTime: Long? = null,
    var sentStatus: SentStatus? = null,
    var receivedStatus: ReceivedStatus? = null,
    var mentionedInfo: MentionedInfo? = null,
    var hasPic: Boolean = false,
    var flag: Int? = null,
    var cardId: String? = null,
    var globalId: Long? = null,
    var serverId: Long? = null,
    var progress: Int = 0,
    var searchData: String? = null,
    var cardData: String? = null,
    var cardDigest: String? = null,
    var cardTemplate: String? = null,
    var receivers: String? = null,
    var countable: Int = 0,
    var atMe: Boolean = false
)
