/*
 * Downloads a file over HTTP with resume support, writing the bytes into a ".temp" file beside the
 * target path and keeping a JSON progress record in a ".tmp" file. A companion registry hands out
 * one manager per output path and URL pair. Calling start() builds a Retrofit service whose OkHttp
 * client carries a DownloadInterceptor wrapping this manager, then requests the remaining byte
 * range. Progress, finish and failure events are fed back through this class's own listener
 * methods, and every outside observer is notified on the UI thread. On finish the optional MD5 is
 * checked, the ".temp" file is renamed to the target, and the manager leaves the registry.
 */
package com.zennotec.aphone.base.download

import android.util.Log
import cn.talrira.emp.mvvm.retrofit.CompletableFutureCallAdapterFactory
import cn.talrira.emp.mvvm.retrofit.FastJsonConverterFactory
import cn.talrira.emp.mvvm.retrofit.HttpsUtils
import cn.talrira.emp.mvvm.retrofit.LiveDataCallAdapterFactory
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ThreadUtils
import com.king.retrofit.retrofithelper.RetrofitHelper
import com.zennotec.aphone.base.file.FileRWUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java9.util.concurrent.CompletableFuture
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit

class DownloadManager : DownloadProgressListener {
    /**
     * Shared download state: the URL, save path, offsets and progress. It is rewritten to the
     * ".tmp" record after every chunk and every progress event, so a new manager can resume from
     * it.
     */
    private var info = DownloadInfo()

    private var service: DownLoadService? = null
    private var progressObserver: DownloadProgressListener? = null
    private var progressObserverList = ConcurrentHashMap<String, DownloadProgressListener>()

    /**
     * Holds the partial bytes until onFinish renames this file to outFile.
     */
    private var tempFile: File? = null
    private var outFile: File? = null
    private var isDownloading = false
    /**
     * Expected hash. When empty, onFinish skips verification.
     */
    private var md5 = ""
    /**
     * Time of the last progress callback, used to throttle callbacks to about one per second.
     */
    var lastTimestamp = 0L

    constructor(fileUrl: String, filePath: String, listener: DownloadProgressListener?) {
        init(fileUrl, filePath, listener)
    }

    constructor(fileUrl: String, filePath: String) {
        init(fileUrl, filePath, null)
    }

    /**
     * Derives the three sibling files from one path. For "/a/b.apk" these are "/a/b.apk",
     * "/a/b.apk.temp" and "/a/b.apk.tmp". The progress record is reset to zero offsets.
     */
    private fun initBaseInfo(fileUrl: String, filePath: String) {
        outFile = File(filePath)
        tempFile = File("${filePath}.temp")
        tmpFile = File("${filePath}.tmp")
        info.apply {
            savePath = tempFile!!.absolutePath
            url = fileUrl
            progress = 0
            readLength = 0
            contentLength = 0
        }
    }

    private fun init(fileUrl: String, filePath: String, progressObserver: DownloadProgressListener?) {
        initBaseInfo(fileUrl, filePath)

        // An existing ".tmp" record marks an interrupted download. An empty record cannot be
        // parsed, so both files are dropped and the state is rebuilt from scratch.
        if (tmpFile?.exists() == true) {
            if (tmpFile!!.length() == 0L) {
                // 临时文件空文件，清除缓存
                clearCache()
                initBaseInfo(fileUrl, filePath)
            } else {
                readTmpFile()
            }
        }

        setProgressListener(progressObserver)
    }

    companion object {
        /**
         * Registry of live managers, matched on output absolute path and URL. Entries leave it on
         * finish or cancel.
         */
        private val downloadList = ArrayList<DownloadManager>()

        @Synchronized
        private fun getDownload(fileUrl: String, filePath: String): DownloadManager {
            for (download in downloadList) {
                if (filePath == download.outFile?.absolutePath && fileUrl == download.info.url) {
                    return download
                }
            }

            // The second constructor is used, so no listener is set here. getInstance attaches one
            // afterwards.
            return DownloadManager(fileUrl, filePath).apply {
                downloadList.add(this)
            }
        }

        @Synchronized
        private fun delDownload(fileUrl: String, filePath: String) {
            for (download in downloadList) {
                if (filePath == download.outFile?.absolutePath && fileUrl == download.info.url) {
                    downloadList.remove(download)
                    break
                }
            }
        }

        @JvmStatic
        fun getInstance(fileUrl: String, filePath: String, listener: DownloadProgressListener?): DownloadManager {
            return getDownload(fileUrl, filePath).apply {
                setProgressListener(listener)
            }
        }

        @JvmStatic
        fun getInstance(fileUrl: String, filePath: String): DownloadManager {
            return getDownload(fileUrl, filePath)
        }
    }

