/*
 * Lets a coroutine of the work module's behaviour listener wait for the java9 CompletableFuture
 * that the DAOs return (kotlinx-coroutines' own await only takes java.util.concurrent futures):
 * await suspends until the future completes and gives its value, or throws the failure's cause.
 * Cancelling the coroutine cancels the future.
 */
package cn.talrira.emp.work.behavior

import java9.util.concurrent.CompletableFuture
import java9.util.concurrent.CompletionException

import java.util.concurrent.ExecutionException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> CompletableFuture<T>.await(): T {
    // A future that is already complete gives its result at once, without suspending.
    if (isDone) {
        try {
            return get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
    return suspendCancellableCoroutine { continuation ->
        whenComplete { value, error ->
            if (error == null) {
                continuation.resume(value)
            } else {
                // Dependent stages wrap the failure in a CompletionException; the caller gets the
                // original exception.
                val cause = if (error is CompletionException && error.cause != null) error.cause!! else error
                continuation.resumeWithException(cause)
            }
        }
        continuation.invokeOnCancellation { cancel(false) }
    }
}
