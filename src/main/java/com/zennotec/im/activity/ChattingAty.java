/*
 * 聊天页面: the chat screen of one conversation (route im/chatting). newInstance builds the intent
 * that opens it; the conversation id and type travel as the "id" and "type" extras, the keys the
 * chat fragments read from their arguments. The screen is the fragment registered under
 * "im/chatting" (ChattingInputFrag, which holds the message list), given the intent's extras; a back
 * press is the fragment's (it leaves multi-select first, else closes the chat).
 */
package com.zennotec.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.xiaojinzi.component.impl.fragment.FragmentManager;
import com.zennotec.emp.im.base.ImBaseFragment;
import com.zennotec.im.R;
import com.zennotec.im.databinding.AtyImContainerBinding;
import com.zennotec.mobile.imsdk.core.model.ConversationType;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChattingAty extends Hilt_ChattingAty<AtyImContainerBinding> {

    /**
     * 打开会话
     */
    public static Intent newInstance(Context context, String id, ConversationType type) {
        Intent intent = new Intent(context, ChattingAty.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected Class<AtyImContainerBinding> getViewBindingClass() {
        return AtyImContainerBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            loadRootFragment(R.id.lay_frag_content, FragmentManager.get("im/chatting", getIntent().getExtras()));
        }
    }

    @Override
    public void onBackPressed() {
        ImBaseFragment<?> fragment = (ImBaseFragment<?>) getSupportFragmentManager().findFragmentById(R.id.lay_frag_content);
        if (fragment == null) {
            super.onBackPressed();
        } else {
            fragment.onBackPressed();
        }
    }
}