    fun setMd5(md5: String) {
        this.md5 = md5
    }

    fun setFileUrl(fileUrl: String?) {
        info.url = fileUrl
    }

    /**
     * Only the partial-bytes file and savePath change. outFile and the ".tmp" record keep the
     * paths from construction.
     */
    fun setFilePath(filePath: String?) {
        File(filePath).apply {
            tempFile = this
            info.savePath = absolutePath
        }
    }

    /**
     * Reports whether a resumable progress record exists on disk. isDownloadDoing reports whether
     * start() is active in this instance.
     */
    fun isDownloading(): Boolean = tmpFile?.exists() == true

    fun mustContinue(): Boolean = tmpFile?.exists() == true

    fun isDownloadDoing(): Boolean = isDownloading

    /**
     * A present target file always counts as 100, whatever the stored progress says.
     */
    fun getProgress(): Int {
        if (isDownloadFinish()) {
            return 100
        }
        return info.progress
    }

    fun isDownloadFinish(): Boolean {
        if (outFile?.exists() == true) {
            return true
        }
        return false
    }

    fun clearCache() {
        tmpFile?.let {
            if (it.exists()) {
                it.delete()
            }
        }
        tempFile?.let {
            if (it.exists()) {
                it.delete()
            }
        }
    }

    override fun onStart() {

    }

    override fun onFailure(throwable: Throwable?) {

    }

    /**
     * Runs only when the partial file exists. The hash check is a substring test, so md5 may hold
     * the hash inside a longer string. On a mismatch, both files are wiped and start()
     * fetches again from offset 0.
     */
    override fun onFinish(file: File?) {
        tempFile?.let {
            if (!it.exists()) return

            if (!md5.isNullOrEmpty()) {
                val newMd5 = FileUtil.getFileMD5(tempFile!!)
                newMd5?.let {
                    // MD5 mismatch: discard the download and start over
                    if (!it.isNullOrEmpty() && !md5.contains(newMd5)) {
                        pause()
                        clearCache()
                        info.readLength = 0
                        info.saveLength = 0
                        info.lastPackLength = 0
                        info.progress = 0
                        isDownloading = false

                        start()
                        return
                    }
                }
            }

            // The progress record is deleted after the rename, so a later manager for this path
            // sees no resumable state.
            tempFile?.renameTo(outFile)
            info.apply {
                readLength = 0
            }
            tmpFile?.let {
                if (it.exists()) {
                    it.delete()
                }
            }
            isDownloading = false
            doFinishCallback()
        }
    }

    private fun doStartCallback() {
        if (progressObserver != null) {
            ThreadUtils.runOnUiThread{
                progressObserver?.onStart()
            }
        }
        if (progressObserverList.isNotEmpty()) {
            for ((_, observer) in progressObserverList) {
                ThreadUtils.runOnUiThread{
                    observer.onStart()
                }
            }
        }
    }

    private fun doProgressCallback() {
        if (progressObserver != null) {
            ThreadUtils.runOnUiThread{
                progressObserver?.onProgress(info.readLength, info.contentLength, info.progress, false)
            }
        }
        if (progressObserverList.isNotEmpty()) {
            for ((_, observer) in progressObserverList) {
                ThreadUtils.runOnUiThread{
                    observer.onProgress(info.readLength, info.contentLength, info.progress, false)
                }
            }
        }
    }

    /**
     * Each observer first gets a final onProgress with 100 and done=true, then onFinish with the
     * target file. The manager then leaves the registry, so the next getInstance builds a fresh
     * one.
     */
    private fun doFinishCallback() {
        if (progressObserver != null) {
            ThreadUtils.runOnUiThread{
                progressObserver?.onProgress(info.readLength, info.contentLength, 100, true)
                progressObserver?.onFinish(outFile!!)
            }
        }
        if (progressObserverList.isNotEmpty()) {
           for ((_, observer) in progressObserverList) {
               ThreadUtils.runOnUiThread{
                   observer.onProgress(info.readLength, info.contentLength, 100, true)
                   observer.onFinish(outFile!!)
               }
           }
        }

        delDownload(info.url ?: "", outFile?.absolutePath ?: "")
    }

