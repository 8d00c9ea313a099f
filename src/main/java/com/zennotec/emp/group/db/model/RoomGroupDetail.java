/*
 * A stored group (table RoomGroupDetail, as GroupDao_Impl writes and reads it): its id, the chat's
 * cid (the owner, as changeOwner rewrites it), name, icon, type, whether the user may manage it,
 * the memo with its time and author, the favourite flag, the speech settings, the managers' ids
 * (comma-joined), the time of its last message and its status (ENABLED or DISABLED).
 */
package com.zennotec.emp.group.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class RoomGroupDetail {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String cid;
    public String name;
    public String icon;
    public String timestamp;
    public String gType;
    public boolean manage;
    public String memo;
    public String memoTime;
    public String memoUserId;
    public boolean favorite;
    public String noteName;
    public String speechType;
    public String speechAllowIds;
    public String speechRefuseIds;
    public String adminImids;
    public long lastMsgTime;
    public String status;
}
