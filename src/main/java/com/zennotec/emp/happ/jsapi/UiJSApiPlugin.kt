/*
 * The "ui" JS API of the happ pages, on the app's services and the platform: toasts, alert and
 * confirm popups, a blocking loading popup, the app's font scale and version name, cookies of the
 * web view (X5 CookieManager), a disk cache of strings as files under the app's cache dir, the
 * page's back press, history back, finish and orientation, router goto/close (RouterService), QR
 * scans (QRCodeService), file checks, audio record (MediaRecorder) and playback (MediaPlayer),
 * downloads (MicroDownloadUtil), cached files and uploads (HttpApi.upload) as tasks a page can
 * pause, resume, cancel and listen to. Each method answers through its success callback; fail gets
 * {code: -1, message} when a call can't be done.
 */
package com.zennotec.emp.happ.jsapi

import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.MediaPlayer
import android.media.MediaRecorder
import androidx.lifecycle.lifecycleScope
import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno
import cn.talrira.emp.jsapi.image.ImageJSApiPlugin
import cn.talrira.emp.micro.download.MicroDownloadHttpApi
import cn.talrira.emp.micro.download.MicroDownloadUtil
import cn.talrira.emp.micro.download.downloadFileAsync
import cn.talrira.emp.micro.jsapi.EventJSApiPlugin
import cn.talrira.emp.mvvm.callback.HttpCallback
import cn.talrira.emp.mvvm.helper.textsize.AppTextSizeHelper
import cn.talrira.emp.mvvm.retrofit.RetrofitManager
import cn.talrira.emp.mvvm.util.HttpUtils
import cn.talrira.emp.mvvm.util.ViewUtils
import cn.talrira.emp.mvvm.util.getLifecycleOwner
import cn.talrira.emp.service.common.QRCodeService
import cn.talrira.emp.service.common.RouterService
import cn.talrira.emp.service.jsapi.api.JSApiFunction
import cn.talrira.emp.service.jsapi.api.JSApiObject
import cn.talrira.emp.service.jsapi.api.JSApiPlugin
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.NetworkUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebView
import com.xiaojinzi.component.impl.service.ServiceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import cn.talrira.emp.work.behavior.await
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import okhttp3.MultipartBody
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One instance holds the state that its calls share: task maps, listener lists, the loading popup,
 * the recorder and the player. onActivityDestroy releases the native parts.
 */
@JSApiPluginAnno(value = ["ui"], registerToRoot = true)
class UiJSApiPlugin : JSApiPlugin() {

    /** A cache download or an upload a page can pause, resume, cancel and listen to. */
    private class Task(val id: String, val file: File, val run: suspend (Task) -> Any?) {
        /**
         * Starts as "waiting". start sets "running", then "done" or "failed". pause sets "paused",
         * "stopped" or "canceled".
         */
        var state = "waiting"
        /**
         * The coroutine of the current run. start cancels it before launching a new one, so a
         * restarted task does not keep its old run going.
         */
        var job: Job? = null
        /**
         * A snapshot taken at the time of the call. It is what listeners and the success callbacks
         * of task calls receive.
         */
        fun info() = mapOf("id" to id, "path" to file.absolutePath, "state" to state)
    }

