/*
 * Data access for the contacts search screen (搜索).
 * Users and departments are searched in the local store on the calling thread.
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.contacts.dao.DepartmentDao;
import cn.talrira.emp.contacts.dao.UserDao;
import cn.talrira.emp.contacts.entity.Department;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * 搜索
 */
public class SearchModel extends BaseModel {

    @Inject
    public SearchModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public List<User> searchUsers(String searchText) {
        UserDao userDao = new UserDao();
        List<User> users = userDao.findUsersBySearchText(searchText);
        userDao.close();
        return users;
    }

    public List<Department> searchDepartments(String searchText) {
        DepartmentDao dao = new DepartmentDao();
        List<Department> departments = dao.findDepartmentsByName(searchText);
        dao.close();
        return departments;
    }

    /**
     * The department names above deptId joined with "-", e.g. "HQ-Sales".
     */
    public String findFullDepartmentPath(String deptId) {
        DepartmentDao dao = new DepartmentDao();
        String path = dao.findFullDepartmentPath(deptId);
        dao.close();
        return path;
    }
}
