/*
 * Download of a file a web page links to: a GET of any address with the web view's cookie, the
 * body streamed.
 */
package cn.talrira.emp.micro.download

import java.util.concurrent.CompletableFuture

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface MicroDownloadHttpApi {

    @Streaming
    @GET
    fun downloadFileResponse(@Url url: String, @Header("Cookie") cookie: String): CompletableFuture<Response<ResponseBody>>
}
