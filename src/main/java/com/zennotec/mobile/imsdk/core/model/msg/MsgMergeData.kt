/*
 * 合并消息 (msgType 7): several messages forwarded as one chat record. title heads the record
 * (for example "张三和李四的聊天记录"), datas holds the packed messages in order and ext any extra
 * data. Each Data keeps what is needed to show the message again: its sender's id and name, its
 * global id, its msgType, its data as a JSON value and its time in milliseconds.
 */
package com.zennotec.mobile.imsdk.core.model.msg

data class MsgMergeData(
    var title: String?,
    var datas: List<Data>,
    var ext: String? = null
) {
    data class Data(
        var senderUserId: String?,
        var senderName: String?,
        var globalId: Long?,
        var msgType: Int,
        var data: Any?,
        var ts: Long
    )
}
