/*
 * OkHttp interceptor that wraps each response body in a DownloadResponseBody, so the listener
 * hears about every chunk read from the network.
 */
package com.zennotec.aphone.base.download

import okhttp3.Interceptor
import okhttp3.Response

class DownloadInterceptor(private val listener: DownloadProgressListener?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body() ?: return response
        return response.newBuilder()
            .body(DownloadResponseBody(body, listener))
            .build()
    }
}
