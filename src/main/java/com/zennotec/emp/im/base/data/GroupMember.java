/*
 * One member of a group as the group detail request returns it: id is the address-book id, imid
 * the IM id messages are addressed to, name and icon how the member is shown and role the
 * member's part in the group (owner, manager or member).
 */
package com.zennotec.emp.im.base.data;

public class GroupMember {

    private String id;
    private String imid;
    private String name;
    private String icon;
    private String role;

    public String getId() {
        return id;
    }

    public String getImid() {
        return imid;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getRole() {
        return role;
    }
}
