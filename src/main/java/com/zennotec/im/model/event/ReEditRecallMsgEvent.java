/*
 * Posted on the "reEditRecallMsg" bus when the user taps 重新编辑 on a message they recalled: the
 * message's text (faces as their pictures) to put back into the input box, and its quote piece
 * (null when it quoted nothing).
 */
package com.zennotec.im.model.event;

import android.text.SpannableStringBuilder;

import com.zennotec.mobile.imsdk.core.model.msg.MsgNormalData;

public class ReEditRecallMsgEvent {

    private final SpannableStringBuilder spannableString;
    private final MsgNormalData.Content quoteMsg;

    public ReEditRecallMsgEvent(SpannableStringBuilder spannableString, MsgNormalData.Content quoteMsg) {
        this.spannableString = spannableString;
        this.quoteMsg = quoteMsg;
    }

    public SpannableStringBuilder getSpannableString() {
        return spannableString;
    }

    public MsgNormalData.Content getQuoteMsg() {
        return quoteMsg;
    }
}
