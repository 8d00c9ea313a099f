/*
 * The host page of the change-mobile-number flow (修改手机号码), bound to EditMobileViewModel through
 * fragment_edit_mobile_host.
 */
package cn.talrira.emp.more.ui.editmobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.talrira.emp.more.BR
import cn.talrira.emp.more.R
import cn.talrira.emp.more.databinding.FragmentEditMobileHostBinding
import cn.talrira.emp.more.viewmodel.EditMobileViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt_EditMobileHostFragment base injects this fragment on attach; its second type argument
 * sets the view model to EditMobileViewModel.
 */
@AndroidEntryPoint
class EditMobileHostFragment :
    Hilt_EditMobileHostFragment<FragmentEditMobileHostBinding, EditMobileViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // Only the layout id is returned; the inflater, container and saved state go unused.
        return R.layout.fragment_edit_mobile_host
    }

    override fun initVariableId(): Int {
        // The view model is bound to the layout variable generated as BR.viewModel.
        return BR.viewModel
    }
}
