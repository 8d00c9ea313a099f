/*
 * Reads and writes the local Realm table of Department records. Like UserDao it works on the
 * calling thread's default Realm, opened when the DAO is created and released by close; lookups
 * return detached copies. The tree is walked through parentId: findFullDepartmentList gives the
 * chain from the top department down to the given one, findCompanyBySubDeptId the nearest company
 * at or above a department. createDeptRealObject turns one server JSON record into a Department
 * inside the caller's transaction (the contacts sync).
 */
package cn.talrira.emp.contacts.dao;

import cn.talrira.emp.contacts.entity.Department;
import cn.talrira.emp.mvvm.base.BaseDao;

import com.alibaba.fastjson.JSONObject;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class DepartmentDao extends BaseDao {

    private final Realm realm;

    public DepartmentDao() {
        realm = Realm.getDefaultInstance();
    }

    private RealmQuery<Department> findQuery() {
        return realm.where(Department.class);
    }

    private Department copy(Department department) {
        return department == null ? null : realm.copyFromRealm(department);
    }

    /**
     * Deletes every department in one transaction; returns this so calls can be chained.
     */
    public DepartmentDao clearAll() {
        realm.executeTransaction(r -> findQuery().findAll().deleteAllFromRealm());
        return this;
    }

    public void close() {
        realm.close();
    }

    /**
     * Any stored department with this id, disabled ones included; null when there is none.
     */
    public Department findDepartmentById(String deptId) {
        return copy(findQuery().equalTo("id", deptId).findFirst());
    }

    /**
     * The enabled departments directly under the given one (the top departments for a blank id),
     * by sortNo.
     */
    public List<Department> findSubDepartments(String parentId) {
        RealmQuery<Department> query = findQuery().equalTo("enabled", true);
        if (StringUtils.isBlank(parentId)) {
            query.beginGroup().equalTo("parentId", (String) null).or().equalTo("parentId", "").endGroup();
        } else {
            query.equalTo("parentId", parentId);
        }
        return realm.copyFromRealm(query.sort("sortNo", Sort.ASCENDING).findAll());
    }

    /**
     * Enabled departments whose name contains the text, ignoring case.
     */
    public List<Department> findDepartmentsByName(String text) {
        RealmQuery<Department> query = findQuery().equalTo("enabled", true)
                .contains("name", text, io.realm.Case.INSENSITIVE)
                .sort("sortNo", Sort.ASCENDING);
        return realm.copyFromRealm(query.findAll());
    }

    /**
     * The chain from the top department down to deptId, both ends included; empty when deptId is
     * unknown. A department whose parent is missing from the store starts the chain.
     */
    public List<Department> findFullDepartmentList(String deptId) {
        List<Department> list = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        Department department = findQuery().equalTo("id", deptId).findFirst();
        while (department != null && seen.add(department.realmGet$id())) {
            list.add(0, copy(department));
            String parentId = department.realmGet$parentId();
            department = StringUtils.isBlank(parentId) ? null : findQuery().equalTo("id", parentId).findFirst();
        }
        return list;
    }

    /**
     * The names of the departments above deptId, top first, joined with "-": "HQ-Sales" for East
     * under HQ/Sales; empty for a top department or an unknown id.
     */
    public String findFullDepartmentPath(String deptId) {
        List<Department> list = findFullDepartmentList(deptId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.size() - 1; i++) {
            names.add(list.get(i).realmGet$name());
        }
        return StringUtils.join(names, "-");
    }

    /**
     * The nearest company at or above deptId, or the top department when no department on the way
     * is a company; null for an unknown id.
     */
    public Department findCompanyBySubDeptId(String deptId) {
        List<Department> list = findFullDepartmentList(deptId);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).isCompany()) {
                return list.get(i);
            }
        }
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Upserts one Department from a server JSON object inside the caller's transaction: found by
     * primary key id or created, then every field overwritten. Only status "ENABLED" enables it.
     */
    public static Department createDeptRealObject(Realm realm, JSONObject entity) {
        String id = entity.getString("id");
        Department department = realm.where(Department.class).equalTo("id", id).findFirst();
        if (department == null) {
            department = realm.createObject(Department.class, id);
        }
        department.realmSet$name(entity.getString("name"));
        department.realmSet$parentId(entity.getString("parentId"));
        department.realmSet$deptTreePath(entity.getString("deptTreePath"));
        department.realmSet$type(entity.getString("type"));
        department.realmSet$companyName(entity.getString("companyName"));
        department.realmSet$phone(entity.getString("phone"));
        department.realmSet$officeLocation(entity.getString("officeLocation"));
        department.realmSet$sortNo(entity.getIntValue("sortNo"));
        department.realmSet$timestamp(entity.getLongValue("timestamp"));
        department.realmSet$enabled("ENABLED".equals(entity.getString("status")));
        return department;
    }
}
