/*
 * 视频消息 (msgType 6): video is the clip's file id on the server, duration its length in seconds,
 * thumbImage the first frame as base64 JPEG (sent as "content", which is also how the chat screens
 * read it) and localFile the clip on this device.
 */
package com.zennotec.mobile.imsdk.core.model.msg

import com.google.gson.annotations.SerializedName

data class MsgVideoData(
    var video: String? = null,
    var duration: Int = 0,
    @SerializedName("content") var thumbImage: String? = null,
    var localFile: String? = null
) {
    /** The base64 thumbnail. */
    val content: String?
        get() = thumbImage
}
