/*
 * 文件接收详情: the page of the file-received detail screen, like ReadDetailFrag does for read
 * receipts. The receivers who have the file and the message arrive together as a sticky bus event
 * ("KEY_FILE_RECEIVED_USERS"); the fragment fills the view model with the message preview, its time
 * and the two lists, and then follows the file's receiver list through the IM service, so a member
 * who downloads the file moves across while the screen is open. The tab titles carry the two counts.
 */
package com.zennotec.im.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.mvvm.util.ServiceUtils;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.im.BR;
import com.zennotec.im.R;
import com.zennotec.im.databinding.FragFileReceivedDetailBinding;
import com.zennotec.im.helper.MessageHelperFactory;
import com.zennotec.im.util.MsgUtil;
import com.zennotec.im.viewmodel.FileReceivedDetailViewModel;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.msg.MsgFileData;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FileReceivedDetailFrag extends Hilt_FileReceivedDetailFrag<FragFileReceivedDetailBinding, FileReceivedDetailViewModel> {

    public static final String KEY_FILE_RECEIVED_USERS = "KEY_FILE_RECEIVED_USERS";

    private Message message;
    private List<String> receiverList;

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.frag_file_received_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initData() {
        LiveEventBus.get(KEY_FILE_RECEIVED_USERS, Pair.class).observeSticky(this, pair -> {
            receiverList = (List<String>) pair.first;
            message = (Message) pair.second;
            MessageHelperFactory.createMessageHelper(this, message).getSimpleContentObservable()
                    .observe(this, text -> viewModel.messageText.setValue(text));
            viewModel.receiveTime.setValue(MsgUtil.getMsgReadTime(message.getReceivedTime()));
            showLists();
            MsgFileData fileData = new Gson().fromJson(message.getData(), MsgFileData.class);
            ServiceUtils.getImLibService().getFileReceiverList(message.getGlobalId(), fileData.getFileId()).observe(this, data -> {
                receiverList = data;
                showLists();
            });
        });
    }

    private void showLists() {
        viewModel.initData(receiverList, message);
        if (binding.fileReceivedDetailTabLayout.getTabCount() == 2) {
            binding.fileReceivedDetailTabLayout.getTabAt(0).setText(viewModel.getReceivedTabText());
            binding.fileReceivedDetailTabLayout.getTabAt(1).setText(viewModel.getUnReceivedTabText());
        }
    }

    @Override
    protected void initAfterBinding() {
        new TabLayoutMediator(binding.fileReceivedDetailTabLayout, binding.fileReceivedDetailViewPager, true, true,
                (tab, position) -> tab.setText(position == 0 ? viewModel.getReceivedTabText() : viewModel.getUnReceivedTabText())).attach();
    }
}
