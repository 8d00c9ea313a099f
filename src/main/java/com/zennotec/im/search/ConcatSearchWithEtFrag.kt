/*
 * Full-screen search page that applies theme colours, focuses the input and opens the keyboard
 * after a delay, and runs a ConcatSearchHelper over all three result types. It implements
 * SearchViewControl, so result clicks open a single or group chat. Because this fragment has an
 * activity, the helper's cancel finishes the page.
 */
package com.zennotec.im.search

import android.os.Bundle
import android.view.View

import cn.talrira.emp.mvvm.config.ThemeManager

import com.zennotec.emp.im.base.ImBaseFragment
import com.zennotec.emp.im.base.util.SoftKeyboardUtil
import com.zennotec.im.activity.ChattingAty
import com.zennotec.im.databinding.FragConcatSearchWithEtBinding
import com.zennotec.im.view.SearchViewControl
import com.zennotec.mobile.imsdk.core.model.ConversationType

class ConcatSearchWithEtFrag : ImBaseFragment<FragConcatSearchWithEtBinding>(),
    SearchViewControl {
    private var concatSearchHelper: ConcatSearchHelper? = null

    override fun initEventAndData(savedInstanceState: Bundle?) {

        binding.titleBar.setBackgroundColor(ThemeManager.navBarColor)
        binding.laySearchFrame.tvCancel.setTextColor(ThemeManager.navBarTitleColor)
        // The 200 ms post runs after the helper below is built, so the focus it requests reaches
        // the helper's focus listener, which attaches the text watcher.
        binding.laySearchFrame.editSearchContent.postDelayed({
            binding.laySearchFrame.editSearchContent.requestFocus()
            SoftKeyboardUtil.showSoftKeyboard(activity)
        }, 200)

        concatSearchHelper = ConcatSearchHelper(
            this,
            binding.laySearchFrame,
            binding.laySearchContent,
            object : SearchListener {
                override fun cancelSearch() {
                }

                override fun focused() {
                }

                // Losing focus is the only event that does anything here: it hides the keyboard.
                override fun unFocused() {
                    SoftKeyboardUtil.hideSoftKeyboard(
                        activity,
                        binding.laySearchFrame.editSearchContent
                    )
                }

                override fun textChanged() {
                }

                override fun textEmpty() {
                }

            },
            FLAG_SEARCH_USER or FLAG_SEARCH_MUC or FLAG_SEARCH_MESSAGE
        )
    }

    override fun onBackPressed(): Boolean {
        // This relies on initEventAndData having assigned the helper before any back press.
        return concatSearchHelper!!.onBackPressed()
    }

    /**
     * Opens a one-to-one chat with the clicked user.
     */
    override fun clickUser(uid: String) {
        startActivity(ChattingAty.newInstance(activity, uid, ConversationType.SINGLE))
    }

    /**
     * Opens a group chat for the clicked group id.
     */
    override fun clickMuc(id: String) {
        startActivity(ChattingAty.newInstance(activity, id, ConversationType.MUC))
    }

    override fun getViewBindingClass(): Class<FragConcatSearchWithEtBinding> {
        return FragConcatSearchWithEtBinding::class.java
    }

    /**
     * The search frame root serves as this page's title view.
     */
    override fun titleView(): View {
        return binding.laySearchFrame.root
    }
}
