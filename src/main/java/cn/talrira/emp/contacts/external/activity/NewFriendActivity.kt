/*
 * The friend-invitation screen: hosts NewFriendFragment.
 */
package cn.talrira.emp.contacts.external.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.talrira.emp.contacts.external.fragment.NewFriendFragment
import cn.talrira.emp.mvvm.base.BaseFragmentActivity

class NewFriendActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each onCreate hands a newly made NewFriendFragment to setContentFragment.
        setContentFragment(NewFriendFragment())
    }

    companion object {
        @JvmStatic
        fun starActivity(context: Context) {
            // The intent carries no extras: the invitation list needs no input from the caller.
            context.startActivity(Intent(context, NewFriendActivity::class.java))
        }
    }
}
