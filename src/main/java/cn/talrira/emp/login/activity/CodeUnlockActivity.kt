/*
 * Hosts the code-unlock screen: it turns on immersive mode with dark status-bar text, returns the
 * screen's layout, and supplies its Hilt view model under the data-binding id of the layout's
 * viewModel variable.
 */
package cn.talrira.emp.login.activity

import android.os.Bundle
import androidx.activity.viewModels
import cn.talrira.emp.login.BR
import cn.talrira.emp.login.R
import cn.talrira.emp.login.databinding.ActivityCodeUnlockBinding
import cn.talrira.emp.login.viewmodel.CodeUnlockViewModel
import cn.talrira.emp.mvvm.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CodeUnlockActivity :
    Hilt_CodeUnlockActivity() {

    /**
     * Hilt creates this lazily and scopes it to this activity, so it survives configuration
     * changes.
     */
    private val codeUnlockViewModel: CodeUnlockViewModel by viewModels()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        setEnableImmersion(true)
        setStatusBarDarkFont(true)
        return R.layout.activity_code_unlock
    }

    override fun initViewModel() = codeUnlockViewModel

    override fun initVariableId() = BR.viewModel
}
