/*
 * Shows a public-account (application) conversation from the account's info, which the list
 * fetches and hands over with setImPublicInfo (hasImPublicInfo tells whether that has happened).
 * The title LiveData shows the conversation's id until the info arrives and the account's name
 * from then on; the avatar is the account's icon, or the default avatar while the info is missing.
 */
package com.zennotec.im.helper.conversation;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.zennotec.emp.im.base.data.ImPublicInfo;
import com.zennotec.emp.im.base.util.ImageLoaderHelper;
import com.zennotec.mobile.imsdk.core.db.model.ConversationView;

public class AppConversationHelper extends ConversationHelper {

    private ImPublicInfo imPublicInfo;

    private final MutableLiveData<String> title = new MutableLiveData<>();

    private ImageView avatarView;

    public AppConversationHelper(Fragment fragment, ConversationView view) {
        super(fragment, view);
        title.setValue(view.getTargetId());
    }

    public boolean hasImPublicInfo() {
        return imPublicInfo != null;
    }

    /**
     * Updates the title LiveData and an avatar already shown through loadAvatar.
     */
    public void setImPublicInfo(ImPublicInfo imPublicInfo) {
        this.imPublicInfo = imPublicInfo;
        if (!TextUtils.isEmpty(imPublicInfo.getName())) {
            title.setValue(imPublicInfo.getName());
        }
        if (avatarView != null) {
            loadAvatar(avatarView);
        }
    }

    @Override
    public void loadAvatar(ImageView ivAvatar) {
        avatarView = ivAvatar;
        if (imPublicInfo == null || TextUtils.isEmpty(imPublicInfo.getIcon())) {
            super.loadAvatar(ivAvatar);
        } else {
            ImageLoaderHelper.displayGroupAvatar(fragment, imPublicInfo.getIcon(), ivAvatar);
        }
    }

    @Override
    public MutableLiveData<String> getTitle() {
        return title;
    }
}
