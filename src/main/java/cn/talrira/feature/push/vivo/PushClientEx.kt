/*
 * Adapts the callback-based switch and alias calls of the vivo PushClient into suspend functions,
 * so callers can await each request in sequence. Each function suspends in suspendCoroutine,
 * passes an IPushActionListener to the matching client call, and resumes the caller when
 * onStateChanged reports back. A status of 0 resumes normally; any other status resumes with an
 * Exception whose message carries the status value. An exception thrown by the client call itself
 * is also passed to the continuation, so every failure reaches the caller as a thrown exception.
 */
package cn.talrira.feature.push.vivo

import com.vivo.push.IPushActionListener
import com.vivo.push.PushClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun PushClient.turnOnPushAsync() {
    suspendCoroutine { continuation ->
        try {
            this.turnOnPush(object : IPushActionListener {
                override fun onStateChanged(statue: Int) {
                    // Only 0 ends normally; for example, a status of 3 becomes an exception with 3
                    // in its message.
                    if (statue == 0)
                        continuation.resume(Unit)
                    else
                        continuation.resumeWithException(Exception("错误:statue=$statue"))
                }
            })
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }
}

suspend fun PushClient.turnOffPushAsync() {
    suspendCoroutine { continuation ->
        try {
            this.turnOffPush(object : IPushActionListener {
                override fun onStateChanged(statue: Int) {
                    if (statue == 0)
                        continuation.resume(Unit)
                    else
                        continuation.resumeWithException(Exception("错误:statue=$statue"))
                }
            })
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }
}

suspend fun PushClient.bindAliasAsync(alias: String) {
    suspendCoroutine { continuation ->
        try {
            this.bindAlias(alias, object : IPushActionListener {
                override fun onStateChanged(statue: Int) {
                    if (statue == 0)
                        continuation.resume(Unit)
                    else
                        continuation.resumeWithException(Exception("错误:statue=$statue"))
                }
            })
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }
}

suspend fun PushClient.unbindAliasAsync(alias: String) {
    suspendCoroutine { continuation ->
        try {
            this.unBindAlias(alias, object : IPushActionListener {
                override fun onStateChanged(statue: Int) {
                    if (statue == 0)
                        continuation.resume(Unit)
                    else
                        continuation.resumeWithException(Exception("错误:statue=$statue"))
                }
            })
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }
}
