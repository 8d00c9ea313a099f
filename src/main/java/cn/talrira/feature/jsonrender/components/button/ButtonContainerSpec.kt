/*
 * A card's button: its label as a text (TextComponentBuilder), a click hands the button's JSON to
 * the listener and shows the button as loading (not clickable, half transparent label) until the
 * listener's request finishes.
 */
package cn.talrira.feature.jsonrender.components.button

import android.view.View

import cn.talrira.feature.jsonrender.JsonRender
import cn.talrira.feature.jsonrender.components.text.TextComponentBuilder
import cn.talrira.feature.jsonrender.imports.MyImageLoader

import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.StateContainer
import com.facebook.litho.StateValue

import java.util.ArrayList

import org.json.JSONObject

object ButtonContainerSpec {
    interface OnButtonClickListener {
        fun onButtonClick(json: JSONObject, onRequestFinish: JsonRender.OnRequestFinish)
    }

    /**
     * Loading starts false, so the first layout is clickable.
     */
    fun onCreateInitialState(c: ComponentContext, isLoading: StateValue<Boolean>) {
        isLoading.set(false)
    }

    fun onCreateLayout(c: ComponentContext, json: JSONObject, isLoading: Boolean,
                       imageLoader: MyImageLoader, imageList: ArrayList<String>): Component {
        val label = TextComponentBuilder.build(c, json, "#3370FF")
        // While loading, the label gets no click handler, so taps are ignored until the request
        // finishes.
        if (!isLoading) label.clickHandler(ButtonContainer.onClick(c))
        return label.build()
    }

    fun onClick(c: ComponentContext, view: View, listener: ButtonContainerSpec.OnButtonClickListener) {
        // The component scope is cast to ButtonContainer to read the button's JSON prop.
        val button = c.componentScope as ButtonContainer
        setLoading(c, true)
        // Alpha is set directly on the clicked view instead of through state.
        view.alpha = 0.5f
        listener.onButtonClick(button.json, object : JsonRender.OnRequestFinish {
            override fun onFinish(isSuccess: Boolean) {
                setLoading(c, false)
                // The alpha reset is posted to the view's thread, so the listener may call
                // onFinish from another thread.
                view.post { view.alpha = 1f }
            }
        })
    }

    private fun setLoading(c: ComponentContext, value: Boolean) {
        // This queues an asynchronous state update; updateLoading is what writes the value into
        // isLoading.
        c.updateStateAsync(StateContainer.StateUpdate(0, value), "ButtonContainer.updateLoading")
    }

    fun updateLoading(isLoading: StateValue<Boolean>, value: Boolean) {
        isLoading.set(value)
    }
}
