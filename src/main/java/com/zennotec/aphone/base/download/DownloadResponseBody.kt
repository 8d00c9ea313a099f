/*
 * Response body that reads through a DownloadSource, keeping the type and length of the body it
 * wraps. The buffered source is made once, so every read goes through the same counter.
 */
package com.zennotec.aphone.base.download

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.Okio

class DownloadResponseBody(
    val responseBody: ResponseBody,
    val listener: DownloadProgressListener?
) : ResponseBody() {

    private val bufferedSource: BufferedSource by lazy {
        Okio.buffer(DownloadSource(responseBody.source(), this))
    }

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun contentLength(): Long = responseBody.contentLength()

    override fun source(): BufferedSource = bufferedSource
}
