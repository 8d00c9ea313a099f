/*
 * MD5 of a file's content as 32 lower-case hex digits, read in 8 KB blocks; null when the file
 * cannot be read.
 */
package com.zennotec.mobile.imsdk

import com.orhanobut.logger.Logger
import java.io.File
import java.io.IOException
import java.security.MessageDigest

internal object FileHasher {
    fun md5(file: File): String? {
        return try {
            val digest = MessageDigest.getInstance("MD5")
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                var read = input.read(buffer)
                while (read != -1) {
                    digest.update(buffer, 0, read)
                    read = input.read(buffer)
                }
            }
            digest.digest().joinToString("") { "%02x".format(it) }
        } catch (e: IOException) {
            Logger.e(e, "md5 failed: ${file.path}")
            null
        }
    }
}
