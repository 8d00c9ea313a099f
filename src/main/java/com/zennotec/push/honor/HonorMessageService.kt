/*
 * Receives push service callbacks and forwards each new token to PushHonorManager for device
 * registration, while data messages only reach the base class.
 */
package com.zennotec.push.honor

import android.util.Log
import com.hihonor.push.sdk.HonorPushDataMsg

class HonorMessageService : com.hihonor.push.sdk.HonorMessageService() {
    companion object {
        private const val TAG = "PushHonorManager"
    }

    override fun onNewToken(newToken: String?) {
        super.onNewToken(newToken)

        Log.e(TAG, "____________onNewToken \n $newToken")
        PushHonorManager.registerDevice(newToken)
    }

    override fun onMessageReceived(msg: HonorPushDataMsg?) {
        super.onMessageReceived(msg)
    }
}
