/*
 * Rows of the friend-invitation list: group headers (item type 0) and invitations, each showing
 * the other party, the invitation's memo and its state. A tap on an invitation row goes to the
 * item-child listener.
 */
package cn.talrira.emp.contacts.external.adapter

import cn.talrira.emp.contacts.external.R
import cn.talrira.emp.contacts.external.viewmodel.AddFriendBean
import cn.talrira.emp.service.component.LoginService
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xiaojinzi.component.impl.service.ServiceManager

class NewFriendAdapter(data: ArrayList<AddFriendBean>) :
    BaseMultiItemQuickAdapter<AddFriendBean, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.contact_list_empty)
        addItemType(1, R.layout.contact_external_item)
        addChildClickViewIds(R.id.cl_container)
    }

    override fun convert(holder: BaseViewHolder, item: AddFriendBean) {
        if (item.itemType == 0) {
            holder.setText(R.id.contact_list_empty_tv, item.content)
            return
        }
        val me = ServiceManager.get(LoginService::class.java)?.loadUserInfo()?.id
        val sent = StringUtils.equals(me, item.sendUserId)
        holder.setText(R.id.tvName, if (sent) item.receiveUserName else item.sendUserName)
        holder.setText(R.id.tvMemo, item.memo ?: "")
        holder.setText(R.id.tvShowDetail, when (item.verifyStatus) {
            "PASS" -> "已添加"
            "IGNORE" -> "已忽略"
            "TIMEOUT" -> "已过期"
            else -> if (sent) "等待验证" else "查看"
        })
    }
}
