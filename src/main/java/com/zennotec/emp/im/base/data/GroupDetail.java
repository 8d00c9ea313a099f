/*
 * A group as the group detail request returns it (JSON read with Gson): its id, name, icon,
 * owner and members.
 */
package com.zennotec.emp.im.base.data;

import java.util.List;

public class GroupDetail {

    private String id;
    private String name;
    private String icon;
    private String owner;
    private List<GroupMember> users;
    private String cid;
    private String status;
    private boolean manage;
    private boolean mute;
    private List<String> adminImids;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getOwner() {
        return owner;
    }

    public List<GroupMember> getUsers() {
        return users;
    }

    /** 创建者 */
    public String getCid() {
        return cid;
    }

    /** 群状态（DISABLED 为已停用） */
    public String getStatus() {
        return status == null ? "" : status;
    }

    /** 是否为管理群（只有创建者可改群名） */
    public boolean isManage() {
        return manage;
    }

    /** 是否全员禁言 */
    public boolean isMute() {
        return mute;
    }

    /** 管理员的 imid */
    public List<String> getAdminImids() {
        return adminImids == null ? new java.util.ArrayList<>() : adminImids;
    }
}