    /**
     * Keyed by task id, which is the url for cache tasks. Only tasks put here are found by pause,
     * resume, cancel and getAllCacheTask.
     */
    private val cacheTasks = ConcurrentHashMap<String, Task>()
    private val uploadTasks = ConcurrentHashMap<String, Task>()
    /**
     * Copy-on-write lists, so a listener can be added while another call iterates them. No shown
     * code removes a listener, so each stays for the plugin's life.
     */
    private val cacheListeners = CopyOnWriteArrayList<JSApiFunction>()
    private val uploadListeners = CopyOnWriteArrayList<JSApiFunction>()
    private val downloadListeners = CopyOnWriteArrayList<JSApiFunction>()
    private val resumeListeners = CopyOnWriteArrayList<JSApiFunction>()
    private val stopListeners = CopyOnWriteArrayList<JSApiFunction>()
    /**
     * The one blocking popup on screen, or null.
     */
    private var loadingView: BasePopupView? = null
    private var recorder: MediaRecorder? = null
    /**
     * Kept after the recording stops, so stopAudioRecord can report the path.
     */
    private var recordFile: File? = null
    private var player: MediaPlayer? = null
    private val eventPlugin = EventJSApiPlugin()
    /**
     * Kept only so onActivityDestroy can unregister every listener it added.
     */
    private val networkListeners = CopyOnWriteArrayList<NetworkUtils.OnNetworkStatusChangedListener>()

    private fun cacheDir() = activity.cacheDir
    /**
     * Each key is one file named after the key in the diskcache folder of the cache dir.
     * deleteHappCache therefore clears these entries too.
     */
    private fun diskcacheFile(key: String?) = File(File(cacheDir(), "diskcache"), key ?: "")
    /**
     * listOfNotNull drops null data, so success(o) calls the callback with no argument at all
     * instead of a null one.
     */
    private fun success(o: JSApiObject, data: Any? = null) {
        o.getFunction("success")?.call(*listOfNotNull(data).toTypedArray())
    }

    private fun fail(o: JSApiObject, message: String) {
        o.getFunction("fail")?.call(mapOf("code" to -1, "message" to message))
    }

    /**
     * Throws at once, on the calling thread, when the activity gives no lifecycle owner. Jobs
     * launched here end with that owner's lifecycle.
     */
    private fun launch(block: suspend () -> Unit) = activity.getLifecycleOwner()!!.lifecycleScope.launch { block() }

    /**
     * The size counts everything under the cache dir, including disk cache entries, recordings and
     * cached files.
     */
    fun getHappCache(o: JSApiObject) = success(o, mapOf("size" to FileUtils.getLength(cacheDir())))

    /**
     * Files are deleted under tasks that are still in cacheTasks, so their info can name paths
     * that no longer exist.
     */
    fun deleteHappCache(o: JSApiObject) = success(o, mapOf("result" to FileUtils.deleteAllInDir(cacheDir())))

    fun getFontSize(o: JSApiObject) = success(o, mapOf("fontSize" to AppTextSizeHelper.fontScaled))

    fun zennotecBlockUI(o: JSApiObject) {
        // Dismissing first means a second call replaces the popup instead of stacking another one.
        zennotecUnblockUI(o)
        // Back and outside touches can't close this popup, so the page has to call
        // zennotecUnblockUI.
        loadingView = XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asLoading(o.getString("message")).show()
    }

    /**
     * Accepts null and does nothing when no popup is shown, so onActivityDestroy can call it.
     */
    fun zennotecUnblockUI(o: JSApiObject?) {
        loadingView?.dismiss()
        loadingView = null
    }

    fun nativeDoDelCdrCacheDir(o: JSApiObject) = success(o, mapOf("result" to FileUtils.delete(File(cacheDir(), o.getString("dir", "")))))

    /**
     * Each call builds a fresh ImageJSApiPlugin bound to this activity.
     */
    fun nativeDoPhotoSlider(o: JSApiObject) = ImageJSApiPlugin().also { it.activity = activity }.previewImage(o)

    /**
     * The value replaces the whole file, and result is the write's boolean.
     */
    fun diskcachePut(o: JSApiObject) = success(o, mapOf("result" to FileIOUtils.writeFileFromString(diskcacheFile(o.getString("key")), o.getString("value", ""))))

    fun diskcacheGet(o: JSApiObject) = success(o, mapOf("value" to FileIOUtils.readFile2String(diskcacheFile(o.getString("key")))))

    /** Answers the cached value at once, as the call's result. */
    fun diskcacheDirectGet(o: JSApiObject): String? = FileIOUtils.readFile2String(diskcacheFile(o.getString("key")))

