/*
 * The search-to-add-a-friend screen: hosts SearchFriendFragment.
 */
package cn.talrira.emp.contacts.external.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.talrira.emp.contacts.external.fragment.SearchFriendFragment
import cn.talrira.emp.mvvm.base.BaseFragmentActivity

class SearchFriendActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each onCreate hands a newly made SearchFriendFragment to setContentFragment.
        setContentFragment(SearchFriendFragment())
    }

    companion object {
        @JvmStatic
        fun starActivity(context: Context) {
            // The intent carries no extras: the search screen starts empty and needs nothing from
            // the caller.
            context.startActivity(Intent(context, SearchFriendActivity::class.java))
        }
    }
}
