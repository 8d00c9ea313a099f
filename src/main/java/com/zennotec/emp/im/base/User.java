/*
 * A user as the chat screens show them: id is the address-book id, imid the id the IM server
 * knows them by, name and icon their display name and avatar, sex and signature their profile,
 * medals a comma-separated list of medal names and online whether they are signed in now. valid is
 * false for a stand-in built from an id the address book does not know. UserAdapter fills an empty
 * one through its setters, with the address book's department and contact details besides.
 */
package com.zennotec.emp.im.base;

public class User {

    // the address book's details a user carries when built by UserAdapter
    private String corpName;
    private String deptId;
    private String deptName;
    private String fullDeptName;
    private String mobile;
    private String email;
    private String xmjp;
    private String tel;
    private boolean del;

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
     * An empty user, filled through its setters (UserAdapter).
     */
    protected User() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImid(String imid) {
        this.imid = imid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /** 1 for male, else female, as the address book's gender ("MALE", "FEMALE"). */
    public void setSex(int sex) {
        this.sex = sex == 1 ? "MALE" : "FEMALE";
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setMedals(String medals) {
        this.medals = medals;
    }

    public void setOnline(Boolean online) {
        this.online = Boolean.TRUE.equals(online);
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setFullDeptName(String fullDeptName) {
        this.fullDeptName = fullDeptName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setXmjp(String xmjp) {
        this.xmjp = xmjp;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    /** UserAdapter's name of setPermission. */
    public void setUserPermission(cn.talrira.emp.service.entity.User.UserPermission userPermission) {
        setPermission(userPermission);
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
