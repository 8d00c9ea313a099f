/*
 * Picks files or album images to send into a conversation (route im/chooseFile). getIntent carries
 * the conversation as "id" and "type" and the chooser mode as "mode": 1 for the album, 2 for an
 * upload, 0 for plain files. Built on the chat BaseActivity; no layout binding for it exists yet,
 * hence ViewBinding.
 */
package com.zennotec.im.activity;

import android.content.Context;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import com.zennotec.mobile.imsdk.core.model.ConversationType;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChooseFileAty extends Hilt_ChooseFileAty<ViewBinding> {

    public static Intent getIntent(Context context, String id, ConversationType type, int mode) {
        Intent intent = new Intent(context, ChooseFileAty.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("mode", mode);
        return intent;
    }

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
