/*
 * Picks the conversation to forward, share or relay to (route im/chooseConversation). getIntent
 * passes the operation under "isShareFile", the argument ChooseConversationFrag reads as its
 * option type, and the message type, when given, under "msgType". The screen is the fragment
 * registered under "group/chooseConversation", given the intent's extras.
 */
package com.zennotec.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.xiaojinzi.component.impl.fragment.FragmentManager;
import com.zennotec.im.R;
import com.zennotec.im.databinding.AtyImContainerBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChooseConversationAty extends Hilt_ChooseConversationAty<AtyImContainerBinding> {

    public static Intent getIntent(Context context, String operType) {
        Intent intent = new Intent(context, ChooseConversationAty.class);
        intent.putExtra("isShareFile", operType);
        return intent;
    }

    public static Intent getIntent(Context context, String operType, int msgType) {
        Intent intent = getIntent(context, operType);
        intent.putExtra("msgType", msgType);
        return intent;
    }

    @Override
    protected Class<AtyImContainerBinding> getViewBindingClass() {
        return AtyImContainerBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            loadRootFragment(R.id.lay_frag_content, FragmentManager.get("group/chooseConversation", getIntent().getExtras()));
        }
    }
}
