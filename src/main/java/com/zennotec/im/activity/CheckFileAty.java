/*
 * Shows one chat file and lets the user download, open or preview it (route im/checkFile).
 * newForward builds its intent under the argument keys CheckFileFrag reads (its FILE_ID, FILE_NAME,
 * FILE_SIZE, FILE_LOCAL_PATH, SID and CTYPE constants, spelled out here): the file's id, name, size
 * and local path, the optional md5, MIME type and modification time, and the conversation (target
 * id and type) of the message that carries the file. Built on the chat BaseActivity; no
 * layout binding for it exists yet, hence ViewBinding.
 */
package com.zennotec.im.activity;

import android.content.Context;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import com.zennotec.mobile.imsdk.core.db.model.Message;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CheckFileAty extends Hilt_CheckFileAty<ViewBinding> {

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
    protected Class<ViewBinding> getViewBindingClass() {
        return ViewBinding.class;
    }
}
