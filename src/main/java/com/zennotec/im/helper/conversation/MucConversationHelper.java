/*
 * Shows a group conversation from the group's detail, which the list fetches and hands over with
 * setGroupDetail (hasGroupDetail tells whether that has happened). The title follows the detail:
 * the LiveData from getTitle shows the conversation's id until the detail arrives and the group's
 * name from then on. The avatar is the group's icon, or the default group avatar while the detail
 * is missing.
 */
package com.zennotec.im.helper.conversation;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.zennotec.emp.im.base.data.GroupDetail;
import com.zennotec.emp.im.base.util.ImageLoaderHelper;
import com.zennotec.im.R;
import com.zennotec.mobile.imsdk.core.db.model.ConversationView;

public class MucConversationHelper extends ConversationHelper {

    private GroupDetail groupDetail;

    private final MutableLiveData<String> title = new MutableLiveData<>();

    private ImageView avatarView;

    public MucConversationHelper(Fragment fragment, ConversationView view) {
        super(fragment, view);
        title.setValue(view.getTargetId());
    }

    public boolean hasGroupDetail() {
        return groupDetail != null;
    }

    public GroupDetail getGroupDetail() {
        return groupDetail;
    }

    /**
     * Updates the title LiveData and an avatar already shown through loadAvatar.
     */
    public void setGroupDetail(GroupDetail groupDetail) {
        this.groupDetail = groupDetail;
        if (!TextUtils.isEmpty(groupDetail.getName())) {
            title.setValue(groupDetail.getName());
        }
        if (avatarView != null) {
            loadAvatar(avatarView);
        }
    }

    @Override
    public void loadAvatar(ImageView ivAvatar) {
        avatarView = ivAvatar;
        if (groupDetail == null || TextUtils.isEmpty(groupDetail.getIcon())) {
            ImageLoaderHelper.displayAvatar(fragment.getContext(), ivAvatar, R.drawable.default_avatar_group, R.drawable.default_avatar_group);
        } else {
            ImageLoaderHelper.displayGroupAvatar(fragment, groupDetail.getIcon(), ivAvatar);
        }
    }

    @Override
    public MutableLiveData<String> getTitle() {
        return title;
    }
}
