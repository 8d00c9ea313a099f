/*
 * Views a received merged-message record (route im/mergeScan). The screen is the fragment
 * registered under "im/mergeScan" (MergeMsgFrag), given the intent's extras.
 */
package com.zennotec.im.activity;

import android.os.Bundle;

import com.xiaojinzi.component.impl.fragment.FragmentManager;
import com.zennotec.im.R;
import com.zennotec.im.databinding.AtyImContainerBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 合并消息查看
 */
@AndroidEntryPoint
public class MergeScanAty extends Hilt_MergeScanAty<AtyImContainerBinding> {

    @Override
    protected Class<AtyImContainerBinding> getViewBindingClass() {
        return AtyImContainerBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            loadRootFragment(R.id.lay_frag_content, FragmentManager.get("im/mergeScan", getIntent().getExtras()));
        }
    }
}
