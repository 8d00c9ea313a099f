/*
 * Handles PermissionUiState values collected for PermissionFragment. On Startup it replaces the
 * host activity's content with the login service's login check fragment, and it ignores every
 * other state.
 */
package cn.talrira.emp.more.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import cn.talrira.emp.more.viewmodel.PermissionUiState

import kotlinx.coroutines.flow.FlowCollector

internal class PermissionStateCollector(
  private val permissionFragment: PermissionFragment
) : FlowCollector<PermissionUiState> {

    override suspend fun emit(value: PermissionUiState) {
        when(value) {
            PermissionUiState.Startup->{
                // When the login service returns no fragment, nothing is replaced.
                val fragment: Fragment? = permissionFragment.loginService.createLoginCheckFragment()
                if(fragment!=null){
                    // The "finish" argument is set before the transaction so the fragment has it
                    // when it starts.
                    fragment.arguments = bundleOf("finish" to true)
                    // If the fragment is not attached to an activity, the transaction is skipped.
                    permissionFragment.activity?.apply {
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.replace(android.R.id.content, fragment)
                        transaction.commit()
                    }
                }
            }
            else->{

            }
        }
    }
}
