/*
 * Receives MiPush SDK callbacks, keeps the latest message content, target and command arguments in
 * instance fields, and turns notification clicks and command results into app actions. A clicked
 * notification's content is parsed as a JSON object, and each key becomes a string extra on an
 * intent for TransferActivity, which is handed to PushManager.gotoNext. Register and alias results
 * are rebroadcast through Broadcast2Coroutine under a per-command action string. Success carries
 * the returned argument, and failure carries "code,reason". Both onCommandResult and
 * onReceiveRegisterResult handle registration and send the same register action.
 */
package cn.talrira.feature.push.xiaomi

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import cn.talrira.feature.push.PushManager
import cn.talrira.feature.push.ui.TransferActivity
import cn.talrira.feature.push.util.Broadcast2Coroutine

import com.alibaba.fastjson.JSON
import com.xiaomi.mipush.sdk.ErrorCode
import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

class PushXiaomiBroadcastReceiver : PushMessageReceiver() {

    companion object {
        /**
         * Trimmed to 23 characters, the log tag length older Android releases enforce, so the
         * 27-character name becomes "PushXiaomiBroadcastRece".
         */
        private var TAG = "PushXiaomiBroadcastReceiver".take(23)
    }

    /**
     * These fields are overwritten by whichever callback runs last and are never cleared. A field
     * can therefore keep a value from an earlier message when a later message fills a different
     * target field.
     */
    private var mRegId: String? = null
    private var mTopic: String? = null
    private var mAlias: String? = null
    private var mUserAccount: String? = null
    private var mStartTime: String? = null
    private var mEndTime: String? = null
    private var mMessage: String? = null
    private var mCommand: String? = null
    private val mResultCode: Long = -1
    private var mReason: String? = null
    override fun onNotificationMessageClicked(
        context: Context?,
        message: MiPushMessage,
    ) {
        Log.i(TAG, "onNotificationMessageClicked")
        mMessage = message.content
        // Only the first non-empty target is stored. A message with topic "news" and alias "a"
        // sets mTopic alone and leaves mAlias unchanged.
        if (!TextUtils.isEmpty(message.topic)) {
            mTopic = message.topic
        } else if (!TextUtils.isEmpty(message.alias)) {
            mAlias = message.alias
        } else if (!TextUtils.isEmpty(message.userAccount)) {
            mUserAccount = message.userAccount
        }
        // Forward the JSON payload fields as extras to TransferActivity
        val msg = try { JSON.parseObject(mMessage) } catch (e: Exception) { Log.w(TAG, "content is not a JSON object", e); null }
        // Nothing is launched when parsing yields null.
        msg?.let {
            Intent(context, TransferActivity::class.java).also { intent ->
                for (key in it.keys) {
                    // getString turns every value into text, so content {"id":5,"t":"x"} gives the
                    // extras id="5" and t="x".
                    intent.putExtra(key, it.getString(key))
                }
                // The context is asserted non-null here because the intent is started from it.
                PushManager.gotoNext(context!!, intent)
            }
        }
    }

    override fun onNotificationMessageArrived(context: Context?, message: MiPushMessage) {
        Log.i(TAG, "onNotificationMessageArrived")
        mMessage = message.content
        // This uses the same topic, then alias, then account precedence as the click handler, but
        // it only records the values and starts nothing.
        if (!TextUtils.isEmpty(message.topic)) {
            mTopic = message.topic
        } else if (!TextUtils.isEmpty(message.alias)) {
            mAlias = message.alias
        } else if (!TextUtils.isEmpty(message.userAccount)) {
            mUserAccount = message.userAccount
        }
    }

    override fun onReceivePassThroughMessage(context: Context?, message: MiPushMessage) {
        Log.i(TAG, "onReceivePassThroughMessage")
        // Pass-through content is stored without being parsed or forwarded.
        mMessage = message.content
        if (!TextUtils.isEmpty(message.topic)) {
            mTopic = message.topic
        } else if (!TextUtils.isEmpty(message.alias)) {
            mAlias = message.alias
        } else if (!TextUtils.isEmpty(message.userAccount)) {
            mUserAccount = message.userAccount
        }
    }

