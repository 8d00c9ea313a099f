/*
 * Hosts the device verification screen (验证设备), the second check after a login: it returns the
 * screen's layout and binds VerifyDeviceViewModel as the layout's viewModel variable.
 */
package cn.talrira.emp.login.activity

import android.os.Bundle
import cn.talrira.emp.login.BR
import cn.talrira.emp.login.R
import cn.talrira.emp.login.databinding.ActivityVerifyDeviceBinding
import cn.talrira.emp.login.viewmodel.VerifyDeviceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyDeviceActivity :
    Hilt_VerifyDeviceActivity<ActivityVerifyDeviceBinding, VerifyDeviceViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_verify_device
    }

    override fun initVariableId() = BR.viewModel
}
