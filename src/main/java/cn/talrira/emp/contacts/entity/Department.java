/*
 * A department (or company) of the organisation tree as the local Realm store keeps it, imported
 * by the contacts sync (DepartmentDao.createDeptRealObject). parentId links a department to the one
 * above it; a department whose type is COMPANY is a company. The staff and online counts are
 * recomputed after each sync by StaffNumDao. subDeptIds is not stored: the personal-details screen
 * uses it to group a user's departments under their company.
 */
package cn.talrira.emp.contacts.entity;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

/**
 * <p>
 * 部门实体（通讯录本地库）
 * </p>
 */
public class Department extends RealmObject {
    public static final String TYPE_COMPANY = "COMPANY";

    /**
     * 主键：部门id
     */
    @PrimaryKey
    public String id;
    public String name;
    /**
     * 上级部门id，顶级部门为空
     */
    public String parentId;
    /**
     * 从顶级部门到本部门的id，逗号分隔，如 "1,5,9"
     */
    public String deptTreePath;
    /**
     * COMPANY 表示公司（单位），其余为部门
     */
    public String type;
    public String companyName;
    /**
     * 部门电话
     */
    public String phone;
    /**
     * 办公地点
     */
    public String officeLocation;
    public int sortNo;
    public boolean enabled;
    public long timestamp;
    /**
     * 本部门及全部下级部门的在职人数，由 StaffNumDao 统计
     */
    public int allStaffNum;
    /**
     * 本部门及全部下级部门的在线人数，由 StaffNumDao 统计
     */
    public int allOnlineNum;

    /**
     * 归到本公司下的用户部门id，逗号分隔；只在内存中使用
     */
    @Ignore
    public String subDeptIds;

    public boolean isCompany() {
        return TYPE_COMPANY.equals(type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Department)) {
            return false;
        }
        return Objects.equals(id, ((Department) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    // ---- Realm accessors ----

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$parentId() {
        return parentId;
    }

    public void realmSet$parentId(String value) {
        this.parentId = value;
    }

    public String realmGet$deptTreePath() {
        return deptTreePath;
    }

    public void realmSet$deptTreePath(String value) {
        this.deptTreePath = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$companyName() {
        return companyName;
    }

    public void realmSet$companyName(String value) {
        this.companyName = value;
    }

    public String realmGet$phone() {
        return phone;
    }

    public void realmSet$phone(String value) {
        this.phone = value;
    }

    public String realmGet$officeLocation() {
        return officeLocation;
    }

    public void realmSet$officeLocation(String value) {
        this.officeLocation = value;
    }

    public int realmGet$sortNo() {
        return sortNo;
    }

    public void realmSet$sortNo(int value) {
        this.sortNo = value;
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

    public int realmGet$allStaffNum() {
        return allStaffNum;
    }

    public void realmSet$allStaffNum(int value) {
        this.allStaffNum = value;
    }

    public int realmGet$allOnlineNum() {
        return allOnlineNum;
    }

    public void realmSet$allOnlineNum(int value) {
        this.allOnlineNum = value;
    }
}