    private fun doFailureCallback(ex: Throwable?) {
        if (progressObserver != null) {
            ThreadUtils.runOnUiThread{
                progressObserver?.onFailure(ex)
            }
        }
        if (progressObserverList.isNotEmpty()) {
            for ((_, observer) in progressObserverList) {
                ThreadUtils.runOnUiThread{
                    observer.onFailure(ex)
                }
            }
        }
    }

    /**
     * A resumed request reports lengths for the requested range only, so they are shifted onto the
     * full file. Example: the stored contentLength is 1000, the resume starts at 400 and the range
     * totalLength is 600. At currentLength 100, readLength becomes 1000 + (100 - 600) = 500 and
     * progress becomes 50. On a first run, contentLength takes totalLength.
     */
    override fun onProgress(currentLength: Long, totalLength: Long, progress: Int, done: Boolean) {
        info.readLength = if (info.contentLength > totalLength) info.contentLength + (currentLength - totalLength)
            else currentLength.also { info.contentLength = totalLength }
        info.progress = if (totalLength > 0) (info.readLength * 100 / info.contentLength).toInt() else 0
        saveTmpFile()

        val currentTimestamp = Date().time
        // The first event only starts the clock, so the first callback comes more than one second
        // later. Reaching 100 is reported by doFinishCallback instead.
        if (lastTimestamp == 0L) lastTimestamp = currentTimestamp

        if (info.progress < 100 && currentTimestamp - lastTimestamp > 1000) {    // 间隔1秒输出进度
            doProgressCallback()
            lastTimestamp = currentTimestamp
        }
    }

    private fun saveTmpFile() {
        FileRWUtil.writeString(tmpFile, JSON.toJSONString(info))
    }

    /**
     * The record is only trusted when the partial bytes also exist. Example: saveLength is 8192,
     * so the resume offset is 8192.
     */
    private fun readTmpFile() {
        if (tempFile?.exists() == true && tmpFile?.exists() == true) {
            val content = FileRWUtil.readAllString(tmpFile)
            info = JSONObject.parseObject(content ?: "{}", DownloadInfo::class.java)
            // Resume from the end of the last fully saved chunk
            if (info.readLength != info.saveLength) {
                info.readLength = info.saveLength
            }
        }
    }

    /**
     * The guard stops a second concurrent request. The service is created once and stored in
     * info.service, and later starts reuse that stored service.
     */
    fun start() {
        if (isDownloading) return

        isDownloading = true
        // The interceptor receives this manager as its listener, which is how onProgress and
        // onFinish get called.
        val interceptor = DownloadInterceptor(this)
        val httpClient = OkHttpClient.Builder()
        httpClient.connectTimeout(8, TimeUnit.SECONDS)
        httpClient.addInterceptor(interceptor)

        val sslSocketFactory = HttpsUtils.getSslSocketFactory()
        httpClient.sslSocketFactory(sslSocketFactory.sSLSocketFactory,  sslSocketFactory.trustManager)

        // Falls back to a fixed host when RetrofitHelper has no base URL. The actual URL is passed
        // per call to download().
        val baseUrl = RetrofitHelper.getInstance().baseUrl ?: HttpUrl.parse("https://download.example")
        val client = Retrofit.Builder()
            .client(httpClient.build())
            .addConverterFactory(FastJsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory.create())
            .addCallAdapterFactory(CompletableFutureCallAdapterFactory.create())
            .baseUrl(baseUrl)
            .build()

        if (service == null) {
            service = client.create(DownLoadService::class.java).also {
                info.service = it
            }
        } else {
            service = info.service
        }

        // The request is issued before the start callbacks are posted.
        downLoad()
        doStartCallback()
    }

    /**
     * Path of the JSON progress record written by saveTmpFile.
     */
    private var tmpFile: File? = null
    private var currentRead = 0L
    private var future: CompletableFuture<ResponseBody>? = null
    private val pauseGeneration = AtomicInteger()

