/*
 * A contact as the local Realm store keeps it: one row per user of the organisation (and per
 * external contact), imported by the contacts sync (UserDao.createUserRealObject) and read by the
 * contacts screens. The stored fields are reached through the realmGet$/realmSet$ accessors, as
 * Realm's transformer names them; toCommonUser turns a row into the shared
 * cn.talrira.emp.service.entity.User handed to other modules. Two users are equal when their ids
 * are equal, so a copy equals the stored row it was made from.
 */
package cn.talrira.emp.contacts.entity;

import cn.talrira.emp.service.entity.UserInfo;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

/**
 * <p>
 * 用户实体（通讯录本地库）
 * </p>
 */
public class User extends RealmObject {
    /**
     * 主键：用户的全局id
     */
    @PrimaryKey
    public String id;
    /**
     * 用户在本企业的id，聊天、最近访问等按它查找
     */
    public String userId;
    /**
     * Separate from userName further down; only this field is copied by the constructors and
     * toCommonUser.
     */
    public String username;
    public String name;
    /**
     * 姓名全拼，如 ZhangSan
     */
    public String quanpin;
    /**
     * 全拼中的大写字母，如 ZS
     */
    public String acronym;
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
    /**
     * 所在部门id，逗号结尾，如 "A1,B2,"
     */
    public String departments;
    /**
     * 服务端返回的多部门数组（JSON文本），含各部门的排序、职务级别和职务
     */
    public String deptItemsStr;
    public String partTimeTreePath;
    public boolean hasPartTime;
    public String fullDeptName;
    /**
     * 与当前登录用户的部门距离，越小越近
     */
    public int deptDistance;
    public String dutyName;
    /**
     * Copied to and from the service User, but the UserInfo constructor leaves it at 0.
     */
    public double dutyLevel;
    public int sortNo;
    public String companyName;
    public String officeLocation;
    public String jobNumber;
    public String privacyType;
    public String showExtra;
    public String medals;
    public String signature;
    public String status;
    /**
     * 在职（status 为 ENABLED）
     */
    public boolean enabled;
    public long timestamp;
    /**
     * 标记最近来访的联系人
     */
    public boolean isRecentVisit;
    /**
     * 联系人来访次数
     */
    public int visitCount;
    /**
     * 最后来访的时间（毫秒）
     */
    public long visitTime;
    /**
     * 是否在线，由 StaffNumDao.getAllUsersOnlineType 写入
     */
    public boolean isOnline;
    /**
     * 是不是外部联系人
     */
    public Boolean isExternalContact = false;
    /**
     * Not set by either constructor and not copied by toCommonUser, so it is kept only in this
     * store.
     */
    public String noteName;
    public String fromType;
    public String fromMemo;
    /**
     * 联系人权限标记
     */
    public int contactRightFlag;
    /**
     * 组织权限标记
     */
    public int organRightFlag;
    /** External friends and invitations: the user's id on the sender's own server, name, whether
     * they are of this organisation, and the logged-in user an invitation record belongs to. */
    public String lightUserId;
    public String userName;
    /**
     * Neither this flag nor owner is carried by the constructors or toCommonUser.
     */
    public Boolean isInternalContact = false;
    public UserInfo owner;

    /**
     * 选人时默认选中、不可取消的用户；只在内存中标记，不存库
     */
    @Ignore
    public Boolean selectedDefault = false;

    /**
     * Realm needs a public no-argument constructor to build instances when it reads rows.
     */
    public User() {
    }

