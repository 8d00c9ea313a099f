/*
 * Rows of the external-friends list: avatar, note name (else name) and source; in select mode the
 * right-hand mark shows whether the friend is selected.
 */
package cn.talrira.emp.contacts.external.adapter

import cn.talrira.emp.contacts.dao.SelectionManager
import cn.talrira.emp.contacts.entity.User
import cn.talrira.emp.contacts.external.R
import cn.talrira.emp.contacts.external.utils.showUserIcon
import cn.talrira.emp.contacts.external.viewmodel.AddFriendBean
import cn.talrira.emp.mvvm.view.EmpImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * isSelect is fixed when the adapter is made, so switching mode means building a new adapter;
 * every row uses contact_external_item.
 */
class ExternalContactAdapter(data: ArrayList<AddFriendBean>, private val isSelect: Boolean) :
    BaseQuickAdapter<AddFriendBean, BaseViewHolder>(R.layout.contact_external_item, data) {

    override fun convert(holder: BaseViewHolder, item: AddFriendBean) {
        holder.getView<EmpImageView>(R.id.eiv_head)
            .showUserIcon(context, item.user?.icon, R.mipmap.emp_ab_icon_placeholder_null)
        // A null or empty note name falls back to the user's name, e.g. noteName "" and name "Li"
        // shows "Li"; with no user either, the text is null.
        holder.setText(R.id.tvName, if (item.noteName.isNullOrEmpty()) item.user?.name else item.noteName)
        // A null source shows as empty text.
        holder.setText(R.id.tvMemo, item.fromMemo ?: "")
        // Outside select mode the selection lookup is skipped and the mark is blank; in select
        // mode a new User wrapping item.user is built on each bind for the check.
        holder.setText(R.id.tvShowDetail,
            if (isSelect && SelectionManager.isSelectedUser(User(item.user))) "✓" else "")
    }
}
