/*
 * A stored group with its member rows (Room relation on RoomGroupMember.groupId).
 */
package com.zennotec.emp.group.db.model;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class DetailWithMembers {
    @Embedded
    public RoomGroupDetail detail;

    @Relation(parentColumn = "id", entityColumn = "groupId")
    public List<RoomGroupMember> members;
}
