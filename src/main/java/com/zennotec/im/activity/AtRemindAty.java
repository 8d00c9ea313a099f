/*
 * Picks the group members to mention (@) in the chat input (route im/atRemind). ChattingInputFrag
 * starts it for a result with the intent from newInstance, which carries the group conversation id
 * as the "id" extra. The screen is the fragment registered under "im/atRemind" (AtSelectFrag),
 * given the intent's extras.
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
public class AtRemindAty extends Hilt_AtRemindAty<AtyImContainerBinding> {

    public static Intent newInstance(Context context, String id) {
        Intent intent = new Intent(context, AtRemindAty.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected Class<AtyImContainerBinding> getViewBindingClass() {
        return AtyImContainerBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            loadRootFragment(R.id.lay_frag_content, FragmentManager.get("im/atRemind", getIntent().getExtras()));
        }
    }
}
