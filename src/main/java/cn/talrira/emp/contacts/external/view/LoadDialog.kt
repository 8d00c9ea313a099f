/*
 * The loading dialog the external-friends screens show while a request runs: one dialog a
 * context, shown by show and closed by dismiss.
 */
package cn.talrira.emp.contacts.external.view

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import java.util.WeakHashMap

object LoadDialog {

    private val dialogs = WeakHashMap<Context, ProgressDialog>()

    @JvmStatic
    fun show(context: Context) {
        if (context is Activity && context.isFinishing) return
        val dialog = dialogs.getOrPut(context) { ProgressDialog(context).apply { setMessage("加载中") } }
        if (!dialog.isShowing) dialog.show()
    }

    @JvmStatic
    fun dismiss(context: Context) {
        dialogs.remove(context)?.dismiss()
    }
}
