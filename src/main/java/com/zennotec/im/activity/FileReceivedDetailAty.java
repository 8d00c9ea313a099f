/*
 * 文件接收详情: who has received one file message (route im/fileReceivedDetail). The receivers and the
 * message follow on the "KEY_FILE_RECEIVED_USERS" bus channel; newInstance carries the conversation
 * id and type code as "cId" and "cType", the message digest as "content" and its formatted time as
 * "time". Built on the chat BaseActivity, it hosts FileReceivedDetailFrag in the chat container
 * layout, as ReadDetailAty hosts the read detail.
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
public class FileReceivedDetailAty extends Hilt_FileReceivedDetailAty<AtyImContainerBinding> {

    public static Intent newInstance(Context context, String cId, int cType, String content, String time) {
        Intent intent = new Intent(context, FileReceivedDetailAty.class);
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
            loadRootFragment(R.id.lay_frag_content, FragmentManager.get("im/fileReceivedDetail", getIntent().getExtras()));
        }
    }
}
