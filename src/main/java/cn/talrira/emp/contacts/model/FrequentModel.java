/*
 * Data access for the frequent-contacts screen (常用联系人).
 * The list comes from the local store, most visited first.
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.contacts.dao.UserDao;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * 常用联系人
 */
public class FrequentModel extends BaseModel {

    @Inject
    public FrequentModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * The frequent contacts, most visited first; with a search text only those whose name, pinyin,
     * acronym or (for digits) mobile matches it.
     */
    public List<User> findUserListInUi(String searchText) {
        UserDao userDao = new UserDao();
        List<User> users = StringUtils.isBlank(searchText)
                ? userDao.findUserFrequentList()
                : userDao.findUserFrequentListBySearchText(searchText);
        userDao.close();
        return users;
    }

    public void deleteFrequentVisit(String userId) {
        UserDao userDao = new UserDao();
        userDao.deleteFrequentVisit(userId);
        userDao.close();
    }
}
