/*
 * HMS push service subclass that connects incoming HMS events to the app. A new token goes
 * straight to PushHuaweiManager.registerDevice, which saves it and registers it with the server. A
 * received message only triggers an IM message refresh; its payload is only logged. The remaining
 * overrides log their callback and, where they call super, keep the base class behaviour.
 */
package cn.talrira.feature.push.huawei

import android.content.Intent
import android.os.IBinder
import android.util.Log
import cn.talrira.emp.service.component.ImService
import com.alibaba.fastjson.JSON
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.xiaojinzi.component.impl.service.ServiceManager

open class MHmsMessageService : HmsMessageService() {

    companion object {
        private const val TAG = PushHuaweiManager.TAG
    }
    override fun onNewToken(s: String) {
        super.onNewToken(s)

        Log.e(TAG, "____________onNewToken \n $s")

        // Every token change is registered again, so the server holds the current token;
        // registerDevice also stores it in the login service.
        PushHuaweiManager.registerDevice(s)
    }
    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        Log.d(TAG, "onMessageReceived(),remoteMessage:" + JSON.toJSONString(remoteMessage))
        val imService = ServiceManager.get(ImService::class.java)
        imService?.refreshMessage()


    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "onStartCommand()")
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy()")
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        Log.d(TAG, "onBind()")
        return super.onBind(intent)
    }

    override fun onMessageDelivered(p0: String?, p1: Exception?) {
        Log.d(TAG, "onMessageDelivered(),p0" + p0)
        super.onMessageDelivered(p0, p1)
    }

   override fun onTokenError(p0: Exception?) {
        Log.d(TAG, "onTokenError()" + p0)
        super.onTokenError(p0)
    }

    override fun onMessageSent(p0: String?) {
        Log.d(TAG, "onMessageSent(),s:$p0")

    }

    override fun onSendError(p0: String?, p1: Exception?) {
        Log.d(TAG, "onSendError(),s:$p0")
    }

    override fun onDeletedMessages() {
        Log.d(TAG, "onDeletedMessages()")
    }

}
