/*
 * Marks an @ mention inside the chat input: the span covers the shown text ("@张三 ") and carries
 * the mentioned user's IM id (uid) and that text (name). The text is drawn in the highlight colour.
 */
package com.zennotec.im.model;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

public class AtDataSpan extends ForegroundColorSpan {

    /**
     * uid of an @所有人 mention.
     */
    public static final String AT_ALL = "all";

    private String uid;
    private String name;

    public AtDataSpan() {
        super(Color.parseColor("#3C7BF6"));
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
