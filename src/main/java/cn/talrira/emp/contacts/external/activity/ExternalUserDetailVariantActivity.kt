/*
 * A new friend's details: hands the user id on to the contacts module's personal-details screen.
 */
package cn.talrira.emp.contacts.external.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.talrira.emp.service.component.ContactsService
import com.xiaojinzi.component.impl.service.ServiceManager

/**
 * Has no layout or view of its own: it only hands the user id on and closes.
 */
class ExternalUserDetailVariantActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no ContactsService is registered, the ?. call skips the hand-off and nothing opens;
        // the id passed on may also be null when the caller gave neither id.
        ServiceManager.get(ContactsService::class.java)
            ?.startPersonalDetailsActivity(intent.getStringExtra("userId"))
        // finish runs straight after the hand-off, whether or not a screen opened, so this
        // activity never stays on the back stack.
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, userId: String?, id: String?) {
            // userId wins and id is used only when userId is null, e.g. start(ctx, "a", "b") sends
            // "a" and start(ctx, null, "b") sends "b".
            context.startActivity(
                Intent(context, ExternalUserDetailVariantActivity::class.java)
                    .putExtra("userId", userId ?: id)
            )
        }
    }
}
