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
}
