/*
 * Bridges a request and reply exchanged over broadcasts into a waiting coroutine. A caller holding
 * a CancellableContinuation passes it to broadcast2coroutine or broadcast2coroutine2. That
 * function registers a one-shot receiver for a result action, then runs the caller's action to
 * send the request. The responder replies through the matching Success or Error helper. The helper
 * sets a Success flag and an optional Message, lets block add data, and sends the intent under the
 * shared permission. The receiver unregisters itself and resumes the continuation with the mapped
 * result or with an exception; the second pair of functions also filters replies by a messageId
 * extra.
 */
package cn.talrira.feature.push.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import com.zennotec.aphone.base.config.BuildConfigUtil
import java.util.UUID
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * 发送广播，并把广播结果传递给协程
 *
 * 结果广播以 "<applicationId>.permissions.broadcast2coroutine" 权限发送，接收方需持有该权限
 *
 * action 里填写要发送到哪个广播接收器
 *
 * 这个类只能保证可以把 执行广播的结果返回给协程 ，但是最好设计广播方法里即使没配置好对应的广播接收器也要返回结果的逻辑，这样免得出现挂死情况
 */
object Broadcast2Coroutine {
    internal val TAG = "broadcast2coroutine"
    /**
     * Built once from the configured application id. Receivers register with it and result senders
     * broadcast with it, so both sides rely on the same string.
     */
    private var PERMISSION  = BuildConfigUtil.getString("applicationId", "") + ".permissions.broadcast2coroutine"

