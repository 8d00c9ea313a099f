/*
 * A conversation's state on the server: cid and cType name it, readId is the newest global id the
 * user has read there (null when the server has none), top, muted and todo are the user's flags and
 * readMap gives every other member's read position (user id to global id).
 */
package com.zennotec.mobile.imsdk.core.net.model

import com.google.gson.JsonElement

data class NetConversation(
    var cid: String,
    var cType: Int,
    var readId: Long? = null,
    var top: Boolean = false,
    var muted: Boolean = false,
    var todo: Boolean = false,
    var readMap: Map<String, JsonElement>? = null
)
