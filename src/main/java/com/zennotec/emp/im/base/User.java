/*
 * A user as the chat screens show them: id is the address-book id, imid the id the IM server
 * knows them by, name and icon their display name and avatar, sex and signature their profile,
 * medals a comma-separated list of medal names and online whether they are signed in now. valid is
 * false for a stand-in built from an id the address book does not know.
 */
package com.zennotec.emp.im.base;

public class User {

    private String id;
    private String imid;
    private String name;
    private String icon;
    private String sex;
    private String signature;
    private String medals;
    private boolean online;
    private boolean valid;
    private cn.talrira.emp.service.entity.User.UserPermission permission;

    public User(String id, String imid, String name, String icon, String sex, String signature,
                String medals, boolean online, boolean valid) {
        this.id = id;
        this.imid = imid;
        this.name = name;
        this.icon = icon;
        this.sex = sex;
        this.signature = signature;
        this.medals = medals;
        this.online = online;
        this.valid = valid;
    }

    /**
     * 通讯录用户转换
     */
    public static User from(cn.talrira.emp.service.entity.User user) {
        String imid = user.imid != null ? user.imid : user.id;
        return new User(user.id, imid, user.name, user.icon, user.gender, user.signature,
                user.medals, Boolean.TRUE.equals(user.isOnline), true);
    }

    /**
     * Stand-in for an id the address book does not hold: it is shown under the id itself.
     */
    public static User unknown(String id) {
        return new User(id, id, id, null, null, null, null, false, false);
    }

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

    /** 1 male, 2 female (the address book's MALE / FEMALE), 0 unknown. */
    public int getSex() {
        return "FEMALE".equals(sex) ? 2 : "MALE".equals(sex) ? 1 : 0;
    }

    public String getSignature() {
        return signature;
    }

    public String getMedals() {
        return medals;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * 能否发起聊天: the address book's permission, when the user carries one, must allow chat.
     */
    public boolean canChat() {
        return permission == null || (permission.getCode() & 2) != 0;
    }

    public void setPermission(cn.talrira.emp.service.entity.User.UserPermission permission) {
        this.permission = permission;
    }
}
