/*
 * A group as the group detail request returns it (JSON read with Gson): its id, name, icon,
 * owner and members; besides, the type, memo, managers (comma-joined ids), speech settings,
 * status and the user's favourite flag, which the group store keeps (toRoomDetail, toRoomMembers).
 */
package com.zennotec.emp.im.base.data;

import com.zennotec.emp.group.db.model.RoomGroupDetail;
import com.zennotec.emp.group.db.model.RoomGroupMember;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson fills every field from the response; setFavorite is the one setter, so the favourite flag
 * can be changed locally before toRoomDetail copies it into the stored row.
 */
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
    private String gType;
    private String memo;
    private String memoTime;
    private String memoUserId;
    private boolean favorite;
    private String speechType;
    private String speechAllowIds;
    private String speechRefuseIds;
    private long lastMsgTime;

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public RoomGroupDetail toRoomDetail() {
        RoomGroupDetail detail = new RoomGroupDetail();
        detail.id = id;
        // The stored row's cid takes the owner, not this object's cid field, so the creator kept
        // in the store is whatever owner held.
        detail.cid = owner;
        detail.name = name;
        detail.icon = icon;
        detail.gType = gType;
        detail.manage = manage;
        detail.memo = memo;
        detail.memoTime = memoTime;
        detail.memoUserId = memoUserId;
        detail.favorite = favorite;
        detail.speechType = speechType;
        detail.speechAllowIds = speechAllowIds;
        detail.speechRefuseIds = speechRefuseIds;
        // Manager ids are joined with commas, so ["a","b"] is stored as "a,b", an empty list as ""
        // and a missing list stays null.
        detail.adminImids = adminImids == null ? null : String.join(",", adminImids);
        detail.lastMsgTime = lastMsgTime;
        // A detail that came without a status is stored as enabled.
        detail.status = status == null ? "ENABLED" : status;
        return detail;
    }

    /** The members as stored rows, or null when the detail holds none. */
    public List<RoomGroupMember> toRoomMembers() {
        // Null only when the response had no users at all; an empty member list gives an empty
        // list, not null.
        if (users == null) {
            return null;
        }
        List<RoomGroupMember> members = new ArrayList<>();
        for (GroupMember user : users) {
            RoomGroupMember member = new RoomGroupMember();
            member.groupId = id;
            member.memberId = user.getId();
            member.imid = user.getImid();
            member.name = user.getName();
            member.icon = user.getIcon();
            member.sourceType = user.getRole();
            // Every member row takes the group's lastMsgTime and is stored as enabled, whatever
            // the member's own state.
            member.lastMsgTime = lastMsgTime;
            member.status = "ENABLED";
            members.add(member);
        }
        return members;
    }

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
        // A missing status reads as "" here, although toRoomDetail stores it as "ENABLED".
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
        // When the response had no managers, a fresh empty list is returned, so callers can use
        // contains without a null check; anything added to that list is not kept.
        return adminImids == null ? new java.util.ArrayList<>() : adminImids;
    }
}
