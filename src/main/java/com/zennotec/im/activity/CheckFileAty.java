/*
 * Shows one chat file and lets the user download, open or preview it (route im/checkFile).
 * newForward builds its intent under the argument keys CheckFileFrag reads (its FILE_ID, FILE_NAME,
 * FILE_SIZE, FILE_LOCAL_PATH, SID and CTYPE constants, spelled out here): the file's id, name, size
 * and local path, the optional md5, MIME type and modification time, and the conversation (target
 * id and type) of the message that carries the file. The screen is ChatFileDetailFrag, the
 * CheckFileFrag of a conversation's file, given the intent's extras as its arguments.
 */
package com.zennotec.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zennotec.im.R;
import com.zennotec.im.databinding.AtyImContainerBinding;
import com.zennotec.im.fragment.ChatFileDetailFrag;
import com.zennotec.mobile.imsdk.core.db.model.Message;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CheckFileAty extends Hilt_CheckFileAty<AtyImContainerBinding> {

    public static Intent newForward(Context context, String fileId, String fileName, long size,
                                    Message message, String localFilePath, String md5,
                                    String mimeType, Long modifyTs) {
        Intent intent = new Intent(context, CheckFileAty.class);
        intent.putExtra("fileId", fileId);
        intent.putExtra("fileName", fileName);
        intent.putExtra("fileSize", size);
        intent.putExtra("fileLocalPath", localFilePath);
        intent.putExtra("md5", md5);
        intent.putExtra("mimeType", mimeType);
        intent.putExtra("modifyTs", modifyTs);
        intent.putExtra("sid", message.getTargetId());
        intent.putExtra("cType", message.getConversationType());
        return intent;
    }

    @Override
    protected Class<AtyImContainerBinding> getViewBindingClass() {
        return AtyImContainerBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            ChatFileDetailFrag file = new ChatFileDetailFrag();
            file.setArguments(getIntent().getExtras());
            loadRootFragment(R.id.lay_frag_content, file);
        }
    }
}
