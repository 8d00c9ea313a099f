/*
 * A file in a group's share space as the add-share-file request returns it: its id, the group and
 * folder it lies in, its name and size, where it came from (srcType and source, for example a chat
 * file's id), who added it and when, in milliseconds.
 */
package com.zennotec.emp.im.base.data;

public class ShareFileEntity {

    private String id;
    private String groupId;
    private String parentId;
    private String name;
    private long size;
    private String srcType;
    private String source;
    private String senderId;
    private long sendTime;

    public String getId() {
        return id;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getSrcType() {
        return srcType;
    }

    public String getSource() {
        return source;
    }

    public String getSenderId() {
        return senderId;
    }

    public long getSendTime() {
        return sendTime;
    }
}
