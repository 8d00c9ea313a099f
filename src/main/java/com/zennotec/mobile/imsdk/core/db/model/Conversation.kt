/*
 * 会话: one row of the Conversation table, the SDK's own record of a conversation. cid and cType
 * name it (for a single chat cid is the other user's id); latestMsgId and latestTime point at its
 * newest message (latestTime in milliseconds, 0 while it has none); readId is the global id of the
 * newest message the logged-in user has read and globalId the newest global id the server gave it;
 * top, muted and todo are the user's flags, draft the unsent text; init tells whether its settings
 * have been fetched from the server. The ConversationView view adds the unread and mention counts.
 */
package com.zennotec.mobile.imsdk.core.db.model

import com.zennotec.mobile.imsdk.core.model.ConversationType

data class Conversation(
    var cid: String,
    var cType: ConversationType,
    var latestMsgId: String? = null,
    var latestTime: Long = 0,
    var readId: Long = 0,
    var globalId: Long? = null,
    var top: Boolean = false,
    var muted: Boolean = false,
    var todo: Boolean = false,
    var draft: String? = null,
    var init: Boolean = false
)
