/*
 * Wraps an okio Source and counts the bytes passing through each read. It reports a running
 * percentage to the listener of the owning DownloadResponseBody, and signals completion once the
 * stream ends.
 */
package com.zennotec.aphone.base.download

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class DownloadSource(delegate: Source, private val body: DownloadResponseBody) : ForwardingSource(delegate) {
    var totalBytesRead = 0L

    override fun read(sink: Buffer, byteCount: Long): Long {
        // read()方法会回调多次
        val bytesRead = super.read(sink, byteCount)
        // 增加当前读取的字节数，如果读取完成了bytesRead会返回-1
        totalBytesRead += if (bytesRead != -1L) bytesRead else 0

        val progress = when {
            // With 512 of 2048 bytes read, 512*100/2048 gives 25. An unknown (-1) or zero length
            // reports 100.
            body.responseBody.contentLength() > 0 -> (totalBytesRead * 100 / body.responseBody.contentLength()).toInt()
            else -> 100
        }
        // 当有新的数据读取之后会回调
        body.listener?.apply {
            onProgress(totalBytesRead, body.responseBody.contentLength(), progress, bytesRead == -1L)
            // onFinish fires only at end of stream and only when the computed progress is exactly
            // 100.
            if (bytesRead == -1L && progress == 100) {
                onFinish(null)
            }
        }
        return bytesRead
    }
}
