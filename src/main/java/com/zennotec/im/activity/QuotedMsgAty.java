/*
 * Shows the full content of a quoted message; MessageHelper opens it (route im/quotedMsg) with the
 * MergeMsgCache key of the quoted message under "data". The screen is the fragment registered
 * under "im/quotedMsg" (QuotedMsgFrag), given the intent's extras.
 */
package com.zennotec.im.activity;

import android.os.Bundle;

import com.xiaojinzi.component.impl.fragment.FragmentManager;
import com.zennotec.im.R;
import com.zennotec.im.databinding.AtyImContainerBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 引用消息
 */
@AndroidEntryPoint
public class QuotedMsgAty extends Hilt_QuotedMsgAty<AtyImContainerBinding> {

    @Override
    protected Class<AtyImContainerBinding> getViewBindingClass() {
        return AtyImContainerBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            loadRootFragment(R.id.lay_frag_content, FragmentManager.get("im/quotedMsg", getIntent().getExtras()));
        }
    }
}
