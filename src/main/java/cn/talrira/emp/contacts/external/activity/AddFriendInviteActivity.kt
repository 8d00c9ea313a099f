/*
 * Sends a friend invitation (user/contact/sendInvite) to the user given under "user" (a User or a
 * UserInfo), with the memo typed here, then closes.
 */
package cn.talrira.emp.contacts.external.activity

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.talrira.emp.contacts.external.view.LoadDialog
import cn.talrira.emp.mvvm.base.BaseModel
import cn.talrira.emp.mvvm.callback.HttpCallback
import cn.talrira.emp.service.callback.IHttpCallback
import cn.talrira.emp.service.entity.User
import cn.talrira.emp.service.entity.UserInfo
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils

class AddFriendInviteActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses id when present, otherwise userId. An extra of any other type, or a missing one,
        // leaves both the id and the name null.
        val (userId, name) = when (val user = intent.getSerializableExtra("user")) {
            is User -> (user.id ?: user.userId) to user.name
            is UserInfo -> (user.id ?: user.userId) to user.name
            else -> null to null
        }
        val memo = EditText(this).apply { hint = "附言" }
        val send = Button(this).apply { text = "发送邀请" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // setPadding takes pixels, so the 32 is not scaled to screen density.
            setPadding(32, 32, 32, 32)
            // A null name shows as empty text.
            addView(TextView(this@AddFriendInviteActivity).apply { text = name ?: "" })
            addView(memo)
            addView(send)
        })
        // Each tap shows the loading dialog and sends a new request, reading the memo as typed at
        // that moment.
        send.setOnClickListener {
            LoadDialog.show(this)
            // An empty memo field is sent as an empty string.
            val param = JSONObject().fluentPut("receiveUserId", userId).fluentPut("memo", memo.text.toString())
            HttpCallback.of(BaseModel().httpApi.contactSendInvite(param)).onComplete(object : IHttpCallback<String> {
                // On success the dialog is dismissed first, and then the activity finishes.
                override fun onSuccess(data: String?, timestamp: Long) {
                    LoadDialog.dismiss(this@AddFriendInviteActivity)
                    ToastUtils.showShort("已发送")
                    finish()
                }

                // On error the dialog is dismissed and the server message is shown as a toast. The
                // activity stays open, so the user can tap send again.
                override fun onError(code: Int, msg: String) {
                    LoadDialog.dismiss(this@AddFriendInviteActivity)
                    ToastUtils.showShort(msg)
                }
            })
        }
    }
}
