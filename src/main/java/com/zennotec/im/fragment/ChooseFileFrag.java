/*
 * Picks files or album images to send into a conversation, the content of ChooseFileAty (fragment
 * key im/chooseFile in ImFragmentGenerated). Its arguments name the conversation ("id", "type")
 * and the mode ("mode"): 1 lists the pictures of the album folders (Pictures, DCIM) and hands the
 * chosen ones to the chat on the "chooseImg" channel, which sends them; 0 and 2 list the files of
 * the Download and Documents folders and send the chosen ones as file messages (to the members of
 * the chat beneath), then tell the chat on "sendFile". A tap on a row chooses or unchooses it; send closes the screen.
 */
package com.zennotec.im.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.talrira.emp.service.helper.ActivityManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.base.util.MimeTypeUtil;
import com.zennotec.emp.im.base.ImBaseFragment;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.databinding.FragChooseFileBinding;
import com.zennotec.im.model.event.ChooseImgEvent;
import com.zennotec.im.model.event.SendFileEvent;
import com.zennotec.im.util.ImUtil;
import com.zennotec.im.viewmodel.ChattingViewModel;
import com.zennotec.mobile.imsdk.core.model.ConversationType;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择文件
 */
public class ChooseFileFrag extends ImBaseFragment<FragChooseFileBinding> {

    private final ArrayList<String> chosen = new ArrayList<>();

    @Override
    protected Class<FragChooseFileBinding> getViewBindingClass() {
        return FragChooseFileBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        boolean album = getArguments().getInt("mode") == 1;
        binding.titlebar.setTitle(album ? "相册" : "文件");
        binding.titlebar.setOnLeftViewClickListener(v -> finishActivity());
        List<String> folders = album ? Arrays.asList(Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM)
                : Arrays.asList(Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DOCUMENTS);
        for (String folder : folders) {
            File[] files = Environment.getExternalStoragePublicDirectory(folder).listFiles();
            if (files == null) {
                continue;
            }
            Arrays.sort(files);
            for (File file : files) {
                if (file.isFile() && (!album || MimeTypeUtil.isImgType(MimeTypeUtil.getMimeType(extension(file))))) {
                    addRow(file);
                }
            }
        }
        binding.btnSend.setOnClickListener(v -> send(album));
    }

    private static String extension(File file) {
        String name = file.getName();
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase();
    }

    private void addRow(File file) {
        TextView row = new TextView(getContext());
        row.setText(file.getName());
        row.setPadding(36, 36, 36, 36);
        row.setOnClickListener(v -> {
            String path = file.getAbsolutePath();
            boolean choose = !chosen.contains(path);
            if (choose) {
                chosen.add(path);
            } else {
                chosen.remove(path);
            }
            row.setBackgroundColor(choose ? Color.parseColor("#FFD6E4FF") : Color.TRANSPARENT);
        });
        binding.llFiles.addView(row);
    }

    private void send(boolean album) {
        if (chosen.isEmpty()) {
            return;
        }
        if (album) {
            LiveEventBus.get("chooseImg", ChooseImgEvent.class).post(new ChooseImgEvent(new ArrayList<>(chosen), false));
        } else {
            String cid = getArguments().getString("id");
            ConversationType type = (ConversationType) getArguments().getSerializable("type");
            // the chat beneath names the conversation's members, as its own sends give them
            List<String> members = null;
            for (WeakReference<Activity> screen : ActivityManager.getInstance().getActivityStack()) {
                if (screen.get() instanceof ChattingAty) {
                    members = new ViewModelProvider((ChattingAty) screen.get()).get(ChattingViewModel.class).getConversationMembers();
                }
            }
            for (String path : chosen) {
                ImUtil.sendFileMsg(cid, type, path, members);
            }
            LiveEventBus.get("sendFile", SendFileEvent.class).post(new SendFileEvent());
        }
        finishActivity();
    }
}
