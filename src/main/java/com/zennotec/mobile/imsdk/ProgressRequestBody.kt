/*
 * Request body that uploads another body unchanged and reports each chunk written: listener gets
 * the bytes written so far and the body's total length after every write.
 */
package com.zennotec.mobile.imsdk

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio

internal class ProgressRequestBody(
    private val body: RequestBody,
    private val listener: (Long, Long) -> Unit
) : RequestBody() {

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        val counting = object : ForwardingSink(sink) {
            private var written = 0L

            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                listener(written, total)
            }
        }
        val buffered = Okio.buffer(counting)
        body.writeTo(buffered)
        buffered.flush()
    }
}
