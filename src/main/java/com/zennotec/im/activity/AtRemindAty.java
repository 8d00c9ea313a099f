/*
 * Picks the group members to mention (@) in the chat input (route im/atRemind). ChattingInputFrag
 * starts it for a result with the intent from newInstance, which carries the group conversation id
 * as the "id" extra. Built on the chat BaseActivity; no layout binding for it exists yet, hence
 * ViewBinding.
 */
package com.zennotec.im.activity;

import android.content.Context;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AtRemindAty extends Hilt_AtRemindAty<ViewBinding> {

    public static Intent newInstance(Context context, String id) {
        Intent intent = new Intent(context, AtRemindAty.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
