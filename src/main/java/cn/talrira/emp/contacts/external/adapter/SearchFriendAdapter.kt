/*
 * Rows of the search-to-add results: avatar, name and department, and a detail button.
 */
package cn.talrira.emp.contacts.external.adapter

import cn.talrira.emp.contacts.external.R
import cn.talrira.emp.contacts.external.utils.showUserIcon
import cn.talrira.emp.mvvm.view.EmpImageView
import cn.talrira.emp.service.entity.User
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Items are plain service users, not AddFriendBean rows, so there is no note name or source to
 * show.
 */
class SearchFriendAdapter(data: ArrayList<User>) :
    BaseQuickAdapter<User, BaseViewHolder>(R.layout.contact_external_item, data) {

    override fun convert(holder: BaseViewHolder, item: User) {
        holder.getView<EmpImageView>(R.id.eiv_head)
            .showUserIcon(context, item.icon, R.mipmap.emp_ab_icon_placeholder_null)
        holder.setText(R.id.tvName, item.name)
        // The department takes the line the friends list uses for the source; null becomes empty
        // text.
        holder.setText(R.id.tvMemo, item.fullDeptName ?: "")
        // Every result row gets the same fixed label; the adapter attaches no click handler of its
        // own.
        holder.setText(R.id.tvShowDetail, "详情")
    }
}
