/*
 * One hit of the global message search as its JSON carries it: the indexed document's id, the
 * message's id, its conversation (targetId and the conversation type's code), its author and its
 * time in milliseconds.
 */
package com.zennotec.emp.im.base.data;

public class SearchMessageResult {

    private long docId;
    private String messageId;
    private String targetId;
    private int type;
    private String senderUserId;
    private long ts;

    public long getDocId() {
        return docId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getType() {
        return type;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public long getTs() {
        return ts;
    }
}
