/*
 * 语音消息 (msgType 3): voice is the recording's file id on the server, duration its length in
 * seconds and localFile the recording on this device (cleared before the data leaves it).
 */
package com.zennotec.mobile.imsdk.core.model.msg

data class MsgVoiceData(
    var voice: String? = null,
    var duration: Int = 0,
    var localFile: String? = null
)
