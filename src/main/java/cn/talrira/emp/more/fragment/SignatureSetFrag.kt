/*
 * Hosts the signature settings screen backed by SignatureViewModel. initData asks the view model
 * to load its data. Each saveTipEvent opens a confirm dialog whose two callbacks either save
 * through onSaveClick or finish the activity without saving.
 */
package cn.talrira.emp.more.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.talrira.emp.more.BR
import cn.talrira.emp.more.R
import cn.talrira.emp.more.databinding.FragSignatureBinding
import cn.talrira.emp.more.viewmodel.SignatureViewModel
import cn.talrira.emp.mvvm.util.ViewUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignatureSetFrag : Hilt_SignatureSetFrag<FragSignatureBinding, SignatureViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.frag_signature
    }

    public override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.initData()
    }

    override fun initViewObservable() {
        // The fragment is the lifecycle owner, so a tip raised after the fragment is destroyed
        // shows no dialog.
        viewModel.saveTipEvent.observe(this) {
            ViewUtils.showConfirmDialog(context,
                getString(R.string.more_signature_save_tip),
                getString(R.string.more_no_save),
                getString(R.string.more_save),
                {
                    viewModel.onSaveClick()
                },
                {
                    // activity is null once the fragment is detached, and in that case nothing is
                    // finished.
                    activity?.finish()
                })
        }
    }

}
