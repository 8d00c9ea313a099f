/*
 * Finds the LifecycleOwner behind a Context by unwrapping ContextWrapper layers, then adds
 * lifecycle observers to it. addLifecycleObserver throws when no owner is found, and
 * tryAddLifecycleObserver logs that failure instead.
 */
package cn.talrira.emp.mvvm.util

import android.content.Context
import android.content.ContextWrapper
import android.util.Log

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun Context.getLifecycleOwner(): LifecycleOwner? {
    return when (this) {
        is LifecycleOwner -> {
            this
        }
        is ContextWrapper -> {
            // Recurses through base contexts until it reaches an owner or a Context that is not a
            // wrapper.
            baseContext.getLifecycleOwner()
        }
        else -> {
            null
        }
    }
}

fun Context.addLifecycleObserver(observer: LifecycleObserver) {
    getLifecycleOwner()?.lifecycle?.addObserver(observer) ?: throw IllegalStateException("Context is not LifecycleOwner")
}

fun Context.tryAddLifecycleObserver(observer: LifecycleObserver) {
    try {
        addLifecycleObserver(observer)
    } catch (e: Exception) {
        Log.e("LifecycleOwnerUtil","tryAddLifecycleObserver error: context $this , ${e.message}", e)
    }
}