    /**
     * A user fetched from the server (user info). Without a status the user counts as enabled.
     */
    public User(UserInfo userInfo) {
        // Fields UserInfo does not supply keep their defaults: dutyLevel and sortNo 0, departments
        // null, isExternalContact false.
        this.id = userInfo.id;
        this.userId = userInfo.userId;
        this.username = userInfo.username;
        this.name = userInfo.name;
        this.imid = userInfo.imid;
        this.mobile = userInfo.mobile;
        this.phone = userInfo.phone;
        this.email = userInfo.email;
        this.gender = userInfo.gender;
        this.genderMemo = userInfo.genderMemo;
        this.icon = userInfo.icon;
        this.deptId = userInfo.deptId;
        this.deptName = userInfo.deptName;
        this.deptTreePath = userInfo.deptTreePath;
        this.fullDeptName = userInfo.deptFullName;
        this.dutyName = userInfo.dutyName;
        this.companyName = userInfo.companyName;
        this.officeLocation = userInfo.officeLocation;
        this.medals = userInfo.medals;
        this.signature = userInfo.signature;
        this.status = userInfo.status;
        // A null status counts as enabled; "ENABLED" gives true, and any other value, for example
        // "DISABLED", gives false.
        this.enabled = userInfo.status == null || "ENABLED".equals(userInfo.status);
        this.fromType = userInfo.fromType;
        this.organRightFlag = userInfo.organRightFlag;
        this.contactRightFlag = userInfo.contactRightFlag;
    }

    /**
     * The reverse of toCommonUser.
     */
    public User(cn.talrira.emp.service.entity.User user) {
        // enabled is copied as it stands and not worked out again from status, unlike in the
        // UserInfo constructor.
        this.enabled = user.enabled;
        this.signature = user.signature;
        this.id = user.id;
        this.userId = user.userId;
        this.name = user.name;
        this.imid = user.imid;
        this.mobile = user.mobile;
        this.phone = user.phone;
        this.email = user.email;
        this.gender = user.gender;
        this.genderMemo = user.genderMemo;
        this.icon = user.icon;
        this.deptId = user.deptId;
        this.deptName = user.deptName;
        this.deptTreePath = user.deptTreePath;
        this.fullDeptName = user.fullDeptName;
        this.username = user.username;
        this.dutyName = user.dutyName;
        this.medals = user.medals;
        this.dutyLevel = user.dutyLevel;
        this.jobNumber = user.jobNumber;
        this.fromType = user.fromType;
        this.fromMemo = user.fromMemo;
        this.companyName = user.companyName;
        this.officeLocation = user.officeLocation;
        this.privacyType = user.privacyType;
        this.sortNo = user.sortNo;
        this.status = user.status;
        this.showExtra = user.showExtra;
        this.departments = user.departments;
        this.deptDistance = user.deptDistance;
        this.visitTime = user.visitTime;
        this.timestamp = user.timestamp;
        this.organRightFlag = user.organRightFlag;
        this.contactRightFlag = user.contactRightFlag;
        // Cast to int to fit this field.
        this.visitCount = (int) user.visitCount;
        // Boolean.TRUE.equals turns null into false, so none of these three flags can be null
        // afterwards.
        this.isRecentVisit = Boolean.TRUE.equals(user.isRecentVisit);
        this.isOnline = Boolean.TRUE.equals(user.isOnline);
        this.isExternalContact = Boolean.TRUE.equals(user.isExternalContact);
    }

    /**
     * The shared user type of the service layer, field for field.
     */
    public cn.talrira.emp.service.entity.User toCommonUser() {
        // quanpin, acronym, deptItemsStr, hasPartTime and noteName are not copied, so they are
        // missing from the service user.
        cn.talrira.emp.service.entity.User user = new cn.talrira.emp.service.entity.User();
        user.enabled = this.enabled;
        user.signature = this.signature;
        user.id = this.id;
        user.userId = this.userId;
        user.name = this.name;
        user.imid = this.imid;
        user.mobile = this.mobile;
        user.phone = this.phone;
        user.email = this.email;
        user.gender = this.gender;
        user.genderMemo = this.genderMemo;
        user.icon = this.icon;
        user.deptId = this.deptId;
        user.deptName = this.deptName;
        user.deptTreePath = this.deptTreePath;
        user.fullDeptName = this.fullDeptName;
        user.username = this.username;
        user.dutyName = this.dutyName;
        user.medals = this.medals;
        user.dutyLevel = this.dutyLevel;
        user.jobNumber = this.jobNumber;
        user.fromType = this.fromType;
        user.fromMemo = this.fromMemo;
        user.companyName = this.companyName;
        user.officeLocation = this.officeLocation;
        user.privacyType = this.privacyType;
        user.sortNo = this.sortNo;
        user.status = this.status;
        user.showExtra = this.showExtra;
        user.departments = this.departments;
        user.deptDistance = this.deptDistance;
        user.visitTime = this.visitTime;
        user.timestamp = this.timestamp;
        user.organRightFlag = this.organRightFlag;
        user.contactRightFlag = this.contactRightFlag;
        user.visitCount = this.visitCount;
        user.isRecentVisit = this.isRecentVisit;
        user.isOnline = this.isOnline;
        // Converts a null isExternalContact into false.
        user.isExternalContact = Boolean.TRUE.equals(this.isExternalContact);
        // Every user made here has isLocal set to true; the constructor that takes a service User
        // does not read that field.
        user.isLocal = true;
        return user;
    }

