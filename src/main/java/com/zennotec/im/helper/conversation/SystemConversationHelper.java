/*
 * Gives system conversations a fixed title from the broadcast_msg string resource and a fixed
 * broadcast-icon avatar, with no user lookup.
 */
package com.zennotec.im.helper.conversation;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.zennotec.emp.im.base.util.ImageLoaderHelper;
import com.zennotec.im.R;
import com.zennotec.mobile.imsdk.core.db.model.ConversationView;

public class SystemConversationHelper extends ConversationHelper {

    public SystemConversationHelper(Fragment fragment, ConversationView view) {
        super(fragment, view);
    }

    /**
     * The value is set before returning, so observers receive the title at once.
     */
    @Override
    public MutableLiveData<String> getTitle() {
        MutableLiveData<String> title = new MutableLiveData<>();
        title.setValue(fragment.getString(R.string.broadcast_msg));
        return title;
    }

    /**
     * Passes the same mipmap for both image arguments, so the broadcast icon is used wherever
     * ImageLoaderHelper applies either one.
     */
    @Override
    public void loadAvatar(ImageView ivAvatar) {
        ImageLoaderHelper.displayAvatar(fragment.getContext(), ivAvatar, R.mipmap.icon_broadcast_msg, R.mipmap.icon_broadcast_msg);
    }

}
