/*
 * A member picked to be mentioned (bus channel "atEvent"): the chat input puts its span where the
 * '@' was typed.
 */
package com.zennotec.im.model.event;

import com.zennotec.im.model.AtDataSpan;

public class AtEvent {

    private final AtDataSpan atDataSpans;

    public AtEvent(AtDataSpan atDataSpans) {
        this.atDataSpans = atDataSpans;
    }

    public AtDataSpan getAtDataSpans() {
        return atDataSpans;
    }
}
