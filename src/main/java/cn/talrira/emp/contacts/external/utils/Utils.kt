/*
 * Helpers of the external-friends screens: a user's avatar address, and showing an avatar with a
 * placeholder.
 */
package cn.talrira.emp.contacts.external.utils

import android.content.Context
import cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter
import cn.talrira.emp.mvvm.view.EmpImageView
import cn.talrira.emp.service.component.ContactsService
import com.xiaojinzi.component.impl.service.ServiceManager

object Utils {

    /** The avatar address of the user with this id as the contacts store holds it, else "". */
    @JvmStatic
    fun getIconUrl(userId: String): String =
        ServiceManager.get(ContactsService::class.java)?.getUserById(userId)?.icon ?: ""
}

/** Shows the image at url, or the placeholder while it loads or when there is none. */
fun EmpImageView.showUserIcon(context: Context, url: String?, placeholder: Int) {
    ImageViewAdapter.setImageSrc(this, url, placeholder)
}
