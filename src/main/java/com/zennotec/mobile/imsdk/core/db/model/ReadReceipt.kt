/*
 * 已读回执: one user's read position in a conversation. readId is the global id of the newest
 * message that user has read, so every message whose global id is at most readId counts as read
 * by them. The SDK keeps one receipt per user and conversation.
 */
package com.zennotec.mobile.imsdk.core.db.model

import com.zennotec.mobile.imsdk.core.model.ConversationType

data class ReadReceipt(
    val targetId: String,
    val conversationType: ConversationType,
    val userId: String,
    val readId: Long
)