    /** nativeDoDiskcache({type: "put" | "get" | "remove", key, value}) */
    fun nativeDoDiskcache(o: JSApiObject) = when (o.getString("type")) {
        "put" -> diskcachePut(o)
        "remove" -> success(o, mapOf("result" to FileUtils.delete(diskcacheFile(o.getString("key")))))
        else -> diskcacheGet(o)
    }

    /**
     * success runs later, from the cookie manager's callback, with its boolean as result.
     */
    fun clearAllCookie(o: JSApiObject) = CookieManager.getInstance().removeAllCookies { success(o, mapOf("result" to it)) }

    fun setCookieForAsyncHttp(o: JSApiObject) {
        CookieManager.getInstance().setCookie(o.getString("url"), o.getString("cookie"))
        // Flushing writes the cookie store now, so a later request sees the cookie.
        CookieManager.getInstance().flush()
        success(o)
    }

    fun openNativeActivity(o: JSApiObject) {
        // className takes priority over action. With a className the intent is explicit, with this
        // app as the package.
        val intent = o.getString("className")?.let { Intent().setClassName(activity, it) } ?: Intent(o.getString("action"))
        // Keys and values both become strings. For example {params: {n: 1}} gives the extra "n" =
        // "1".
        o.getMap("params")?.forEach { (k, v) -> intent.putExtra(k.toString(), v?.toString()) }
        // If no activity matches, startActivity throws and success is not called.
        activity.startActivity(intent)
        success(o)
    }

    fun getVersionName(o: JSApiObject) = success(o, mapOf("versionName" to AppUtils.getAppVersionName()))

    fun registDownloadFilesListener(o: JSApiObject) {
        // These listeners hear every openDownloadLine that completes, not only downloads started
        // by the page that registered them.
        o.getFunction("callback")?.let { downloadListeners.add(it) }
    }

    /** Downloads the url to the Download folder; listeners and success get {url, path}. */
    fun openDownloadLine(o: JSApiObject) {
        val url = o.getString("url") ?: return fail(o, "no url")
        launch {
            try {
                // The web view's user agent goes with the request, so the server sees the same
                // client as the page.
                val file = MicroDownloadUtil.downloadFileAsync(activity, url, (webView as WebView).settings.userAgentString, "", "", 0)
                val result = mapOf("url" to url, "path" to file.absolutePath)
                // Listeners hear the result before this call's own success callback does.
                downloadListeners.forEach { it.call(result) }
                success(o, result)
            } catch (e: Exception) {
                fail(o, e.message ?: "download failed")
            }
        }
    }

    fun deleteUniqueFolder(o: JSApiObject) = success(o, mapOf("result" to FileUtils.delete(o.getString("path"))))

    fun showNativeToast(o: JSApiObject) {
        ViewUtils.toast(o.getString("message", ""))
        success(o)
    }

    fun showAlert(o: JSApiObject) {
        // The last argument hides the cancel button, so the only answer is success with no data.
        XPopup.Builder(activity).asConfirm(o.getString("title"), o.getString("message"), null, o.getString("confirmText"),
            { success(o) }, null, true).show()
    }

    fun showConfirm(o: JSApiObject) {
        // The page gets {confirm: true} or {confirm: false}, depending on the button pressed.
        XPopup.Builder(activity).asConfirm(o.getString("title"), o.getString("message"), o.getString("cancelText"),
            o.getString("confirmText"), { success(o, mapOf("confirm" to true)) }, { success(o, mapOf("confirm" to false)) }, false).show()
    }

    /**
     * Acts as if the user pressed back. The page receives no answer.
     */
    fun nativeDoBackPress(o: JSApiObject) = activity.onBackPressed()

    fun backPress(o: JSApiObject) = nativeDoBackPress(o)

