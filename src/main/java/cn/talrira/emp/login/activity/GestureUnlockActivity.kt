/*
 * Hosts the gesture-unlock screen with immersive mode and dark status-bar text, binding its
 * activity-scoped Hilt view model as the layout's viewModel variable. The view model can ask this
 * screen to wipe the pattern the user has drawn.
 */
package cn.talrira.emp.login.activity

import android.os.Bundle
import androidx.activity.viewModels
import cn.talrira.emp.login.BR
import cn.talrira.emp.login.R
import cn.talrira.emp.login.databinding.ActivityGestureUnlockBinding
import cn.talrira.emp.login.viewmodel.GestureUnlockViewModel
import cn.talrira.emp.mvvm.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GestureUnlockActivity :
    Hilt_GestureUnlockActivity() {

    private val gestureUnlockViewModel: GestureUnlockViewModel by viewModels()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        setEnableImmersion(true)
        setStatusBarDarkFont(true)
        return R.layout.activity_gesture_unlock
    }

    override fun initViewModel() = gestureUnlockViewModel

    override fun initVariableId() = BR.viewModel

    override fun initViewObservable() {
        // When the view model signals a clear, the pattern drawn on gestureView is reset so the
        // user can try again.
        viewModel!!.clearHitStateEvent.observe(this) {
            binding!!.gestureView.resetGesture()
        }
    }
}
