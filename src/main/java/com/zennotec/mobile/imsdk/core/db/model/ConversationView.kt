/*
 * 会话视图: one conversation as the conversation lists show it, read from the database's
 * ConversationView view. targetId and conversationType name it; top, muted and todo are the user's
 * flags for it; draft is the unsent text; unreadMessageCount and mentionedCount count the messages
 * after readId (the global id of the newest message read) and those of them that mention the user;
 * latestMessageId and updateTime name its newest message and when it arrived, in milliseconds.
 */
package com.zennotec.mobile.imsdk.core.db.model

import com.zennotec.mobile.imsdk.core.model.ConversationType

data class ConversationView(
    var targetId: String = "",
    var conversationType: ConversationType = ConversationType.UNKNOWN,
    var top: Boolean = false,
    var muted: Boolean = false,
    var todo: Boolean = false,
    var draft: String? = null,
    var readId: Long = 0,
    var unreadMessageCount: Int = 0,
    var mentionedCount: Int = 0,
    var latestMessageId: String? = null,
    var updateTime: Long = 0
)
