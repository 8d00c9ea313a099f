/*
 * Hosts the fingerprint-unlock screen and shows a popup menu driven by its view model. Each open
 * event inflates a fresh menu binding tied to the same view model. It wraps that binding in an
 * EmpActionPopupView, shows it through XPopup and keeps the result in popupView. A close event
 * dismisses that stored popup, so closing relies on an open event having come first.
 */
package cn.talrira.emp.login.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import cn.talrira.emp.login.BR
import cn.talrira.emp.login.R
import cn.talrira.emp.login.databinding.ActivityFingerprintUnlockBinding
import cn.talrira.emp.login.databinding.ViewMenuMoreUnlockBinding
import cn.talrira.emp.login.viewmodel.FingerprintUnlockViewModel
import cn.talrira.emp.mvvm.base.BaseActivity
import cn.talrira.emp.mvvm.view.EmpActionPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FingerprintUnlockActivity :
    Hilt_FingerprintUnlockActivity() {

    private val fingerprintUnlockViewModel: FingerprintUnlockViewModel by viewModels()

    /**
     * Holds only the most recently shown popup; it stays null until the first open event.
     */
    private var popupView: BasePopupView? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        setEnableImmersion(true)
        setStatusBarDarkFont(true)
        return R.layout.activity_fingerprint_unlock
    }

    override fun initViewModel() = fingerprintUnlockViewModel

    override fun initVariableId() = BR.viewModel

    override fun initViewObservable() {
        viewModel!!.openPopupMenuEvent.observe(this) {
            val popupBinding = DataBindingUtil.inflate<ViewMenuMoreUnlockBinding>(
                layoutInflater,
                R.layout.view_menu_more_unlock,
                null,
                false
            )
            // The menu shares the screen's view model, so its bindings act on the same state and
            // events as the screen itself.
            popupBinding.viewModel = viewModel
            popupView = XPopup.Builder(this)
                .asCustom(
                    EmpActionPopupView(
                        this,
                        popupBinding
                    )
                ).show()
        }

        // Dismisses whichever popup the latest open event stored.
        viewModel!!.closePopupMenuEvent.observe(this) {
            popupView!!.dismiss()
        }
    }
}
