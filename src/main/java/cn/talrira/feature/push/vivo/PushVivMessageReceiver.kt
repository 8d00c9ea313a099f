/*
 * Receives vivo push callbacks, keeping the base class's handling of a new registration id and
 * also logging that id.
 */
package cn.talrira.feature.push.vivo

import android.content.Context
import android.util.Log
import com.vivo.push.sdk.OpenClientPushMessageReceiver

class PushVivMessageReceiver : OpenClientPushMessageReceiver() {

    companion object {
        private const val TAG = "PushVivoMessageReceiver"
    }

    override fun onReceiveRegId(context: Context?, regId: String?) {
        super.onReceiveRegId(context, regId)
        Log.i(TAG, "onReceiveRegId regId=$regId")
    }
}
