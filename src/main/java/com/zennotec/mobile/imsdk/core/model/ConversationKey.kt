/*
 * Names one conversation the way the server does: cid plus the integer type code. It is the key of
 * the per-conversation maps built while syncing and the body of the server's conversation lookups.
 */
package com.zennotec.mobile.imsdk.core.model

data class ConversationKey(
    val cid: String,
    val cType: Int
)
