/*
 * Posted on the "burnImage" bus when a burn-after-reading picture has been burned: the
 * conversation (sid) and the picture's file id, so an open viewer of that picture closes.
 */
package com.zennotec.im.model.event;

public class BurnedImageEvent {

    private final String sid;
    private final String picId;

    public BurnedImageEvent(String sid, String picId) {
        this.sid = sid;
        this.picId = picId;
    }

    public String getSid() {
        return sid;
    }

    public String getPicId() {
        return picId;
    }
}