    fun nativeDoHistoryBack(o: JSApiObject) {
        val webView = webView as WebView
        // Goes back in the web history while there is one. On the first page it closes the screen.
        if (webView.canGoBack()) webView.goBack() else activity.finish()
    }

    fun nativeDoBrowserFinish(o: JSApiObject) = activity.finish()

    fun nativeDoFileExist(o: JSApiObject) = success(o, mapOf("exist" to FileUtils.isFileExists(o.getString("path"))))

    fun startAudioRecord(o: JSApiObject) {
        // Any running recording is stopped silently first (null options), so only one recorder
        // exists at a time.
        stopAudioRecord(null)
        val file = File(cacheDir(), "record_${System.currentTimeMillis()}.amr")
        var rec: MediaRecorder? = null
        try {
            rec = MediaRecorder()
            // MediaRecorder needs this order: source, format, encoder, output file, prepare, then
            // start. Calls out of order throw.
            recorder = rec.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
            // Set only after start succeeded. After a failure the previous recording's path stays.
            recordFile = file
            success(o)
        } catch (e: Exception) {
            // recorder is assigned only after apply finishes, so on failure the field stays null
            // and just the local instance is released.
            rec?.release()
            fail(o, e.message ?: "record failed")
        }
    }

    fun stopAudioRecord(o: JSApiObject?) {
        try {
            // stop throws a RuntimeException when no valid audio was recorded, for example right
            // after start.
            recorder?.stop()
        } catch (e: RuntimeException) {
            o?.let { fail(it, e.message ?: "record failed") }
            return
        } finally {
            // Runs on both paths, including after the early return, so the recorder is always
            // released and cleared.
            recorder?.release()
            recorder = null
        }
        // With nothing recording, the call still answers success with the last file's path, or a
        // null path.
        o?.let { success(it, mapOf("path" to recordFile?.absolutePath)) }
    }

    fun playMedia(o: JSApiObject) {
        // Only one playback exists at a time; the old player is released before the new one is
        // built.
        player?.release()
        player = MediaPlayer().apply {
            setDataSource(o.getString("url"))
            setOnPreparedListener { it.start() }
            // success arrives when playback ends, not when it starts.
            setOnCompletionListener { success(o) }
            // Returning true marks the error as handled, so the completion listener doesn't also
            // call success.
            setOnErrorListener { _, what, _ -> fail(o, "play error $what"); true }
            prepareAsync()
        }
    }

    /**
     * The scan result reaches the page as {resultStr}.
     */
    fun qRCodeScan(o: JSApiObject) = ServiceManager.get(QRCodeService::class.java).scanQRCode(o) { success(o, mapOf("resultStr" to it)) }

    fun qRCodeCapture(o: JSApiObject) = qRCodeScan(o)

    fun routerGoto(o: JSApiObject) = ServiceManager.get(RouterService::class.java).forward(o.getString("url"), o.getString("title"))

    fun routerClose(o: JSApiObject) = activity.finish()

    private fun start(tasks: Map<String, Task>, listeners: List<JSApiFunction>, task: Task, o: JSApiObject?) {
        // Cancelling the old job first keeps a resumed or restarted task from running twice at
        // once.
        task.job?.cancel()
        task.state = "running"
        task.job = launch {
            try {
                // A null result reaches success as a call with no arguments.
                val data = task.run(task)
                task.state = "done"
                o?.let { success(it, data) }
            } catch (e: Exception) {
                // pause sets its state before cancelling, and this check keeps that state. A
                // cancel without pause, such as on destroy, leaves "running".
                if (task.state == "running" && coroutineContext.isActive) task.state = "failed"
                o?.let { fail(it, e.message ?: task.state) }
            }
            // The check is by id. A cancel removes the task before its job ends, so listeners
            // don't hear it. A cacheUrl task whose url is already in cacheTasks does reach them.
            if (tasks.containsKey(task.id)) listeners.forEach { it.call(task.info()) }
        }
    }

