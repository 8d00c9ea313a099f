/*
 * Binds fragment_edit_head to EditHeadViewModel and opens or dismisses an XPopup action menu when
 * the view model fires its open and close events. The open handler inflates the menu layout bound
 * to the same view model, so taps in the menu reach the view model that owns both events. The
 * popup that is shown is kept in popupView so the close handler can dismiss it.
 */
package cn.talrira.emp.more.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import cn.talrira.emp.more.BR
import cn.talrira.emp.more.R
import cn.talrira.emp.more.databinding.FragmentEditHeadBinding
import cn.talrira.emp.more.databinding.ViewMenuEditHeadBinding
import cn.talrira.emp.more.viewmodel.EditHeadViewModel
import cn.talrira.emp.mvvm.view.EmpActionPopupView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditHeadFragment : Hilt_EditHeadFragment<FragmentEditHeadBinding, EditHeadViewModel>() {
    private var popupView: BasePopupView? = null
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_edit_head
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        // 监听打开Popup
        viewModel.openPopupMenuEvent.observe(this) {
            // A fresh binding is inflated with no parent on every open event, so each popup gets
            // its own menu view.
            val viewEditHeadBinding: ViewMenuEditHeadBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.view_menu_edit_head, null, false)
            viewEditHeadBinding.viewModel = viewModel

            // Each open event replaces popupView with the new popup, so any earlier popup is no
            // longer referenced here.
            popupView = XPopup.Builder(activity).asCustom(
                EmpActionPopupView(
                    requireActivity(),
                    viewEditHeadBinding
                )
            ).show()
        }
        // 监听关闭Popup
        viewModel.closePopupMenuEvent.observe(this) {
            // Dismisses whichever popup was opened last, so this depends on an open event having
            // come first.
            popupView!!.dismiss()
        }
    }


}
