/*
 * Previews the messages about to be relayed as one merged record (route im/mergePreview);
 * ChooseConversationFrag opens it from the relay dialog's title. Its layout is aty_relay_preview, a
 * single container.
 */
package com.zennotec.im.activity;

import android.content.Context;
import android.content.Intent;

import com.zennotec.im.databinding.AtyRelayPreviewBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MergePreviewAty extends Hilt_MergePreviewAty<AtyRelayPreviewBinding> {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MergePreviewAty.class));
    }

    @Override
    protected Class<AtyRelayPreviewBinding> getViewBindingClass() {
        return AtyRelayPreviewBinding.class;
    }
}
