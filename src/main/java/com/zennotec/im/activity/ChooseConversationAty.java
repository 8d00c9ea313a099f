/*
 * Picks the conversation to forward, share or relay to (route im/chooseConversation). getIntent
 * passes the operation under "isShareFile", the argument ChooseConversationFrag reads as its
 * option type, and the message type, when given, under "msgType". Built on the chat BaseActivity;
 * no layout binding for it exists yet, hence ViewBinding.
 */
package com.zennotec.im.activity;

import android.content.Context;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChooseConversationAty extends Hilt_ChooseConversationAty<ViewBinding> {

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
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
