/*
 * Hosts the fast-login screen with the same immersive, dark-status-bar setup as the other login
 * screens. Its Hilt view model is bound under the layout's viewModel variable. It adds no
 * observers of its own, and pressing back closes every activity instead of returning to an earlier
 * screen.
 */
package cn.talrira.emp.login.activity

import android.os.Bundle
import androidx.activity.viewModels
import cn.talrira.emp.login.BR
import cn.talrira.emp.login.R
import cn.talrira.emp.login.databinding.ActivityFastLoginBinding
import cn.talrira.emp.login.viewmodel.FastLoginViewModel
import cn.talrira.emp.mvvm.base.BaseActivity
import cn.talrira.emp.service.helper.ActivityManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FastLoginActivity :
    Hilt_FastLoginActivity() {

    private val fastLoginViewModel: FastLoginViewModel by viewModels()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        setEnableImmersion(true)
        setStatusBarDarkFont(true)
        return R.layout.activity_fast_login
    }

    override fun initViewModel() = fastLoginViewModel

    override fun initVariableId() = BR.viewModel

    override fun initViewObservable() {}

    /**
     * Back does not call super; it asks ActivityManager to finish all activities, so the user
     * cannot step back past login.
     */
    override fun onBackPressed() {
        ActivityManager.getInstance().finishAllActivity()
    }
}
