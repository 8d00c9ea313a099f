/*
 * An abstract WebView (com.tencent.smtt) that keeps its isClosePositionRight flag across a save
 * and restore of instance state, packing the flag into a Bundle beside the superclass state.
 */
package cn.talrira.emp.micro.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet

import androidx.core.os.bundleOf

import com.tencent.smtt.sdk.WebView

abstract class BaseWebView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : WebView(
    context,
    attrs,
    defStyle
) {
    var isCreated = false
    var isClosePositionRight = false
    /**
     * The parent state is stored under "superState" so that onRestoreInstanceState can unwrap it
     * before passing it up.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return bundleOf("isClosePositionRight" to isClosePositionRight, "superState" to super.onSaveInstanceState())

    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var newState = state
        // Any state that is not a Bundle goes up unchanged, and the flag resets to false.
        if (state is Bundle) {
            this.isClosePositionRight = state.getBoolean("isClosePositionRight", false)
            newState = state.getParcelable<Parcelable>("superState")
        } else {
            isClosePositionRight = false
        }
        super.onRestoreInstanceState(newState)
    }
}
