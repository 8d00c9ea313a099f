/*
 * 聊天页面: the chat screen of one conversation (route im/chatting). newInstance builds the intent
 * that opens it; the conversation id and type travel as the "id" and "type" extras, the keys the
 * chat fragments read from their arguments. Built on the chat BaseActivity; no layout binding for
 * it exists yet, hence ViewBinding.
 */
package com.zennotec.im.activity;

import android.content.Context;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import com.zennotec.mobile.imsdk.core.model.ConversationType;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChattingAty extends Hilt_ChattingAty<ViewBinding> {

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
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
