/*
 * 阅后即焚消息 (msgType 11): the pieces of the message (same piece types as MsgNormalData: 1 text,
 * 2 image, 3 face) and duration, the seconds the message stays readable once opened.
 */
package com.zennotec.mobile.imsdk.core.model.msg

data class MsgSnapchatData(
    var datas: List<Content>,
    var duration: Int = 0
) {
    data class Content @JvmOverloads constructor(
        var type: Int,
        var content: String? = null,
        var localFile: String? = null
    )
}
