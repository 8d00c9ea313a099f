/*
 * The answer of creating a group: the new group's id.
 */
package com.zennotec.emp.im.base.data;

public class CreateGroupResult {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
