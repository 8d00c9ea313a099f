/*
 * Connects a search box to a child ConcatSearchFrag placed in searchResultLayout. Focusing the box
 * attaches the text watcher, non-empty text creates or shows the result fragment with fresh
 * arguments, and empty text hides it. concatSearchFrag is created once on first input and then
 * reused through show and hide transactions. The cancel button and back press both end search mode
 * through cancelSearch.
 */
package com.zennotec.im.search

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.Fragment

import com.zennotec.emp.im.base.SimpleTextWatcher
import com.zennotec.emp.im.base.databinding.IncludeSearchBinding
import com.zennotec.emp.im.base.util.SoftKeyboardUtil
import com.zennotec.im.view.SearchViewControl

/**
 * The default searchFlags is all three bits (1 or 2 or 4 = 7); it reaches the result fragment as
 * "concatSearchFlags".
 */
class ConcatSearchHelper(
    fragment: Fragment, includeSearch: IncludeSearchBinding, searchResultLayout: View,
    val listener: SearchListener?,
    val searchFlags: Int = FLAG_SEARCH_USER or FLAG_SEARCH_MUC or FLAG_SEARCH_MESSAGE
) :
    ISearchHelper(fragment, includeSearch, searchResultLayout) {

    /**
     * Stays null until the first non-empty text; after that, show and hide reuse this instance
     * instead of adding a new one.
     */
    private var concatSearchFrag: ConcatSearchFrag? = null
    private val searchTextWatcher: TextWatcher =
        object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                if (!TextUtils.isEmpty(text)) {

                    listener?.textChanged()

                    showSearchFrag(text)

                    includeSearch.flSearchDel.visibility = View.VISIBLE
                    // Clearing the Editable fires afterTextChanged again with empty text, which
                    // takes the else branch and hides the results.
                    includeSearch.flSearchDel.setOnClickListener { s.clear() }
                } else {
                    listener?.textEmpty()

                    hideSearchFrag()

                    includeSearch.flSearchDel.visibility = View.GONE
                }
            }
        }

    init {
        includeSearch.editSearchContent.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                // 获得焦点
                listener?.focused()
                includeSearch.tvCancel.visibility = View.VISIBLE
                // 注意移除原来的TextWatcher，防止出现多个TextWatcher，导致多次回调afterTextChanged事件
                includeSearch.editSearchContent.removeTextChangedListener(
                    searchTextWatcher
                )
                includeSearch.editSearchContent.addTextChangedListener(
                    searchTextWatcher
                )
            } else {
                // 失去焦点
                listener?.unFocused()
            }
        }



        includeSearch.tvCancel.setOnClickListener { cancelSearch() }
    }

    private fun showSearchFrag(text: String) {
        searchResultLayout.visibility = View.VISIBLE // 显示搜索结果
        val transaction = fragment.childFragmentManager.beginTransaction()
        val args = Bundle()
        args.putString("searchText", text)
        args.putInt("concatSearchFlags", searchFlags)

        concatSearchFrag?.let {
            // A hidden fragment needs a show transaction before searching again; a visible one
            // only gets new arguments. For example, typing "a" then "ab" sends the second call
            // down the else path.
            if (it.isHidden) {
                it.arguments = args
                transaction.show(it)
                transaction.commitAllowingStateLoss()
                it.startSearch()
            } else {
                it.arguments = args
                it.startSearch()
            }
        } ?: run {
            concatSearchFrag = ConcatSearchFrag.newInstance(args).apply {
                this.searchViewControl =
                    this@ConcatSearchHelper.fragment as? SearchViewControl
                this.resetTextListener = object : ResetTextListener {
                    override fun resetText(text: String?) {
                        // The watcher is detached while the fragment writes the text, so this
                        // programmatic setText triggers no new search or textChanged callback. The
                        // cursor then moves to the end, or to 0 for null text.
                        includeSearch.editSearchContent.removeTextChangedListener(
                            searchTextWatcher
                        )
                        includeSearch.editSearchContent.setText(text)
                        includeSearch.editSearchContent.setSelection(text?.length ?: 0)
                        includeSearch.editSearchContent.addTextChangedListener(
                            searchTextWatcher
                        )
                    }

                }
                transaction.add(searchResultLayout.id, this)
                transaction.commitAllowingStateLoss()
            }
        }
    }

    private fun hideSearchFrag() {
        concatSearchFrag?.let {
            // The visibility check keeps cancelSearch from running twice on an already hidden
            // fragment.
            if (!it.isHidden) {
                it.cancelSearch()
                fragment.childFragmentManager.beginTransaction().hide(it)
                    .commitAllowingStateLoss()
            }
        }
        searchResultLayout.visibility = View.GONE
    }

    private fun cancelSearch() {
        // finish returns Unit, so the reset branch runs only when the host fragment has no
        // activity; with an activity, cancel simply closes the screen.
        fragment.activity?.finish() ?: run {
            listener?.cancelSearch()
            // The watcher is detached before setText(""), so clearing does not pass through
            // afterTextChanged; hideSearchFrag is called directly instead, and the next focus
            // re-attaches the watcher.
            includeSearch.editSearchContent.removeTextChangedListener(
                searchTextWatcher
            )
            includeSearch.tvCancel.visibility = View.GONE
            includeSearch.flSearchDel.visibility = View.GONE
            includeSearch.editSearchContent.clearFocus()
            includeSearch.editSearchContent.setText("")
            hideSearchFrag()
            SoftKeyboardUtil.hideSoftKeyboard(
                fragment.activity,
                includeSearch.editSearchContent
            )
        }
    }

    override fun onBackPressed(): Boolean {
        // A visible cancel button marks active search mode, since focus sets it VISIBLE and
        // cancelSearch sets it GONE. The result fragment gets the back press first; if it does not
        // consume it, search is cancelled. Returning false leaves the back press to the host.
        if (includeSearch.tvCancel.visibility == View.VISIBLE) {
            if ((concatSearchFrag != null) && concatSearchFrag!!.isVisible) {
                if (concatSearchFrag!!.onBackPressed()) {
                    return true
                }
            }
            cancelSearch()
            return true
        }
        return false
    }
}
