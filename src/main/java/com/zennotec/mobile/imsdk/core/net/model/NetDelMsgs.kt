/*
 * The body of a request deleting several messages of one conversation: msgIds are their global ids.
 */
package com.zennotec.mobile.imsdk.core.net.model

data class NetDelMsgs(
    var cid: String,
    var cType: Int,
    var msgIds: List<Long>
)
