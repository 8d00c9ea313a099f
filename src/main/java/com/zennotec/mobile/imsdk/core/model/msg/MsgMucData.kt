/*
 * 群通知 (msgType 100): a change in a group. oper names the change ("add", "kick", "quit",
 * "changeOwner", "notice", "upload", ...), operator the user who made it, operands the users it
 * concerns and ext its extra text or JSON (for example the new owner's id or a message to show).
 */
package com.zennotec.mobile.imsdk.core.model.msg

data class MsgMucData(
    var oper: String? = null,
    var operator: String? = null,
    var operands: List<String>? = null,
    var ext: String? = null
)
