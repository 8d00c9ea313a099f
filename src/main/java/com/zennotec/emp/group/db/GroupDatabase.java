/*
 * The group store (Room): the groups and their members.
 */
package com.zennotec.emp.group.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.zennotec.emp.group.db.model.RoomGroupDetail;
import com.zennotec.emp.group.db.model.RoomGroupMember;

@Database(entities = {RoomGroupDetail.class, RoomGroupMember.class}, version = 1, exportSchema = false)
public abstract class GroupDatabase extends RoomDatabase {
    public abstract GroupDao groupDao();
}
