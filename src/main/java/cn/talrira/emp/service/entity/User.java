/*
 * Holds one contact's profile, department, visit-tracking and permission fields as a Serializable
 * record. toUserInfo copies a subset of these fields into a UserInfo. getPermission merges the two
 * right-flag integers into a single UserPermission value.
 */
package cn.talrira.emp.service.entity;

import java.io.Serializable;

/**
 * <p>
 * 用户实体
 * </p>
 */
public class User implements Serializable {

    public boolean enabled;
    public String signature;
    public String id;
    public String userId;
    public String name;
    public String imid;
    public String mobile;
    public String phone;
    public String email;
    public String gender;
    public String genderMemo;
    public String icon;
    public String deptId;
    public String deptName;
    public String deptTreePath;
    public String fullDeptName;
    public String username;
    public String dutyName;
    public String medals;
    public double dutyLevel;
    public String jobNumber;
    public String fromType;
    public String fromMemo;
    public String companyName;
    public String officeLocation;
    public String privacyType;
    public int sortNo;
    public String status;
    public String showExtra;
    public String departments;
    public int deptDistance;

    /**
     * 标记最近来访的联系人
     */
    public Boolean isRecentVisit = false;

    /**
     * 最后来访的时间
     */
    public long visitTime;

    /**
     * 联系人来访次数
     */
    public long visitCount = 0;

    public long timestamp;

    /**
     * A boxed Boolean that starts as false, so reading it never yields null unless a caller
     * assigns null, which would then throw when auto-unboxed.
     */
    public Boolean isOnline = false;

    /**
     * 组织权限标记
     */
    public int organRightFlag = 0;

    /**
     * 联系人权限标记
     */
    public int contactRightFlag = 0;

    /**
     * 是不是外部联系人
     */
    public Boolean isExternalContact = false;

    public Boolean isLocal = false;

    /**
     * Copies field by field into a new UserInfo. contactRightFlag, fullDeptName, the visit fields
     * and sourceType are not copied, so on the result contactRightFlag stays 0 and deptFullName,
     * nickName and sourceType stay null.
     */
    public UserInfo toUserInfo() {
        UserInfo userInfo = new UserInfo();
        userInfo.companyName = this.companyName;
        userInfo.deptId = this.deptId;
        userInfo.deptName = this.deptName;
        userInfo.deptTreePath = this.deptTreePath;
        userInfo.dutyName = this.dutyName;
        userInfo.email = this.email;
        userInfo.gender = this.gender;
        userInfo.genderMemo = this.genderMemo;
        userInfo.icon = this.icon;
        userInfo.id = this.id;
        userInfo.imid = this.imid;
        userInfo.mobile = this.mobile;
        userInfo.name = this.name;
        userInfo.officeLocation = this.officeLocation;
        userInfo.phone = this.phone;
        userInfo.userId = this.userId;
        userInfo.username = this.username;
        userInfo.medals = this.medals;
        userInfo.signature = this.signature;
        userInfo.organRightFlag = this.organRightFlag;
        userInfo.status = status;
        userInfo.fromType = this.fromType;
        return userInfo;
    }

    public UserPermission getPermission() {
        // ORs the two flags before mapping them. For example, organRightFlag 1 with
        // contactRightFlag 2 gives 3, which maps to PER_VISIBLE_CHAT. A combined value of 4 or
        // more falls to NO_PERMISSION in parsePerCode.
        return UserPermission.parsePerCode(organRightFlag | contactRightFlag);
    }

    /**
     * The codes follow the constant comments: 1 means viewing is allowed and 2 means chat is
     * allowed, so 3 is both and 0 is neither.
     */
    public enum UserPermission implements Serializable {
        /**
         * 不可查看/聊天
         */
        NO_PERMISSION(0),
        /**
         * 可查看,不可聊天
         */
        PER_VISIBLE(1),
        /**
         * 无法查看,可聊天
         */
        PER_CHAT(2),
        /**
         * 可查看/聊天
         */
        PER_VISIBLE_CHAT(3);

        private final int permission;

        UserPermission(int type) {
            this.permission = type;
        }

        /**
         * Maps only the exact codes 1, 2 and 3. Every other value, including 0, negatives and
         * anything above 3, returns NO_PERMISSION.
         */
        public static UserPermission parsePerCode(int permission) {
            switch (permission) {
                case 1:
                    return PER_VISIBLE;
                case 2:
                    return PER_CHAT;
                case 3:
                    return PER_VISIBLE_CHAT;
                default:
                    return NO_PERMISSION;
            }
        }

        /**
         * Returns the int given to the constructor, so parsePerCode(p.getCode()) gives back p for
         * all four constants.
         */
        public int getCode() {
            return this.permission;
        }
    }

    /**
     * Builds a User from a UserInfo, the reverse of toUserInfo, with the ids, name and avatar then
     * set one by one: the global id is the server's userId, userId the user's own-server id.
     */
    public static class Builder {
        private final User user = new User();
        private String fullIndex;

        public static Builder of(UserInfo info) {
            Builder builder = new Builder();
            User user = builder.user;
            user.companyName = info.companyName;
            user.deptId = info.deptId;
            user.deptName = info.deptName;
            user.deptTreePath = info.deptTreePath;
            user.fullDeptName = info.deptFullName;
            user.dutyName = info.dutyName;
            user.email = info.email;
            user.gender = info.gender;
            user.genderMemo = info.genderMemo;
            user.icon = info.icon;
            user.id = info.id;
            user.imid = info.imid;
            user.mobile = info.mobile;
            user.name = info.name;
            user.officeLocation = info.officeLocation;
            user.phone = info.phone;
            user.userId = info.userId;
            user.username = info.username;
            user.medals = info.medals;
            user.signature = info.signature;
            user.organRightFlag = info.organRightFlag;
            user.contactRightFlag = info.contactRightFlag;
            user.status = info.status;
            user.fromType = info.fromType;
            return builder;
        }

        public Builder globalUserId(String id) {
            user.id = id;
            return this;
        }

        public Builder userId(String userId) {
            user.userId = userId;
            return this;
        }

        public Builder userName(String name) {
            user.name = name;
            return this;
        }

        public Builder userImg(String icon) {
            user.icon = icon;
            return this;
        }

        /** The search index; a User keeps none, so it goes no further than the builder. */
        public Builder fullIndex(String fullIndex) {
            this.fullIndex = fullIndex;
            return this;
        }

        public User build() {
            return user;
        }
    }
}
