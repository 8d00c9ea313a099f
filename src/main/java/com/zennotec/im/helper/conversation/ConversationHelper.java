/*
 * Base helper for showing one conversation in a list or header: its avatar, title, online mark
 * and medals. The base knows nothing about the conversation's other side, so it shows the default
 * avatar, the conversation's id as its title, no online mark and no medals; the helpers for
 * single chats, groups, public accounts and system messages fill in what they know.
 */
package com.zennotec.im.helper.conversation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.zennotec.emp.im.base.util.ImageLoaderHelper;
import com.zennotec.im.R;
import com.zennotec.mobile.imsdk.core.db.model.ConversationView;

public class ConversationHelper {

    /**
     * Source of the Context for the views filled here; it must be attached while they are filled.
     */
    protected Fragment fragment;

    protected ConversationView conversation;

    public ConversationHelper(Fragment fragment, ConversationView conversation) {
        this.fragment = fragment;
        this.conversation = conversation;
    }

    public void loadAvatar(ImageView ivAvatar) {
        ImageLoaderHelper.displayAvatar(fragment.getContext(), ivAvatar, R.drawable.default_avatar_male, R.drawable.default_avatar_male);
    }

    public void showOnlineMark(TextView tvOnlineMark) {
        tvOnlineMark.setVisibility(View.GONE);
    }

    /**
     * The value is set before returning.
     */
    public MutableLiveData<String> getTitle() {
        MutableLiveData<String> title = new MutableLiveData<>();
        title.setValue(conversation.getTargetId());
        return title;
    }

    public void loadMedals(LinearLayout llMedal) {
        llMedal.removeAllViews();
    }
}
