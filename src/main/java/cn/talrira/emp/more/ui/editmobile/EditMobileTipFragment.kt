/*
 * The tip step of changing the mobile number (修改手机号码), bound to EditMobileTipViewModel through
 * fragment_edit_mobile_tip.
 */
package cn.talrira.emp.more.ui.editmobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.talrira.emp.more.BR
import cn.talrira.emp.more.R
import cn.talrira.emp.more.databinding.FragmentEditMobileTipBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection runs through the Hilt_EditMobileTipFragment base on attach, with
 * EditMobileTipViewModel as the bound view-model type.
 */
@AndroidEntryPoint
class EditMobileTipFragment :
    Hilt_EditMobileTipFragment<FragmentEditMobileTipBinding, EditMobileTipViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // Returns just the layout id and leaves the inflater, container and state unread.
        return R.layout.fragment_edit_mobile_tip
    }

    override fun initVariableId(): Int {
        // Binds the view model to the layout variable behind BR.viewModel.
        return BR.viewModel
    }
}
