/*
 * The group module's hold on its store: one GroupDatabase for the running application, opened on
 * first use.
 */
package com.zennotec.emp.group;

import android.app.Application;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;
import com.zennotec.emp.group.db.GroupDatabase;

public class GroupApp {
    private static final GroupApp INSTANCE = new GroupApp();
    private Application app;
    private GroupDatabase groupDb;

    public static GroupApp getInstance() {
        return INSTANCE;
    }

    public synchronized GroupDatabase getGroupDb() {
        Application current = Utils.getApp();
        if (groupDb == null || app != current) {
            app = current;
            groupDb = Room.databaseBuilder(current, GroupDatabase.class, "group.db").build();
        }
        return groupDb;
    }
}
