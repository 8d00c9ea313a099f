/*
 * Shows the full content of a quoted message, the content of QuotedMsgAty (fragment key
 * im/quotedMsg in ImFragmentGenerated). The "data" argument is the MergeMsgCache key under which
 * MessageHelper left the quoted message; each message there is drawn by its own helper (text in
 * full, a picture or file as its cell shows it), and the cache entry is dropped when the screen
 * goes.
 */
package com.zennotec.im.fragment;

import android.os.Bundle;

import com.zennotec.emp.im.base.ImBaseFragment;
import com.zennotec.im.databinding.FragQuotedMsgBinding;
import com.zennotec.im.helper.MessageHelperFactory;
import com.zennotec.im.helper.message.MessageHelper;
import com.zennotec.im.util.MergeMsgCache;
import com.zennotec.mobile.imsdk.core.db.model.Message;

import java.util.List;

/**
 * 引用消息
 */
public class QuotedMsgFrag extends ImBaseFragment<FragQuotedMsgBinding> {

    private String dataId;

    @Override
    protected Class<FragQuotedMsgBinding> getViewBindingClass() {
        return FragQuotedMsgBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        dataId = getArguments() == null ? null : getArguments().getString("data");
        List<Message> messages = dataId == null ? null : MergeMsgCache.getMsgList(dataId);
        if (messages == null) {
            return;
        }
        for (Message message : messages) {
            MessageHelper helper = MessageHelperFactory.createMessageHelper(this, message);
            helper.setItemClickable(true);
            helper.setContent(binding.llQuotedContent, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dataId != null && (getActivity() == null || !getActivity().isChangingConfigurations())) {
            MergeMsgCache.removeMsgList(dataId);
        }
    }
}