    /**
     * 把广播返回结果传递给协程(发送广播时不用传递messageId)
     */
    fun <T> broadcast2coroutine(
        continuation: CancellableContinuation<T>,
        context: Context, actionName:String,
        result: (Intent)->T,
        action:()->Unit
    ) {

        // The receiver matches by action alone, so every pending call on the same action takes the
        // same result; broadcast2coroutine2 separates such calls by messageId.
        val receiver = object: BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent?) {
                if (ctx == null) {
                    return
                }
                Log.i(TAG, "broadcast2coroutine onReceive: action=" + intent?.action)
                if(intent != null && intent.action == actionName) {
                    try {
                        // Unregistering first makes this a one-shot receiver, so later broadcasts
                        // with the same action no longer reach it.
                        ctx.unregisterReceiver(this)
                        // A missing Success extra counts as failure, so a reply without it resumes
                        // the coroutine with an exception.
                        if (intent.getBooleanExtra("Success", false)) {
                            continuation.resume(result(intent), onCancellation = {
                                runCatching { ctx.unregisterReceiver(this) }
                            })
                        }
                        else {
                            // If no Message extra is present, the exception text is the string
                            // "null", because toString on a null String? yields that.
                            continuation.resumeWithException(Exception(intent.getStringExtra("Message").toString()))
                        }
                    }
                    catch (e:Exception) {
                        // Any exception, including one thrown by the result mapper, resumes the
                        // coroutine with it instead of escaping onReceive.
                        continuation.resumeWithException(e)
                    }
                }
            }
        }

        // If the coroutine is cancelled before a reply arrives, the receiver is removed so it does
        // not stay registered.
        continuation.invokeOnCancellation {
            context.unregisterReceiver(receiver)
        }

        // Registration happens before action() runs, so the receiver already exists when the
        // request goes out. Passing PERMISSION means only senders holding it can deliver.
        context.registerReceiver(receiver, IntentFilter(actionName), PERMISSION, null)
        action()
    }

    fun broadcastSuccessResult2Coroutine(ctx:Context?, action:String, block: (Intent) -> Unit) {
        Log.i(TAG, "broadcastSuccessResult2Coroutine action=" + action)
        if(ctx == null) {
            return
        }
        // The reply carries only the action and Success=true until block adds result fields;
        // sending with PERMISSION limits delivery to receivers holding it.
        val resultIntent = Intent(action)
        resultIntent.putExtra("Success", true)
        block(resultIntent)
        ctx.sendBroadcast(resultIntent, PERMISSION)
    }

    fun broadcastErrorResult2Coroutine(ctx:Context?, action:String, message:String, block: (Intent) -> Unit) {
        Log.i(TAG, "broadcastErrorResult2Coroutine action=" + action + ",message=" + message)
        if(ctx == null) {
            return
        }
        // On the waiting side, Success=false makes the Message text become the exception message.
        val resultIntent = Intent(action)
        resultIntent.putExtra("Success", false)
        resultIntent.putExtra("Message", message)
        block(resultIntent)
        ctx.sendBroadcast(resultIntent, PERMISSION)
    }

    private val messageId = UUID.randomUUID().toString()
    //把广播返回结果传递给协程(发送广播时必须传递messageId)
    fun <T> broadcast2coroutine2(
        continuation: CancellableContinuation<T>,
        context: Context, actionName:String,
        messageId:String,
        result: (Intent)->T,
        action:(String)->Unit
    ) {

        val receiver = object: BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent?) {
                if (ctx == null) {
                    return
                }
                Log.i(TAG, "broadcast2coroutine2 onReceive action=" + intent?.action +",messageId=" + intent?.getStringExtra("messageId"))
                if(intent != null && intent.action == actionName) {
                    try {
                        val messageIdOfReceiving = intent.getStringExtra("messageId")
                        // Example: a call waiting on action X with messageId m1 ignores a reply
                        // carrying m2 or no messageId, and its receiver stays registered. A reply
                        // carrying m1 with Success=true resumes the call with result(intent). This
                        // lets concurrent calls on one action each wait for their own reply.
                        if(messageIdOfReceiving == messageId) {

                            ctx.unregisterReceiver(this)
                            if (intent.getBooleanExtra("Success", false)) {
                                continuation.resume(result(intent), onCancellation = {
                                    runCatching { ctx.unregisterReceiver(this) }
                                })
                            } else {
                                continuation.resumeWithException(
                                    Exception(
                                        intent.getStringExtra(
                                            "Message"
                                        ).toString()
                                    )
                                )
                            }
                        }
                    }
                    catch (e:Exception) {
                        continuation.resumeWithException(e)
                    }
                }
            }
        }

        continuation.invokeOnCancellation {
            context.unregisterReceiver(receiver)
        }

        context.registerReceiver(receiver, IntentFilter(actionName), PERMISSION, null)
        // The caller's messageId is handed to action, which must include it in the request so the
        // responder can echo it back.
        action(messageId)
    }

    /**
     * messageId is only logged here. The waiting receiver accepts this reply only if block puts
     * the same id under the "messageId" extra.
     */
    fun broadcastSuccessResult2Coroutine2(ctx:Context?, action:String, messageId:String, block: (Intent) -> Unit) {
        Log.i(TAG, "broadcastSuccessResult2Coroutine2 action=" + action+ ",messageId=" + messageId)
        if(ctx == null) {
            return
        }
        val resultIntent = Intent(action)
        resultIntent.putExtra("Success", true)
        block(resultIntent)
        ctx.sendBroadcast(resultIntent, PERMISSION)
    }

    fun broadcastErrorResult2Coroutine2(ctx:Context?, action:String, messageId:String, message:String, block: (Intent) -> Unit) {
        Log.i(TAG, "broadcastErrorResult2Coroutine2 action=" + action+ ",messageId=" + messageId +",message=" + message)
        if(ctx == null) {
            return
        }
        // As with the success variant, block must add the "messageId" extra, or the waiting
        // receiver ignores this error reply.
        val resultIntent = Intent(action)
        resultIntent.putExtra("Success", false)
        resultIntent.putExtra("Message", message)
        block(resultIntent)
        ctx.sendBroadcast(resultIntent, PERMISSION)
    }
}
