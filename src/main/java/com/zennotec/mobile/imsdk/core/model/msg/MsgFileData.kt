/*
 * 文件消息 (msgType 2): fileId is the file's id on the server once uploaded, name its file name,
 * md5 and size (bytes) describe it, mimeType its MIME type and modifyTs its last change time in
 * milliseconds. type says which kind of file the server keeps it as: 1 and 2 are plain files,
 * anything else is kept packed (shown with a .zip name), and 3 carries a link in localFile rather
 * than a file. localFile is the path on this device; it is cleared before the data leaves it.
 * The (name, contentType, localFile) form starts a file about to be sent.
 */
package com.zennotec.mobile.imsdk.core.model.msg

data class MsgFileData(
    var fileId: String? = null,
    var name: String? = null,
    var md5: String? = null,
    var size: Long? = null,
    var type: Int = 2,
    var mimeType: String? = null,
    var modifyTs: Long? = null,
    var localFile: String? = null
) {
    constructor(name: String?, contentType: String?, localFile: String?) :
            this(name = name, mimeType = contentType, localFile = localFile, fileId = null)
}
