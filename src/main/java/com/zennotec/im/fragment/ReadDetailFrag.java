/*
 * Shows who has and has not read one message, with one tab for each group. The receipt list and
 * the message arrive together as a sticky bus event; the fragment then fills the view model with
 * the message preview, receive time and receipt data. It also records the message's conversation
 * so a receipt query can be observed later, which resets the view model data and renames both
 * tabs. The tab titles depend on the view model, so they are set when the tabs are created and
 * again whenever the receipts change.
 */
package com.zennotec.im.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.im.BR;
import com.zennotec.im.R;
import com.zennotec.im.databinding.FragReadDetailBinding;
import com.zennotec.im.helper.MessageHelperFactory;
import com.zennotec.im.util.MsgUtil;
import com.zennotec.im.viewmodel.ReadDetailViewModel;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.db.model.ReadReceipt;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ReadDetailFrag extends Hilt_ReadDetailFrag {

    public static final String KEY_READ_RECEIPTS = "KEY_READ_RECEIPTS";

    private Message message;

    private String conversationId;
    private int conversationCode;

    private List<ReadReceipt> readReceipts;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frag_read_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initData() {
        // A sticky observer still gets the last Pair posted before this fragment subscribed. The
        // pair is expected to hold the receipt list first and the message second.
        LiveEventBus.get(KEY_READ_RECEIPTS, Pair.class).observeSticky(this, tmpResult -> {
            readReceipts = (List<ReadReceipt>) tmpResult.first;
            message = (Message) tmpResult.second;
            // The message helper produces the styled preview text asynchronously, so the text is
            // pushed into the view model each time it changes, not read once.
            MessageHelperFactory.createMessageHelper(this, message).getSimpleContentObservable().observe(this, new Observer<SpannableStringBuilder>() {
                @Override
                public void onChanged(SpannableStringBuilder charSequence) {
                    viewModel.messageText.setValue(charSequence);
                }
            });
            viewModel.receiveTime.setValue(MsgUtil.getMsgReadTime(message.getReceivedTime()));
            viewModel.initData(readReceipts, message);
            // These fields feed the query in initViewObservable. If that runs before this observer
            // fires, it queries with a null id and code 0.
            this.conversationId = message.getTargetId();
            this.conversationCode = message.getConversationType().getCode();
        });
    }

    @Override
    protected void initViewObservable() {
        // Each new receipt list replaces the one from the event, and the view model is rebuilt
        // with the same message.
        viewModel.model.getReadReceipt(conversationId, conversationCode).observe(this, data -> {
            this.readReceipts = data;
            viewModel.initData(readReceipts, message);
            // Tabs 0 and 1 exist only after the mediator in initAfterBinding has attached. Their
            // titles are rewritten here because the read and unread counts change.
            binding.readDetailTabLayout.getTabAt(0).setText(viewModel.getReadTabText());
            binding.readDetailTabLayout.getTabAt(1).setText(viewModel.getUnReadTabText());
        });
    }

    @Override
    protected void initAfterBinding() {
        // The tab layout and pager are bound with auto refresh and smooth scrolling. Position 0 is
        // the read tab and every other position is the unread tab.
        new TabLayoutMediator(binding.readDetailTabLayout, binding.readDetailViewPager, true, true,
                (tab, position) -> {
                    if (position == 0) {
                        tab.setText(viewModel.getReadTabText());
                    } else {
                        tab.setText(viewModel.getUnReadTabText());
                    }
                }).attach();
    }

}
