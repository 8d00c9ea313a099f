/*
 * A stored member of a group (table RoomGroupMember, keyed by group and member, as GroupDao_Impl
 * writes and reads it).
 */
package com.zennotec.emp.group.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(primaryKeys = {"groupId", "memberId"})
public class RoomGroupMember {
    @NonNull
    public String groupId = "";
    @NonNull
    public String memberId = "";
    public String name;
    public String imid;
    public String icon;
    public String groupNickName;
    public String sourceType;
    public long lastMsgTime;
    public String status;
}
