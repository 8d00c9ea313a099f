/*
 * Receives the broadcasts of the notifications NotificationHelper posts: a tap
 * (<applicationId>.feature.push.action.notify_<J_ECODE>) opens TransferActivity with the
 * notification's extras, which goes on to the page or chat they name; a removal
 * (com.zennotec.action.push.clear) lets NotificationHelper forget the notification.
 */
package cn.talrira.feature.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.talrira.feature.push.ui.TransferActivity
import com.zennotec.portal.lib.push.notification.NotificationHelper

class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "com.zennotec.action.push.clear") {
            NotificationHelper.getInstance().deleteCache(intent.getIntExtra("id", 0), intent.getStringExtra("tag"))
            return
        }
        context.startActivity(Intent(context, TransferActivity::class.java).apply {
            putExtras(intent)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }
}
