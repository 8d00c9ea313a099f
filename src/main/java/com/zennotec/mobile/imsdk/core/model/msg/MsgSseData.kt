/*
 * 流式消息 (msgType 8): a reply that the server streams as server-sent events; sseId names the
 * stream to connect to.
 */
package com.zennotec.mobile.imsdk.core.model.msg

data class MsgSseData(
    var sseId: String? = null
)
