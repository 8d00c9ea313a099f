/*
 * Picks files or album images to send into a conversation (route im/chooseFile). getIntent carries
 * the conversation as "id" and "type" and the chooser mode as "mode": 1 for the album, 2 for an
 * upload, 0 for plain files. The screen is the fragment registered under "im/chooseFile", given the
 * intent's extras.
 */
package com.zennotec.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.xiaojinzi.component.impl.fragment.FragmentManager;
import com.zennotec.im.R;
import com.zennotec.im.databinding.AtyImContainerBinding;
import com.zennotec.mobile.imsdk.core.model.ConversationType;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChooseFileAty extends Hilt_ChooseFileAty<AtyImContainerBinding> {

    public static Intent getIntent(Context context, String id, ConversationType type, int mode) {
        Intent intent = new Intent(context, ChooseFileAty.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("mode", mode);
        return intent;
    }

    @Override
    protected Class<AtyImContainerBinding> getViewBindingClass() {
        return AtyImContainerBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            loadRootFragment(R.id.lay_frag_content, FragmentManager.get("im/chooseFile", getIntent().getExtras()));
        }
    }
}