    public boolean isOnline() {
        return isOnline;
    }

    /**
     * 组织权限与联系人权限合并后的权限
     */
    public cn.talrira.emp.service.entity.User.UserPermission getPermission() {
        // The two flags are OR-ed bit by bit, so a right set in either one is kept: 0b0101 |
        // 0b0011 gives 0b0111, which parsePerCode then reads.
        return cn.talrira.emp.service.entity.User.UserPermission.parsePerCode(organRightFlag | contactRightFlag);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any subclass, Realm's managed proxy among them, passes this test, so a managed row and
        // an unmanaged copy can be equal.
        if (!(o instanceof User)) {
            return false;
        }
        // Equality rests on id alone: two users with different names but the same id are equal,
        // and two users with null ids are equal too.
        return Objects.equals(id, ((User) o).id);
    }

    @Override
    public int hashCode() {
        // Matches equals: it hashes only id, and a null id hashes to 0.
        return Objects.hashCode(id);
    }

    // ---- Realm accessors ----

    public String realmGet$id() {
        // Each accessor pair reads and writes its public field of the same name, with no
        // conversion.
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(String value) {
        this.userId = value;
    }

    public String realmGet$username() {
        return username;
    }

    public void realmSet$username(String value) {
        this.username = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$quanpin() {
        return quanpin;
    }

    public void realmSet$quanpin(String value) {
        this.quanpin = value;
    }

    public String realmGet$acronym() {
        return acronym;
    }

    public void realmSet$acronym(String value) {
        this.acronym = value;
    }

    public String realmGet$imid() {
        return imid;
    }

    public void realmSet$imid(String value) {
        this.imid = value;
    }

    public String realmGet$mobile() {
        return mobile;
    }

    public void realmSet$mobile(String value) {
        this.mobile = value;
    }

    public String realmGet$phone() {
        return phone;
    }

    public void realmSet$phone(String value) {
        this.phone = value;
    }

    public String realmGet$email() {
        return email;
    }

    public void realmSet$email(String value) {
        this.email = value;
    }

    public String realmGet$gender() {
        return gender;
    }

    public void realmSet$gender(String value) {
        this.gender = value;
    }

    public String realmGet$genderMemo() {
        return genderMemo;
    }

    public void realmSet$genderMemo(String value) {
        this.genderMemo = value;
    }

    public String realmGet$icon() {
        return icon;
    }

    public void realmSet$icon(String value) {
        this.icon = value;
    }

    public String realmGet$deptId() {
        return deptId;
    }

    public void realmSet$deptId(String value) {
        this.deptId = value;
    }

    public String realmGet$deptName() {
        return deptName;
    }

    public void realmSet$deptName(String value) {
        this.deptName = value;
    }

    public String realmGet$deptTreePath() {
        return deptTreePath;
    }

    public void realmSet$deptTreePath(String value) {
        this.deptTreePath = value;
    }

    public String realmGet$departments() {
        return departments;
    }

    public void realmSet$departments(String value) {
        this.departments = value;
    }

    public String realmGet$deptItemsStr() {
        return deptItemsStr;
    }

    public void realmSet$deptItemsStr(String value) {
        this.deptItemsStr = value;
    }

    public boolean realmGet$hasPartTime() {
        return hasPartTime;
    }

    public void realmSet$hasPartTime(boolean value) {
        this.hasPartTime = value;
    }

    public String realmGet$fullDeptName() {
        return fullDeptName;
    }

    public void realmSet$fullDeptName(String value) {
        this.fullDeptName = value;
    }

    public int realmGet$deptDistance() {
        return deptDistance;
    }

    public void realmSet$deptDistance(int value) {
        this.deptDistance = value;
    }

    public String realmGet$dutyName() {
        return dutyName;
    }

    public void realmSet$dutyName(String value) {
        this.dutyName = value;
    }

    public double realmGet$dutyLevel() {
        return dutyLevel;
    }

    public void realmSet$dutyLevel(double value) {
        this.dutyLevel = value;
    }

    public int realmGet$sortNo() {
        return sortNo;
    }

    public void realmSet$sortNo(int value) {
        this.sortNo = value;
    }

    public String realmGet$companyName() {
        return companyName;
    }

    public void realmSet$companyName(String value) {
        this.companyName = value;
    }

    public String realmGet$officeLocation() {
        return officeLocation;
    }

    public void realmSet$officeLocation(String value) {
        this.officeLocation = value;
    }

    public String realmGet$jobNumber() {
        return jobNumber;
    }

    public void realmSet$jobNumber(String value) {
        this.jobNumber = value;
    }

    public String realmGet$privacyType() {
        return privacyType;
    }

    public void realmSet$privacyType(String value) {
        this.privacyType = value;
    }

    public String realmGet$showExtra() {
        return showExtra;
    }

    public void realmSet$showExtra(String value) {
        this.showExtra = value;
    }

    public String realmGet$medals() {
        return medals;
    }

    public void realmSet$medals(String value) {
        this.medals = value;
    }

    public String realmGet$signature() {
        return signature;
    }

    public void realmSet$signature(String value) {
        this.signature = value;
    }

    public String realmGet$status() {
        return status;
    }

    public void realmSet$status(String value) {
        this.status = value;
    }

    public boolean realmGet$enabled() {
        return enabled;
    }

    public void realmSet$enabled(boolean value) {
        this.enabled = value;
    }

    public long realmGet$timestamp() {
        return timestamp;
    }

    public void realmSet$timestamp(long value) {
        this.timestamp = value;
    }

    /**
     * The flag fields use primitive booleans, which default to false; isExternalContact below is
     * boxed.
     */
    public boolean realmGet$isRecentVisit() {
        return isRecentVisit;
    }

    public void realmSet$isRecentVisit(boolean value) {
        this.isRecentVisit = value;
    }

    public int realmGet$visitCount() {
        return visitCount;
    }

    public void realmSet$visitCount(int value) {
        this.visitCount = value;
    }

    public long realmGet$visitTime() {
        return visitTime;
    }

    public void realmSet$visitTime(long value) {
        this.visitTime = value;
    }

    public boolean realmGet$isOnline() {
        return isOnline;
    }

    public void realmSet$isOnline(boolean value) {
        this.isOnline = value;
    }

    /**
     * Can return null if null was stored with the setter, although the field starts as false.
     */
    public Boolean realmGet$isExternalContact() {
        return isExternalContact;
    }

    public void realmSet$isExternalContact(Boolean value) {
        this.isExternalContact = value;
    }

    public String realmGet$noteName() {
        return noteName;
    }

    public void realmSet$noteName(String value) {
        this.noteName = value;
    }

    public String realmGet$fromType() {
        return fromType;
    }

    public void realmSet$fromType(String value) {
        this.fromType = value;
    }

    public String realmGet$fromMemo() {
        return fromMemo;
    }

    public void realmSet$fromMemo(String value) {
        this.fromMemo = value;
    }

    public int realmGet$contactRightFlag() {
        return contactRightFlag;
    }

    public void realmSet$contactRightFlag(int value) {
        this.contactRightFlag = value;
    }

    /**
     * Together with contactRightFlag, this feeds getPermission.
     */
    public int realmGet$organRightFlag() {
        return organRightFlag;
    }

    public void realmSet$organRightFlag(int value) {
        this.organRightFlag = value;
    }
}
