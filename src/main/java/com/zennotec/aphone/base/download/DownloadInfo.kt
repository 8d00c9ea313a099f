/*
 * State of one download, saved as JSON in the ".tmp" record beside the target so that a later
 * DownloadManager can resume it. readLength is the resume offset, contentLength the full size,
 * saveLength the bytes written to the partial file and lastPackLength the size of the last chunk
 * written. The Retrofit service is only kept in memory and never written to the record.
 */
package com.zennotec.aphone.base.download

import com.alibaba.fastjson.annotation.JSONField

class DownloadInfo {
    var url: String? = null
    var savePath: String? = null
    var progress: Int = 0
    var readLength: Long = 0
    var contentLength: Long = 0
    var saveLength: Long = 0
    var lastPackLength: Long = 0

    @get:JSONField(serialize = false)
    @set:JSONField(deserialize = false)
    var service: DownLoadService? = null

    override fun toString(): String {
        return "DownloadInfo(url=$url, savePath=$savePath, progress=$progress, readLength=$readLength, " +
            "contentLength=$contentLength, saveLength=$saveLength, lastPackLength=$lastPackLength)"
    }
}
