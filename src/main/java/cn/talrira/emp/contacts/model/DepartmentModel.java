/*
 * Data access for the department tree screen (部门组织架构).
 * Reads the department tree and its users from the local store on the calling thread; selecting
 * a whole department runs in the background.
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.contacts.dao.DepartmentDao;
import cn.talrira.emp.contacts.dao.SelectionManager;
import cn.talrira.emp.contacts.dao.UserDao;
import cn.talrira.emp.contacts.entity.Department;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * 部门组织架构
 */
public class DepartmentModel extends BaseModel {

    @Inject
    public DepartmentModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * The departments from the top down to deptId, both ends included.
     */
    public List<Department> findFullDepartmentList(String deptId) {
        DepartmentDao dao = new DepartmentDao();
        List<Department> departments = dao.findFullDepartmentList(deptId);
        dao.close();
        return departments;
    }

    /**
     * The enabled departments directly under deptId (the top ones for a blank id).
     */
    public List<Department> findSubDepartments(String deptId) {
        DepartmentDao dao = new DepartmentDao();
        List<Department> departments = dao.findSubDepartments(deptId);
        dao.close();
        return departments;
    }

    /**
     * The enabled users of the department itself, in its own order.
     */
    public List<User> findUserList(String deptId) {
        UserDao userDao = new UserDao();
        List<User> users = userDao.findUserList(deptId);
        userDao.close();
        return users;
    }

    public AsyncCallback<Void> selectDepartAndUsers(String deptId) {
        return AsyncCallback.of(() -> SelectionManager.selectDepartAndUsers(deptId));
    }

    public AsyncCallback<Void> unselectDepartAndUsers(String deptId) {
        return AsyncCallback.of(() -> SelectionManager.unselectDepartAndUsers(deptId));
    }
}
