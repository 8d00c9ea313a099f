/*
 * Shows one chat file and lets the user download, open or preview it (route im/checkFile).
 * newForward builds its intent under the argument keys CheckFileFrag reads: the file's id, name,
 * size and local path, the optional md5, MIME type and modification time, and the conversation
 * (target id and type) of the message that carries the file. Built on the chat BaseActivity; no
 * layout binding for it exists yet, hence ViewBinding.
 */
package com.zennotec.im.activity;

import android.content.Context;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import com.zennotec.im.fragment.CheckFileFrag;
import com.zennotec.mobile.imsdk.core.db.model.Message;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CheckFileAty extends Hilt_CheckFileAty<ViewBinding> {

    public static Intent newForward(Context context, String fileId, String fileName, long size,
                                    Message message, String localFilePath, String md5,
                                    String mimeType, Long modifyTs) {
        Intent intent = new Intent(context, CheckFileAty.class);
        intent.putExtra(CheckFileFrag.FILE_ID, fileId);
        intent.putExtra(CheckFileFrag.FILE_NAME, fileName);
        intent.putExtra(CheckFileFrag.FILE_SIZE, size);
        intent.putExtra(CheckFileFrag.FILE_LOCAL_PATH, localFilePath);
        intent.putExtra("md5", md5);
        intent.putExtra("mimeType", mimeType);
        intent.putExtra("modifyTs", modifyTs);
        intent.putExtra(CheckFileFrag.SID, message.getTargetId());
        intent.putExtra(CheckFileFrag.CTYPE, message.getConversationType());
        return intent;
    }

    @Override
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
