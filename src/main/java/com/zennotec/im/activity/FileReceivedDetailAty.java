/*
 * 文件接收详情: who has received one file message (route im/fileReceivedDetail). The receivers and the
 * message follow on the "KEY_FILE_RECEIVED_USERS" bus channel; newInstance carries the conversation
 * id and type code as "cId" and "cType", the message digest as "content" and its formatted time as
 * "time". Built on the chat BaseActivity; no layout binding for it exists yet, hence ViewBinding.
 */
package com.zennotec.im.activity;

import android.content.Context;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FileReceivedDetailAty extends Hilt_FileReceivedDetailAty<ViewBinding> {

    public static Intent newInstance(Context context, String cId, int cType, String content, String time) {
        Intent intent = new Intent(context, FileReceivedDetailAty.class);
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