    private fun pause(tasks: Map<String, Task>, o: JSApiObject, state: String) {
        // Without a known id the page gets fail("no task").
        val task = tasks[o.getString("id")] ?: return fail(o, "no task")
        // The state is set before the cancel so start's catch keeps it. The success info shows the
        // new state while the job may still be ending.
        task.state = state
        task.job?.cancel()
        success(o, task.info())
    }

    private fun uploadTask(o: JSApiObject): Task {
        val file = File(o.getString("filePath", ""))
        // The id defaults to the file's absolute path: {filePath: "/sdcard/a.jpg"} gives id
        // "/sdcard/a.jpg".
        return Task(o.getString("id", file.absolutePath), file) {
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            HttpUtils.addFilePart(body, "file", file.absolutePath)
            // The body is rebuilt on every run, so a resumed upload starts over from the first
            // byte.
            HttpCallback.to(RetrofitManager.getInstance().httpApi().upload(body.build())).await()
        }
    }

    /** Uploads {filePath} to the app's file server; success gets the server's answer. */
    fun nativeDoUpload(o: JSApiObject) = start(uploadTasks, uploadListeners, uploadTask(o), o)

    /** Starts an upload task {id, filePath}; its subscribers hear its end. */
    fun nativeDoUploadTask(o: JSApiObject) {
        val task = uploadTask(o)
        uploadTasks[task.id] = task
        // The task runs with null options, so the page hears only the immediate info; the outcome
        // goes to upload subscribers.
        start(uploadTasks, uploadListeners, task, null)
        success(o, task.info())
    }

    fun nativeDoUploadResume(o: JSApiObject) {
        val task = uploadTasks[o.getString("id")] ?: return fail(o, "no task")
        // Also reruns a task that is done, failed or canceled-but-kept, as long as its id is still
        // registered.
        start(uploadTasks, uploadListeners, task, null)
        success(o, task.info())
    }

    fun nativeDoUploadPause(o: JSApiObject) = pause(uploadTasks, o, "paused")

    fun nativeDoUploadStop(o: JSApiObject) = pause(uploadTasks, o, "stopped")

    fun nativeDoUploadCancel(o: JSApiObject) {
        // pause answers first with the "canceled" info (or fail), then the id is dropped.
        pause(uploadTasks, o, "canceled")
        uploadTasks.remove(o.getString("id"))
    }

    fun nativeDoUploadSubscriber(o: JSApiObject) {
        o.getFunction("callback")?.let { uploadListeners.add(it) }
    }

    fun nativeDoChooseFile(o: JSApiObject) = FilePickerJSApiPlugin().also { it.activity = activity }.fileChoose(o)

    fun htmlOnResume(o: JSApiObject) {
        // Each registered callback is called with no arguments on every activity resume.
        o.getFunction("callback")?.let { resumeListeners.add(it) }
    }

    fun htmlOnStop(o: JSApiObject) {
        o.getFunction("callback")?.let { stopListeners.add(it) }
    }

