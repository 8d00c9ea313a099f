/*
 * 已读未读详情: who has and has not read one message (route im/readDetail). The receipts and the message
 * follow on the "KEY_READ_RECEIPTS" bus channel; newInstance carries the conversation id and type
 * code as "cId" and "cType", the message digest as "content" and its formatted time as "time".
 * The screen is the fragment registered under "im/readDetail", given the intent's extras.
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
public class ReadDetailAty extends Hilt_ReadDetailAty<AtyImContainerBinding> {

    public static Intent newInstance(Context context, String cId, int cType, String content, String time) {
        Intent intent = new Intent(context, ReadDetailAty.class);
        intent.putExtra("cId", cId);
        intent.putExtra("cType", cType);
        intent.putExtra("content", content);
        intent.putExtra("time", time);
        return intent;
    }

    @Override
    protected Class<AtyImContainerBinding> getViewBindingClass() {
        return AtyImContainerBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            loadRootFragment(R.id.lay_frag_content, FragmentManager.get("im/readDetail", getIntent().getExtras()));
        }
    }
}