    private fun downLoad() {
        Log.d("DownloadManager", "${info}")

        // Sends a Range header from the resume offset. For readLength 4096 this is "bytes=4096-".
        // The future is kept so pause() can cancel it.
        future = service!!.download("bytes=${info.readLength}-", info.url)
            ?.also {
                it.thenApplyAsync {
                    // Calling run() on the Thread executes the body on the current async stage
                    // thread, not on a new thread.
                    Thread {
                        try {
                            writeFile(it!!, File(info.savePath), info)
                        } catch (ex: IOException) {
                            Log.e("DownloadManager", "$ex")
                            // A "CANCEL" message means cancel() was called
                            if (!ex.message!!.contains("CANCEL")) {
                                doFailureCallback(ex)
                            }
                        }

                    }.run()
                    // The stage returns null, so the future's completed value is never read.
                    return@thenApplyAsync null
                }?.exceptionally {
                    Log.e("DownloadManager", "$it")
                    doFailureCallback(it)
                    return@exceptionally null
                }
            }
    }

    @Throws(IOException::class)
    private fun writeFile(responseBody: ResponseBody, file: File, info: DownloadInfo) {
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        val input: InputStream = responseBody.byteStream()
        val output: OutputStream = FileOutputStream(file, info.readLength > 0)
        val buf = ByteArray(4096)
        val generation = pauseGeneration.get()

        responseBody.contentLength()
        try {
            while (true) {
                if (pauseGeneration.get() != generation) throw IOException("CANCEL")
                val n = input.read(buf)
                if (n == -1) break

                output.write(buf, 0, n)
                info.saveLength += n.toLong()
                info.lastPackLength = n.toLong()
                saveTmpFile()
            }
        } finally {
            input.close()
            output.close()
        }
    }

    @Throws(IOException::class)
    private fun writeCache(responseBody: ResponseBody, file: File, info: DownloadInfo) {
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        val allLength: Long = if (info.contentLength == 0L) responseBody.contentLength() else info.contentLength

        if (allLength > 0) {
            writeFileByFileChannel(responseBody, file, info, allLength)
        } else {
            writeFileByOutputStream(responseBody, file, info)
        }
    }

    @Throws(IOException::class)
    private fun writeFileByOutputStream(responseBody: ResponseBody, file: File, info: DownloadInfo) {
        val out = FileOutputStream(file.absoluteFile)
        val buffer = ByteArray(4096)
        while (true) {
            val read = responseBody.byteStream().read(buffer)
            if (read == -1) break

            out.write(buffer, 0, read)
            info.saveLength += read.toLong()
            info.lastPackLength = read.toLong()
            saveTmpFile()
        }
        responseBody.byteStream().close()
        out.close()
    }

    @Throws(IOException::class)
    private fun writeFileByFileChannel(responseBody: ResponseBody, file: File, info: DownloadInfo, allLength: Long) {
        val randomAccessFile = RandomAccessFile(file, "rwd")
        val channelOut = randomAccessFile.channel
        val mappedBuffer = channelOut.map(FileChannel.MapMode.READ_WRITE, info.readLength, allLength - info.readLength)

        val buffer = ByteArray(4096)
        while (true) {
            val read = responseBody.byteStream().read(buffer)
            if (read == -1) break

            mappedBuffer.put(buffer, 0, read)
            info.saveLength += read.toLong()
            info.lastPackLength = read.toLong()
            saveTmpFile()
        }
        responseBody.byteStream().close()
        channelOut?.close()
        randomAccessFile.close()
    }

    /**
     * Cancels the request future. The files on disk and the progress record are kept, so a new
     * manager can resume from them.
     */
    fun pause() {
        pauseGeneration.incrementAndGet()
        future?.run {
            cancel(true)
        }
    }

    /**
     * Unlike pause(), this deletes both files and unregisters the manager. A later start()
     * requests from offset 0.
     */
    fun cancel() {
        pause()
        clearCache()

        delDownload(info.url ?: "", outFile?.absolutePath ?: "")

        info.readLength = 0
        info.saveLength = 0
        info.lastPackLength = 0
        info.progress = 0
        isDownloading = false
    }

    /**
     * Skips the start() guard and service setup, so it relies on service having been set by an
     * earlier start().
     */
    fun resume() {
        downLoad()
    }

    fun setProgressListener(progressObserver: DownloadProgressListener?) {
        this.progressObserver = progressObserver
    }

    /**
     * Observers are keyed by identify. Adding with an existing key replaces that observer.
     */
    fun addProgressListener(identify: String, progressObserver: DownloadProgressListener) {
        progressObserverList[identify] = progressObserver
    }
}
