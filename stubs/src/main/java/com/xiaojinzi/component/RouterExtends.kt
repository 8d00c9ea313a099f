/*
 * Stand-in for the KComponent router library's Kotlin extensions (com.xiaojinzi.component,
 * facade RouterExtendsKt), written from the app's callers: RouterApiRouterApiGenerated calls
 * RouterExtendsKt.await(navigator, continuation) from Java.
 */
package com.xiaojinzi.component

import com.xiaojinzi.component.impl.Callback
import com.xiaojinzi.component.impl.Navigator
import com.xiaojinzi.component.impl.RouterRequest
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Navigates and suspends until the navigation has completed (the target was started), or throws
 * the navigation's error.
 */
suspend fun Navigator.await() {
    suspendCancellableCoroutine<Unit> { cont ->
        navigate(object : Callback {
            override fun onSuccess(request: RouterRequest) {
                if (cont.isActive) cont.resume(Unit)
            }

            override fun onError(error: Throwable) {
                if (cont.isActive) cont.resumeWithException(error)
            }
        })
    }
}
