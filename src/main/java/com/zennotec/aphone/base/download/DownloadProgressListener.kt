/*
 * Follows one download: its start, its progress as bytes read against the total with a percentage
 * and a done flag, the finished file, and a failure. The file is null when the finish is reported
 * by the response stream, before the manager has moved the bytes to their final place.
 */
package com.zennotec.aphone.base.download

import java.io.File

interface DownloadProgressListener {
    fun onStart()

    fun onProgress(currentLength: Long, totalLength: Long, progress: Int, done: Boolean)

    fun onFinish(file: File?)

    fun onFailure(throwable: Throwable?)
}
