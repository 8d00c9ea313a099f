/*
 * Serves as a pass-through screen for an incoming intent. When PushManager.isLogin is false, it
 * starts the host app's launch activity and hands its own intent to PushManager.setIntentBK to
 * keep for later. When logged in, it passes the intent straight to PushManager.gotoNext. A later
 * intent delivered to the running instance takes the same gotoNext path. The activity finishes
 * itself on pause, so it does not linger once another screen covers it.
 */
package cn.talrira.feature.push.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import cn.talrira.feature.push.IWebViewService
import cn.talrira.feature.push.PushManager
import cn.talrira.feature.push.WebViewService
import com.zennotec.aphone.base.config.BuildConfigUtil

/**
 * 作为中转额外新建的Activity
 */
class TransferActivity : FragmentActivity() {
    val TAG = "TransferActivity"
    var webViewService: IWebViewService = WebViewService()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("PushHuaweiManager", "TransferActivity.onCreate()")
        // The login check decides whether the incoming intent is forwarded now or stored for
        // later.
        if (!PushManager.isLogin) { //未登陆
            //1.拉起当前app
            try {
                Log.d(TAG, "启动app")
                Intent().also { intent ->
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // If no launch intent resolves for the configured application id,
                    // startActivity throws. The catch below only prints the error, so the intent
                    // is still stored afterwards.
                    startActivity(
                        packageManager.getLaunchIntentForPackage(
                            BuildConfigUtil.getString(
                                "applicationId",""
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //2, 存储intent, 即将跳转到指定activity的intent
            PushManager.intentBK = intent
        } else { //已登录
            intent?.let {
                PushManager.gotoNext(this, it)
            }
        }
    }

    /**
     * Handles an intent delivered to an already running instance; unlike onCreate, it forwards
     * without any login check.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            PushManager.gotoNext(this,it);
        }
    }

    /**
     * Finishing on every pause means that opening any screen, whether from gotoNext or the
     * launched app, ends this activity.
     */
    override fun onPause() {
        super.onPause()
        this.finish()
    }
}
