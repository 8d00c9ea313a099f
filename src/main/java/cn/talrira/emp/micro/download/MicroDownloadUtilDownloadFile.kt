/*
 * Starts a download on a new MainScope without blocking the caller. It shows a toast before and
 * after the transfer, then opens a preview of the saved file.
 */
package cn.talrira.emp.micro.download

import android.content.Context
import android.util.Log

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

fun MicroDownloadUtil.downloadFile(
    context: Context, url: String,
    userAgent: String, contentDisposition: String, mimetype: String, contentLength: Long
) {
    MainScope().launch {
        try {
            toastAsync("开始下载")
            val destFile = downloadFileAsync(
                context,
                url,
                userAgent,
                contentDisposition,
                mimetype,
                contentLength
            )
            toastAsync("下载完成,文件保存在${destFile.absolutePath}")
            previewFileAsync(context, destFile)
        } catch (e: Exception) {
            Log.e(TAG, "downloadFile error", e)
        }
    }
}