    override fun onCommandResult(context: Context?, message: MiPushCommandMessage) {
        val command = message.command
        val arguments = message.commandArguments
        // Arguments are taken by position and fall back to null when the list is null or too
        // short. A one-element list gives cmdArg1 set and cmdArg2 null.
        val cmdArg1 = if (arguments != null && arguments.size > 0) arguments[0] else null
        val cmdArg2 = if (arguments != null && arguments.size > 1) arguments[1] else null
        Log.i(TAG, "onCommandResult command=$command")
        when (command) {
            MiPushClient.COMMAND_REGISTER -> {
                Log.i(
                    TAG,
                    "onCommandResult command=COMMAND_REGISTER,resultCode=${message.resultCode}"
                )
                // resultCode is a Long, so the Int success code is widened before comparing.
                if (message.resultCode == ErrorCode.SUCCESS.toLong()) {
                    mRegId = cmdArg1
                    Broadcast2Coroutine.broadcastSuccessResult2Coroutine(
                        context,
                        "cn.talrira.feature.push.xiaomi.action.register"
                    ) {
                        // Receivers of the register action read the registration id from the
                        // "RegId" extra.
                        it.putExtra("RegId", cmdArg1)
                    }

                } else {
                    // The error text joins the code and the reason with a comma, so code 5 with
                    // reason "r" becomes "5,r". The trailing block adds no extras.
                    Broadcast2Coroutine.broadcastErrorResult2Coroutine(
                        context,
                        "cn.talrira.feature.push.xiaomi.action.register",
                        message.resultCode.toString() + "," + message.reason
                    ) { }
                }
            }
            MiPushClient.COMMAND_SET_ALIAS -> {
                Log.i(
                    TAG,
                    "onCommandResult command=COMMAND_SET_ALIAS,resultCode=${message.resultCode}"
                )
                if (message.resultCode == ErrorCode.SUCCESS.toLong()) {
                    mAlias = cmdArg1
                    // The alias that was set is sent in the "Alias" extra.
                    Broadcast2Coroutine.broadcastSuccessResult2Coroutine(context, "cn.talrira.feature.push.xiaomi.action.set_alias") { it.putExtra("Alias", cmdArg1) }
                } else {
                    Broadcast2Coroutine.broadcastErrorResult2Coroutine(
                        context,
                        "cn.talrira.feature.push.xiaomi.action.set_alias",
                        message.resultCode.toString() + "," + message.reason
                    ) { }
                }
            }
            MiPushClient.COMMAND_UNSET_ALIAS -> {
                Log.i(
                    TAG,
                    "onCommandResult command=COMMAND_UNSET_ALIAS,resultCode=${message.resultCode}"
                )
                if (message.resultCode == ErrorCode.SUCCESS.toLong()) {
                    // After a successful unset, mAlias holds the alias argument that was just
                    // removed.
                    mAlias = cmdArg1
                    Broadcast2Coroutine.broadcastSuccessResult2Coroutine(context, "cn.talrira.feature.push.xiaomi.action.unset_alias") { it.putExtra("Alias", cmdArg1) }
                } else {
                    Broadcast2Coroutine.broadcastErrorResult2Coroutine(
                        context,
                        "cn.talrira.feature.push.xiaomi.action.unset_alias",
                        message.resultCode.toString() + "," + message.reason
                    ) { }
                }
            }
            // The accept-time window is stored from the first two arguments as start and end, and
            // no broadcast is sent.
            MiPushClient.COMMAND_SET_ACCEPT_TIME -> if (message.resultCode == ErrorCode.SUCCESS.toLong()) {
                mStartTime = cmdArg1
                mEndTime = cmdArg2
            }
            // Subscribe and unsubscribe both store their topic argument. After an unsubscribe,
            // mTopic names the topic that was left.
            MiPushClient.COMMAND_UNSUBSCRIBE_TOPIC -> if (message.resultCode == ErrorCode.SUCCESS.toLong()) {
                mTopic = cmdArg1
            }
            MiPushClient.COMMAND_SUBSCRIBE_TOPIC -> if (message.resultCode == ErrorCode.SUCCESS.toLong()) {
                mTopic = cmdArg1
            }
            else -> {
            }
        }
    }

    /**
     * Only the register command is acted on here, with the same success and error broadcasts as
     * the register branch of onCommandResult. Other commands are logged and ignored.
     */
    override fun onReceiveRegisterResult(context: Context?, message: MiPushCommandMessage) {
        val command = message.command
        val arguments = message.commandArguments
        val cmdArg1 = if (arguments != null && arguments.size > 0) arguments[0] else null
        val cmdArg2 = if (arguments != null && arguments.size > 1) arguments[1] else null
        Log.i(TAG, "onReceiveRegisterResult command=$command")
        if (MiPushClient.COMMAND_REGISTER == command) {
            Log.i(
                TAG,
                "onReceiveRegisterResult command=COMMAND_REGISTER,resultCode=${message.resultCode}"
            )
            if (message.resultCode == ErrorCode.SUCCESS.toLong()) {
                mRegId = cmdArg1
                Broadcast2Coroutine.broadcastSuccessResult2Coroutine(
                    context,
                    "cn.talrira.feature.push.xiaomi.action.register"
                ) {
                    it.putExtra("RegId", cmdArg1)
                }
            } else {
                Broadcast2Coroutine.broadcastErrorResult2Coroutine(
                    context,
                    "cn.talrira.feature.push.xiaomi.action.register",
                    message.resultCode.toString() + "," + message.reason
                ) { }
            }
        }
    }


}
