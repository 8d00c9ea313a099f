/*
 * 已读未读详情: who has and has not read one message (route im/readDetail). The receipts and the message
 * follow on the "KEY_READ_RECEIPTS" bus channel; newInstance carries the conversation id and type
 * code as "cId" and "cType", the message digest as "content" and its formatted time as "time".
 * Built on the chat BaseActivity; no layout binding for it exists yet, hence ViewBinding.
 */
package com.zennotec.im.activity;

import android.content.Context;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ReadDetailAty extends Hilt_ReadDetailAty<ViewBinding> {

    public static Intent newInstance(Context context, String cId, int cType, String content, String time) {
        Intent intent = new Intent(context, ReadDetailAty.class);
        intent.putExtra("cId", cId);
        intent.putExtra("cType", cType);
        intent.putExtra("content", content);
        intent.putExtra("time", time);
        return intent;
    }

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
