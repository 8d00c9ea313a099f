/*
 * 搜索元数据: what a search hit needs besides the text: docId is the SearchContent row holding the
 * text; targetId and conversationType the conversation, messageId and msgType the message,
 * senderUserId its author and ts its time in milliseconds.
 */
package com.zennotec.mobile.imsdk.core.db.model

import com.zennotec.mobile.imsdk.core.model.ConversationType

data class SearchMeta(
    var docId: Long,
    var targetId: String,
    var conversationType: ConversationType,
    var messageId: String,
    var msgType: Int,
    var senderUserId: String,
    var ts: Long
)
