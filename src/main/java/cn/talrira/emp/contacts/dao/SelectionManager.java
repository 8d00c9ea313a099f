/*
 * The contacts picker's selection, shared by every screen of one pick (contacts tab, department,
 * frequent, starred, search, selected list): the selected users by id, the departments selected as
 * a whole, and the users selected by default (passed in by the caller of the picker; they are shown
 * as selected and cannot be removed). Held statically, so clear must run when a new pick starts.
 * Users are matched by id; a default selection may be given by id or by userId.
 */
package cn.talrira.emp.contacts.dao;

import cn.talrira.emp.contacts.entity.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SelectionManager {

    private static final Map<String, User> selectedUsers = new LinkedHashMap<>();
    private static final Set<String> selectedDeparts = new HashSet<>();
    private static final Set<String> defaultSelectedUserIds = new HashSet<>();

    private SelectionManager() {
    }

    /**
     * Starts a new pick: nothing selected, and the given ids (or userIds) selected by default.
     */
    public static synchronized void clear(Collection<String> defaultUserIds) {
        selectedUsers.clear();
        selectedDeparts.clear();
        defaultSelectedUserIds.clear();
        if (defaultUserIds != null) {
            defaultSelectedUserIds.addAll(defaultUserIds);
        }
    }

    /**
     * The number of users selected, default selections not included.
     */
    public static synchronized int getSelectCount() {
        return selectedUsers.size();
    }

    public static synchronized List<User> getSelectedUsers() {
        return new ArrayList<>(selectedUsers.values());
    }

    public static synchronized boolean isSelectedUser(User user) {
        return selectedUsers.containsKey(user.realmGet$id()) || isDefaultSelectedUser(user);
    }

    public static synchronized boolean isDefaultSelectedUser(User user) {
        return defaultSelectedUserIds.contains(user.realmGet$id()) || defaultSelectedUserIds.contains(user.realmGet$userId());
    }

    /**
     * Default selections are already selected and are not added again.
     */
    public static synchronized void selectUser(User user) {
        if (!isDefaultSelectedUser(user)) {
            selectedUsers.put(user.realmGet$id(), user);
        }
    }

    public static synchronized void unselectUser(User user) {
        selectedUsers.remove(user.realmGet$id());
    }

    public static synchronized boolean isSelectedDepart(String deptId) {
        return selectedDeparts.contains(deptId);
    }

    /**
     * Selects the department and every enabled user in it or below it (read from the store on the
     * calling thread).
     */
    public static void selectDepartAndUsers(String deptId) {
        List<User> users = findDepartUsers(deptId);
        synchronized (SelectionManager.class) {
            selectedDeparts.add(deptId);
            for (User user : users) {
                selectUser(user);
            }
        }
    }

    public static void unselectDepartAndUsers(String deptId) {
        List<User> users = findDepartUsers(deptId);
        synchronized (SelectionManager.class) {
            selectedDeparts.remove(deptId);
            for (User user : users) {
                unselectUser(user);
            }
        }
    }

    /**
     * The enabled users of the department and of every department below it.
     */
    private static List<User> findDepartUsers(String deptId) {
        List<User> users = new ArrayList<>();
        UserDao userDao = new UserDao();
        DepartmentDao departmentDao = new DepartmentDao();
        List<String> deptIds = new ArrayList<>();
        deptIds.add(deptId);
        for (int i = 0; i < deptIds.size(); i++) {
            for (User user : userDao.findUserList(deptIds.get(i))) {
                if (!users.contains(user)) {
                    users.add(user);
                }
            }
            for (cn.talrira.emp.contacts.entity.Department sub : departmentDao.findSubDepartments(deptIds.get(i))) {
                if (!deptIds.contains(sub.realmGet$id())) {
                    deptIds.add(sub.realmGet$id());
                }
            }
        }
        departmentDao.close();
        userDao.close();
        return users;
    }
}
