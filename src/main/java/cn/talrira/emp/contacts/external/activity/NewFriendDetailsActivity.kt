/*
 * A friend invitation's details: hosts NewFriendDetailsFragment with the invitation ("user").
 */
package cn.talrira.emp.contacts.external.activity

import android.os.Bundle
import cn.talrira.emp.contacts.external.fragment.NewFriendDetailsFragment
import cn.talrira.emp.mvvm.base.BaseFragmentActivity

class NewFriendDetailsActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentFragment(NewFriendDetailsFragment())
    }
}
