/*
 * 文件接收状态: one user's receipt of a file sent in a message: globalMsgId is the message's global
 * id, fileId the file and user the user who received it.
 */
package com.zennotec.mobile.imsdk.core.db.model

data class FileStatus(
    var globalMsgId: Long,
    var fileId: String,
    var user: String
)
