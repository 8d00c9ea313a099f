/*
 * Turns on HMS push auto-initialization, which lets the HMS SDK obtain a push token by itself, but
 * only when the device manufacturer is Huawei.
 */
package cn.talrira.feature.push.huawei

import android.content.Context
import android.util.Log
import com.huawei.hms.push.HmsMessaging

open class MHmsConnectHelper  {
    companion object {
        fun doInit(context: Context?) {

            if (PushHuaweiManager.isHuawei()) {


                Log.e(PushHuaweiManager.TAG, "____________doInit")
                HmsMessaging.getInstance(context).isAutoInitEnabled = true

            }
        }

    }
}
