/*
 * Reads and writes whole text files in UTF-8, and reads JSON files bundled in the app's assets.
 * Reading gives null when the file is missing or cannot be read; writing creates the parent
 * directories and replaces any earlier content.
 */
package com.zennotec.aphone.base.file

import android.content.Context
import android.util.Log
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import java.io.File

object FileRWUtil {
    private const val TAG = "FileRWUtil"

    /**
     * A null file does nothing. Returns false when the write fails.
     */
    @JvmStatic
    fun writeString(file: File?, content: String): Boolean {
        if (file == null) {
            return false
        }
        return try {
            file.parentFile?.let { if (!it.exists()) it.mkdirs() }
            file.writeText(content, Charsets.UTF_8)
            true
        } catch (e: Exception) {
            Log.e(TAG, "write ${file.absolutePath} error", e)
            false
        }
    }

    @JvmStatic
    fun readAllString(file: File?): String? {
        if (file == null || !file.isFile) {
            return null
        }
        return try {
            file.readText(Charsets.UTF_8)
        } catch (e: Exception) {
            Log.e(TAG, "read ${file.absolutePath} error", e)
            null
        }
    }

    /**
     * Parses assets/fileName as a JSON object; null when the asset is missing or is not an
     * object.
     */
    @JvmStatic
    fun readJSONFromAssets(context: Context, fileName: String): JSONObject? {
        return try {
            val text = context.assets.open(fileName).use { it.readBytes().toString(Charsets.UTF_8) }
            JSON.parseObject(text)
        } catch (e: Exception) {
            Log.e(TAG, "read asset $fileName error", e)
            null
        }
    }
}
