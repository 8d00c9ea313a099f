/*
 * Data access for the contacts tab (通讯录): the department and user lists, shortcuts, recent
 * visits and the selection made from them.
 * The lookups read the local store on the calling thread; selecting a whole department runs in
 * the background, since it reads every user below it.
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.contacts.dao.DepartmentDao;
import cn.talrira.emp.contacts.dao.SelectionManager;
import cn.talrira.emp.contacts.dao.ShortcutDao;
import cn.talrira.emp.contacts.dao.UserDao;
import cn.talrira.emp.contacts.entity.Department;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import com.alibaba.fastjson.JSONArray;

import java.util.List;

import javax.inject.Inject;

/**
 * 通讯录
 */
public class ContactsModel extends BaseModel {

    @Inject
    public ContactsModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * The top departments of the organisation, by sortNo.
     */
    public List<Department> findTopDepartments() {
        DepartmentDao dao = new DepartmentDao();
        List<Department> departments = dao.findSubDepartments(null);
        dao.close();
        return departments;
    }

    public Department findDepartmentById(String deptId) {
        DepartmentDao dao = new DepartmentDao();
        Department department = dao.findDepartmentById(deptId);
        dao.close();
        return department;
    }

    /**
     * The shortcuts shown on the contacts tab, the own department first.
     */
    public JSONArray findShortcuts() {
        return new ShortcutDao().getAllShortcuts();
    }

    /**
     * Enabled users flagged as recently visited, latest first.
     */
    public List<User> findRecentVisitUsers() {
        UserDao userDao = new UserDao();
        List<User> users = userDao.findUsersRecentVisit();
        userDao.close();
        return users;
    }

    public void deleteRecentVisit(String userId) {
        UserDao userDao = new UserDao();
        userDao.deleteRecentVisit(userId);
        userDao.close();
    }

    public AsyncCallback<Void> selectDepartAndUsers(String deptId) {
        return AsyncCallback.of(() -> SelectionManager.selectDepartAndUsers(deptId));
    }

    public AsyncCallback<Void> unselectDepartAndUsers(String deptId) {
        return AsyncCallback.of(() -> SelectionManager.unselectDepartAndUsers(deptId));
    }
}
