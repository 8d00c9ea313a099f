/*
 * The step that changes the mobile number without an SMS check (修改手机号码), bound to
 * EditMobileWithoutCheckViewModel through fragment_edit_mobile_without_check.
 */
package cn.talrira.emp.more.ui.editmobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.talrira.emp.more.BR
import cn.talrira.emp.more.R
import cn.talrira.emp.more.databinding.FragmentEditMobileWithoutCheckBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Injection happens in the Hilt_EditMobileWithoutCheckFragment base when the fragment attaches;
 * the type arguments pair this layout's binding with EditMobileWithoutCheckViewModel.
 */
@AndroidEntryPoint
class EditMobileWithoutCheckFragment :
    Hilt_EditMobileWithoutCheckFragment<FragmentEditMobileWithoutCheckBinding, EditMobileWithoutCheckViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // Nothing is inflated here: the method hands back the layout id and reads none of its
        // parameters.
        return R.layout.fragment_edit_mobile_without_check
    }

    override fun initVariableId(): Int {
        // The view model goes into the layout's viewModel binding variable.
        return BR.viewModel
    }
}
