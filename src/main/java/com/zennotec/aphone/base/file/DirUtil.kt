/*
 * Lays out the app's directories. Everything sits under a root named after the enterprise code,
 * so builds for different enterprises installed side by side never mix files. Private files go
 * under the app's internal files directory; the public temp directory is in the app's external
 * files directory, where an installer can read a downloaded apk. init creates the directories
 * when the app is created. The logged-in user's name is recorded by setCurUsername.
 */
package com.zennotec.aphone.base.file

import android.app.Application
import java.io.File

object DirUtil {
    private const val DIR_TEMP = "temp"
    private const val DIR_MICRO_APP = "microapp"

    private lateinit var priRootDir: File
    private lateinit var pubRootDir: File

    private var username = ""

    /**
     * Name of the logged-in user, empty before the first login.
     */
    @JvmStatic
    val curUsername: String
        get() = username

    /**
     * An empty code puts the files straight under the app's directories. The external directory
     * falls back to the internal one when no external storage is mounted.
     */
    @JvmStatic
    fun init(application: Application, code: String) {
        priRootDir = File(application.filesDir, code)
        pubRootDir = File(application.getExternalFilesDir(null) ?: application.filesDir, code)
        mkdirs(getPriTempDir())
        mkdirs(getPubTempDir())
        mkdirs(File(priRootDir, DIR_MICRO_APP).absolutePath)
    }

    @JvmStatic
    fun setCurUsername(username: String?) {
        this.username = username ?: ""
    }

    /**
     * 私有临时目录
     */
    @JvmStatic
    fun getPriTempDir(): String {
        return File(priRootDir, DIR_TEMP).absolutePath
    }

    /**
     * 公共临时目录，下载的安装包放在这里
     */
    @JvmStatic
    fun getPubTempDir(): String {
        return File(pubRootDir, DIR_TEMP).absolutePath
    }

    /**
     * 离线微应用的解压目录，每个应用一个子目录
     */
    @JvmStatic
    fun getMicroAppDir(appId: String): String {
        return File(File(priRootDir, DIR_MICRO_APP), appId).absolutePath
    }

    /**
     * 离线微应用的入口文件，entry为应用包内的相对路径，如 index.html
     */
    @JvmStatic
    fun getMicroAppEntryPath(appId: String, entry: String): String {
        return File(getMicroAppDir(appId), entry).absolutePath
    }

    private fun mkdirs(path: String) {
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
    }
}
