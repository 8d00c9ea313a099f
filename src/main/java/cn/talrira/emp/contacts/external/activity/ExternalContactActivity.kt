/*
 * The my-external-friends screen: hosts ExternalContactFragment, in select mode or not.
 */
package cn.talrira.emp.contacts.external.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.talrira.emp.contacts.external.fragment.ExternalContactFragment
import cn.talrira.emp.mvvm.base.BaseFragmentActivity

/**
 * Hosts a single fragment and adds only the static launcher below, which is the one way a caller
 * passes the select-mode choice.
 */
class ExternalContactActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each onCreate makes a new ExternalContactFragment and gives it no arguments here.
        setContentFragment(ExternalContactFragment())
    }

    companion object {
        @JvmStatic
        fun starActivity(context: Context, isSelectMode: Boolean?) {
            // Comparing the nullable flag with true turns null into false, so "isSelect" is always
            // a plain boolean: only an explicit true asks for select mode.
            context.startActivity(
                Intent(context, ExternalContactActivity::class.java)
                    .putExtra("isSelect", isSelectMode == true)
            )
        }
    }
}
