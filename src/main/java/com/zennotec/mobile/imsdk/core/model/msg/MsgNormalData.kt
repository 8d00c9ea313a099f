/*
 * 普通消息 (msgType 1): a list of content pieces shown in order. A piece's type says what it holds:
 * 1 text, 2 an image (content is the image's file id once uploaded, img a small preview, width and
 * height its size, localFile the picture on this device), 3 a face (content is the face's code),
 * 4 an @ mention, 5 a quoted message (ext carries the quote's JSON). ext on the message itself
 * carries extra data the whole message shares.
 */
package com.zennotec.mobile.imsdk.core.model.msg

data class MsgNormalData @JvmOverloads constructor(
    var datas: List<Content>,
    var ext: String? = null
) {
    data class Content @JvmOverloads constructor(
        var type: Int,
        var content: String? = null,
        var img: String? = null,
        var ext: String? = null,
        var md5: String? = null,
        var width: String? = null,
        var height: String? = null,
        var localFile: String? = null
    )
}
