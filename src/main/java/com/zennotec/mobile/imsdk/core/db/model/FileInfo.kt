/*
 * 合并消息文件信息: a file met inside a merged chat record (msgType 7), which is no message of its
 * own. fileId is its id on the server, localFile where it was saved on this device once received.
 */
package com.zennotec.mobile.imsdk.core.db.model

data class FileInfo(
    var fileId: String,
    var localFile: String?
)
