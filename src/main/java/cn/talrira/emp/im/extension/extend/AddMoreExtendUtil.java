/*
 * Holds the conversation the chat's "more" panel is opened for, so that the panel's extra
 * entries act on it.
 */
package cn.talrira.emp.im.extension.extend;

public class AddMoreExtendUtil {

    private static final AddMoreExtendUtil INSTANCE = new AddMoreExtendUtil();

    private String conversationId;

    public static AddMoreExtendUtil getInstance() {
        return INSTANCE;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getConversationId() {
        return conversationId;
    }
}
