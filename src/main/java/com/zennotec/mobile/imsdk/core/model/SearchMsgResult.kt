/*
 * One hit of a message search: docId names the indexed document, messageId the message it came
 * from, content the matched text (styled with the search highlight when one was given), targetId
 * and conversationType the conversation, senderUserId the author and ts the message's time in
 * milliseconds. Two results with the same values are equal, so a page fetched twice can be told
 * apart from new hits.
 */
package com.zennotec.mobile.imsdk.core.model

data class SearchMsgResult(
    val docId: Long,
    val messageId: String,
    val content: CharSequence,
    val targetId: String,
    val conversationType: ConversationType,
    val senderUserId: String,
    val ts: Long
)
