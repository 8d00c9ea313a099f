/*
 * Downloads a URL on the IO dispatcher, sending the x5 WebView's cookies for that URL. It picks a
 * file name and writes the response body into the Download directory, then returns that file.
 */
package cn.talrira.emp.micro.download

import android.content.Context
import android.os.Environment
import android.util.Log

import androidx.core.net.toUri

import cn.talrira.emp.mvvm.retrofit.RetrofitManager

import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.zennotec.aphone.base.download.FileUtil

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.await
import kotlinx.coroutines.withContext

suspend fun MicroDownloadUtil.downloadFileAsync(
    context: Context,
    url: String,
    userAgent: String,
    contentDisposition: String,
    mimetype: String,
    contentLength: Long
): File {
    return withContext(Dispatchers.IO) {
        val http =
            RetrofitManager.getInstance().create(MicroDownloadHttpApi::class.java)

        // 将 tencent x5 内核 cookie 同步到 okhttp
        val cookieManager = CookieSyncManager.createInstance(context)
        // Syncing first lets the cookie read below see what the WebView has set, and a missing
        // cookie is sent as an empty string.
        cookieManager.sync()
        val cookie: String = CookieManager.getInstance().getCookie(url) ?: ""

        val resp = http.downloadFileResponse(url, cookie).await()
        // A non-2xx response aborts with an IOException, which downloadFile catches and logs.
        if (!resp.isSuccessful) {
            throw IOException(resp.toString())
        }

        // 确定写到哪个文件
        val resolvedContentDisposition = resp.headers()["Content-Disposition"] ?: ""
        val resolvedMimetype = resp.headers()["Content-Type"] ?: ""

        // A filename query parameter wins, so ...?filename=a.pdf gives a.pdf. Otherwise the name
        // is guessed from the response headers, not the passed-in contentDisposition and mimetype,
        // and falls back to unknown.
        val urlFilename = url.toUri().getQueryParameter("filename")
        val actualFileName =
            urlFilename ?: FileUtil.guessFileName(url, resolvedContentDisposition, resolvedMimetype)
            ?: "unknown"
        // 只取文件名部分，避免写到下载目录之外
        val destFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), File(actualFileName).name)

        // Progress is only logged, and this call's return value becomes the function's File
        // result.
        downloadFile(resp.body()!!, destFile, onProgress = { percent ->
            Log.d(TAG, "download $percent %")
        })
    }
}
