/*
 * An application's system message (shown as a card in the chat): its title and text, an optional
 * picture (picId, a chat file id), and where tapping it leads: mobileUrl, opened as routerType
 * says (for example in the micro-app browser).
 */
package com.zennotec.im.model;

public class MsgAppSystemData {

    private String title;
    private String content;
    private String picId;
    private String mobileUrl;
    private String routerType;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPicId() {
        return picId;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public String getRouterType() {
        return routerType;
    }
}
