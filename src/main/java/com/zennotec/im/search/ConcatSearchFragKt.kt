/*
 * Labels, an item cap, and bit flags for the combined search; the flags are distinct bits (1, 2,
 * 4) that are meant to be or-ed together; ConcatSearchFrag, the results list they serve.
 */
@file:JvmName("ConcatSearchFragKt")

package com.zennotec.im.search

import android.graphics.Color
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.talrira.emp.mvvm.util.ServiceUtils
import cn.talrira.emp.service.callback.IConsumer
import cn.talrira.emp.service.component.ContactsService
import com.xiaojinzi.component.impl.service.ServiceManager
import com.zennotec.im.activity.ChattingAty
import com.zennotec.im.view.SearchViewControl
import com.zennotec.mobile.imsdk.core.model.SearchMsgResult
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables

private const val USER_TITLE = "联系人"

private const val MUC_TITLE = "群组"

private const val MESSAGE_TITLE = "聊天记录"

private const val USER_MORE = "更多联系人"

private const val MUC_MORE = "更多群组"

private const val MESSAGE_MORE = "更多聊天记录"

private const val MAX_ITEMS = 3
const val FLAG_SEARCH_USER = 1
const val FLAG_SEARCH_MUC = 1 shl 1
const val FLAG_SEARCH_MESSAGE = 1 shl 2

/**
 * The results of a search box: contacts, groups and chat records that match the "searchText"
 * argument, each kind when "concatSearchFlags" asks for it. Each kind shows at most MAX_ITEMS rows
 * under its title and a "more" row that shows all of that kind. A contact or group row opens its
 * chat through searchViewControl; a chat record opens its conversation. startSearch runs again
 * with new arguments; cancelSearch drops the pending lookups. No service of the app searches
 * groups by text, so the groups kind stays empty.
 */
class ConcatSearchFrag : Fragment() {
    var searchViewControl: SearchViewControl? = null
    var resetTextListener: ResetTextListener? = null
    private var list: LinearLayout? = null
    private val disposables = CompositeDisposable()
    private var showAll = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        list = layout
        return ScrollView(inflater.context).apply {
            setBackgroundColor(Color.WHITE)
            addView(layout)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        startSearch()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        list = null
    }

    fun startSearch() {
        val text = arguments?.getString("searchText") ?: return
        val flags = arguments?.getInt("concatSearchFlags", FLAG_SEARCH_USER or FLAG_SEARCH_MUC or FLAG_SEARCH_MESSAGE) ?: return
        val layout = list ?: return
        disposables.clear()
        showAll = 0
        layout.removeAllViews()
        val users = section(layout, USER_TITLE)
        val mucs = section(layout, MUC_TITLE)
        val messages = section(layout, MESSAGE_TITLE)
        if (flags and FLAG_SEARCH_USER != 0) {
            val pending = Disposables.empty()
            disposables.add(pending)
            ServiceManager.get(ContactsService::class.java)?.searchUser(text, IConsumer { found ->
                if (pending.isDisposed) return@IConsumer
                show(users, FLAG_SEARCH_USER, USER_MORE, (found ?: emptyList()).map { user ->
                    (user.name ?: user.userId) to { searchViewControl?.clickUser(user.userId) }
                })
            })
        }
        if (flags and FLAG_SEARCH_MESSAGE != 0) {
            ServiceUtils.getImLibService()?.let { service ->
                disposables.add(service.searchMessageInGlobal<List<SearchMsgResult>>(text, 100, 0, ForegroundColorSpan(Color.BLUE))
                    .subscribe({ found ->
                        show(messages, FLAG_SEARCH_MESSAGE, MESSAGE_MORE, found.map { result ->
                            result.content to {
                                startActivity(ChattingAty.newInstance(requireActivity(), result.targetId, result.conversationType))
                            }
                        })
                    }, { Log.e("ConcatSearchFrag", "search messages", it) }))
            }
        }
    }

    fun cancelSearch() {
        disposables.clear()
    }

    fun onBackPressed(): Boolean {
        if (showAll != 0) {
            startSearch()
            return true
        }
        return false
    }

    private fun section(layout: LinearLayout, title: String): LinearLayout {
        val section = LinearLayout(layout.context).apply {
            orientation = LinearLayout.VERTICAL
            visibility = View.GONE
        }
        section.addView(row(section, title, Color.GRAY, null))
        layout.addView(section)
        return section
    }

    private fun show(section: LinearLayout, flag: Int, more: String, rows: List<Pair<CharSequence, () -> Unit>>) {
        if (list == null || rows.isEmpty()) {
            return
        }
        section.visibility = View.VISIBLE
        val shown = if (showAll == flag) rows else rows.take(MAX_ITEMS)
        shown.forEach { (text, open) -> section.addView(row(section, text, Color.BLACK, open)) }
        if (shown.size < rows.size) {
            section.addView(row(section, more, Color.BLUE) {
                showAll = flag
                section.removeViews(1, section.childCount - 1)
                rows.forEach { (text, open) -> section.addView(row(section, text, Color.BLACK, open)) }
            })
        }
    }

    private fun row(section: LinearLayout, text: CharSequence, color: Int, onClick: (() -> Unit)?): TextView =
        TextView(section.context).apply {
            this.text = text
            setTextColor(color)
            setPadding(32, 24, 32, 24)
            onClick?.let { open -> setOnClickListener { open() } }
        }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle): ConcatSearchFrag = ConcatSearchFrag().apply { arguments = args }
    }
}
