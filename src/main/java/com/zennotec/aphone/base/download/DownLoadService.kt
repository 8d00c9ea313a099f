/*
 * Retrofit service that streams a file from a full URL, asking only for the given byte range so
 * that an interrupted download can resume, e.g. "bytes=4096-".
 */
package com.zennotec.aphone.base.download

import java9.util.concurrent.CompletableFuture
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownLoadService {
    @Streaming
    @GET
    fun download(@Header("Range") range: String, @Url url: String?): CompletableFuture<ResponseBody>
}
