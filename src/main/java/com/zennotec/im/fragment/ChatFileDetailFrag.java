/*
 * Details of a file sent in a chat: its name and size, with download and open (fragment key
 * im/chatFileDetail in ImFragmentGenerated; the content of CheckFileAty). The CheckFileFrag of a
 * conversation's file: it downloads the file from the chat server (FileService.downloadChatFile,
 * in the conversation of its arguments) and follows that download's events for its own file id:
 * progress moves the bar, success ends it and offers open and forward, failure brings the
 * download button back with a message.
 */
package com.zennotec.im.fragment;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.emp.im.base.event.FileDownloadProgressEvent;
import com.zennotec.emp.im.base.event.FileDownloadSuccessEvent;
import com.zennotec.emp.im.base.util.ToastUtil;

/**
 * 聊天文件详情
 */
public class ChatFileDetailFrag extends CheckFileFrag {

    @Override
    protected void initEvent() {
        LiveEventBus.get("fileDownloadProgress", FileDownloadProgressEvent.class).observe(this, event -> {
            if (event.getId().equals(mFileId)) {
                setProgress(Math.min(event.getProgress(), 99));
            }
        });
        LiveEventBus.get("fileDownloadSuccess", FileDownloadSuccessEvent.class).observe(this, event -> {
            if (event.getId().equals(mFileId)) {
                setProgress(100);
                setEnableOpen(true);
                binding.btnOpenFile.setEnabled(true);
            }
        });
        LiveEventBus.get("fileDownloadFail", String.class).observe(this, id -> {
            if (id.equals(mFileId)) {
                setProgress(-1);
                setEnableOpen(false);
                binding.btnHandleFile.setVisibility(View.VISIBLE);
                ToastUtil.shortShow("文件下载失败");
            }
        });
    }

    @Override
    protected void fileServiceDownload() {
        fileService.downloadChatFile(mFileId, mFile, sid, cType);
    }
}
