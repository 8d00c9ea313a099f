/*
 * Keeps the department head counts of the contacts tab up to date. countAllDeptsStaffNum stores in
 * every department how many enabled organisation users work in it or in any department below it
 * (a user listed under several of those departments counts once); countAllDeptsOnlineNum does the
 * same for the users marked online. getAllUsersOnlineType asks the server for every user's online
 * state (entries {"userId": ..., "onlineType": "ONLINE" | "OFFLINE"}), writes it into the stored
 * users and recounts the online numbers. Each call opens and closes its own Realm.
 */
package cn.talrira.emp.contacts.dao;

import cn.talrira.emp.contacts.entity.Department;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.mvvm.base.BaseDao;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.service.callback.IHttpCallback;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class StaffNumDao extends BaseDao {

    public void countAllDeptsStaffNum() {
        count(false);
    }

    public void countAllDeptsOnlineNum() {
        count(true);
    }

    public void getAllUsersOnlineType() {
        HttpCallback.of(httpApi.getUserOnlineType(new JSONObject())).onComplete(new IHttpCallback<JSONArray>() {
            @Override
            public void onSuccess(JSONArray data, long timestamp) {
                if (data == null) {
                    return;
                }
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(r -> {
                    for (int i = 0; i < data.size(); i++) {
                        JSONObject item = data.getJSONObject(i);
                        boolean online = "ONLINE".equals(item.getString("onlineType"));
                        for (User user : r.where(User.class).equalTo("userId", item.getString("userId")).findAll()) {
                            user.realmSet$isOnline(online);
                        }
                    }
                });
                realm.close();
                countAllDeptsOnlineNum();
            }

            @Override
            public void onError(int code, String message) {
                Logger.e("getAllUsersOnlineType error, code=" + code + ", msg=" + message);
            }
        });
    }

    /**
     * Counts, per department, the distinct enabled organisation users (online ones only when
     * onlineOnly) in it and below it, and stores the counts in one transaction.
     */
    private void count(boolean onlineOnly) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            RealmResults<Department> departments = r.where(Department.class).findAll();
            Map<String, Department> byId = new HashMap<>();
            Map<String, Set<String>> usersByDept = new HashMap<>();
            for (Department department : departments) {
                byId.put(department.realmGet$id(), department);
                usersByDept.put(department.realmGet$id(), new HashSet<>());
            }
            for (User user : r.where(User.class).equalTo("enabled", true).findAll()) {
                if (Boolean.TRUE.equals(user.realmGet$isExternalContact()) || (onlineOnly && !user.isOnline())) {
                    continue;
                }
                Set<String> deptIds = new HashSet<>();
                deptIds.add(user.realmGet$deptId());
                if (user.realmGet$departments() != null) {
                    for (String deptId : user.realmGet$departments().split(",")) {
                        deptIds.add(deptId);
                    }
                }
                for (String deptId : deptIds) {
                    // The user counts in the department and in every department above it.
                    Set<String> seen = new HashSet<>();
                    Department department = byId.get(deptId);
                    while (department != null && seen.add(department.realmGet$id())) {
                        usersByDept.get(department.realmGet$id()).add(user.realmGet$id());
                        String parentId = department.realmGet$parentId();
                        department = StringUtils.isBlank(parentId) ? null : byId.get(parentId);
                    }
                }
            }
            for (Department department : departments) {
                int num = usersByDept.get(department.realmGet$id()).size();
                if (onlineOnly) {
                    department.realmSet$allOnlineNum(num);
                } else {
                    department.realmSet$allStaffNum(num);
                }
            }
        });
        realm.close();
    }
}
