/*
 * 权限说明: the permission notes screen, bound to PermissionViewModel through fragment_permission. The
 * login service is injected for PermissionStateCollector, which opens the login check when the
 * screen reaches its Startup state; the view model's state is collected while the screen is
 * started.
 */
package cn.talrira.emp.more.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import cn.talrira.emp.more.BR
import cn.talrira.emp.more.R
import cn.talrira.emp.more.databinding.FragmentPermissionBinding
import cn.talrira.emp.more.viewmodel.PermissionViewModel
import cn.talrira.emp.service.component.LoginService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class PermissionFragment : Hilt_PermissionFragment<FragmentPermissionBinding, PermissionViewModel>() {

    @Inject
    lateinit var loginService: LoginService

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_permission
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(PermissionStateCollector(this@PermissionFragment))
            }
        }
    }
}