    /** Tells the page whether the network is up, now and on each change. */
    fun networkStatusListener(o: JSApiObject) {
        // Without a callback nothing happens and no fail is sent.
        val callback = o.getFunction("callback") ?: return
        // The page hears the current state once before any change.
        callback.call(mapOf("connected" to NetworkUtils.isConnected()))
        val listener = object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() = callback.call(mapOf("connected" to false))
            override fun onConnected(networkType: NetworkUtils.NetworkType) = callback.call(mapOf("connected" to true))
        }
        networkListeners.add(listener)
        // Each call adds another listener, and all of them are unregistered on destroy.
        NetworkUtils.registerNetworkStatusChangedListener(listener)
    }

    fun nativeCollectMultimedia(o: JSApiObject) = ImageJSApiPlugin().also { it.activity = activity }.chooseImage(o)

    fun nativeDoEventListener(o: JSApiObject) = eventPlugin.on(o)

    /** An access code from the app's server for the logged-in user (and the {appId} named), as common.requestAuthCode. */
    fun generateAccessCode(o: JSApiObject) = NewJSApiPlugin().requestAuthCode(o)

    /**
     * The id is the url and the file is named by the url's hashCode in the happ folder; "a" hashes
     * to 97, giving happ/97.
     */
    private fun cacheTask(url: String) = Task(url, File(File(cacheDir(), "happ"), url.hashCode().toString())) {
        // The web view's cookies for the url go with the download, so it carries the page's
        // session.
        val cookie = CookieManager.getInstance().getCookie(url) ?: ""
        val resp = RetrofitManager.getInstance().create(MicroDownloadHttpApi::class.java).downloadFileResponse(url, cookie).await()
        // A response without a body throws here, and start reports the task as failed. The path
        // written becomes the success data.
        withContext(Dispatchers.IO) { MicroDownloadUtil.downloadFile(resp.body()!!, it.file) {}.absolutePath }
    }

    /** Downloads {url} into the app's cache; success gets the cached file's path. */
    fun cacheUrl(o: JSApiObject) = start(cacheTasks, cacheListeners, cacheTask(o.getString("url", "")), o)

    /** Starts a cache task per url of {urls}; listeners hear each one's end. */
    fun cacheFiles(o: JSApiObject) {
        // getOrPut reuses the task already kept for a url, so a repeated url restarts that task
        // instead of adding one. Without urls the list is empty.
        val tasks = (o.getStringArray("urls") ?: emptyArray()).map { url -> cacheTasks.getOrPut(url) { cacheTask(url) } }
        tasks.forEach { start(cacheTasks, cacheListeners, it, null) }
        // The snapshots all read "running", since start set that state before this line.
        success(o, tasks.map { it.info() })
    }

    fun registCacheFilesListener(o: JSApiObject) {
        o.getFunction("callback")?.let { cacheListeners.add(it) }
    }

    fun getAllCacheTask(o: JSApiObject) = success(o, cacheTasks.values.map { it.info() })

    /**
     * Same as cacheResume: the file is downloaded again from the start.
     */
    fun cacheUpdate(o: JSApiObject) = cacheResume(o)

    fun cachePause(o: JSApiObject) = pause(cacheTasks, o, "paused")

    fun cacheResume(o: JSApiObject) {
        val task = cacheTasks[o.getString("id")] ?: return fail(o, "no task")
        start(cacheTasks, cacheListeners, task, null)
        success(o, task.info())
    }

    fun cacheCancel(o: JSApiObject) {
        pause(cacheTasks, o, "canceled")
        cacheTasks.remove(o.getString("id"))
    }

    fun cacheRemove(o: JSApiObject) {
        // Removed before cancelling, so listeners don't hear this task's end. The cached file is
        // deleted whatever its state.
        val task = cacheTasks.remove(o.getString("id")) ?: return fail(o, "no task")
        task.job?.cancel()
        success(o, mapOf("result" to FileUtils.delete(task.file)))
    }

    /** setRequestedOrientation({orientation: "landscape" | "portrait" | "auto"}) */
    fun setRequestedOrientation(o: JSApiObject) {
        // Any other value, or none, leaves the orientation to the system.
        activity.requestedOrientation = when (o.getString("orientation")) {
            "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        success(o)
    }

    /**
     * Resume and stop listeners are called with no arguments.
     */
    override fun onActivityResume() = resumeListeners.forEach { it.call() }

    override fun onActivityStop() = stopListeners.forEach { it.call() }

    override fun onActivityDestroy() {
        // The loading popup is dismissed and any recording is stopped with no callbacks.
        zennotecUnblockUI(null)
        stopAudioRecord(null)
        player?.release()
        player = null
        (cacheTasks.values + uploadTasks.values).forEach { it.job?.cancel() }
        eventPlugin.onActivityDestroy()
        networkListeners.forEach { NetworkUtils.unregisterNetworkStatusChangedListener(it) }
    }
}
