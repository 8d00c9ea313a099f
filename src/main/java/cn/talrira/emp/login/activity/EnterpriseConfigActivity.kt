/*
 * Hosts the enterprise-config screen (企业配置), reached from the login screen's config button: it
 * returns the screen's layout and binds EnterpriseConfigViewModel as the layout's viewModel variable.
 */
package cn.talrira.emp.login.activity

import android.os.Bundle
import cn.talrira.emp.login.BR
import cn.talrira.emp.login.R
import cn.talrira.emp.login.databinding.ActivityEnterpriseConfigBinding
import cn.talrira.emp.login.viewmodel.EnterpriseConfigViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterpriseConfigActivity :
    Hilt_EnterpriseConfigActivity<ActivityEnterpriseConfigBinding, EnterpriseConfigViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_enterprise_config
    }

    override fun initVariableId() = BR.viewModel
}
