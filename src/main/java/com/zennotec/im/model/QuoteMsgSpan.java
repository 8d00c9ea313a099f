/*
 * Carries the quoted message's piece (a MsgNormalData content of type 5) inside the text being
 * sent, on a single space appended to it.
 */
package com.zennotec.im.model;

import com.zennotec.mobile.imsdk.core.model.msg.MsgNormalData;

public class QuoteMsgSpan {

    private MsgNormalData.Content quote;

    public MsgNormalData.Content getQuote() {
        return quote;
    }

    public void setQuote(MsgNormalData.Content quote) {
        this.quote = quote;
    }
}
