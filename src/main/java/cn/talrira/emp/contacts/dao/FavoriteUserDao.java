/*
 * Data access for the user's favourite (starred) contacts, kept on the server and cached locally.
 * Provided as a singleton by the contacts DaoModule and also created directly by the contacts
 * service and PersonalDetailsModel.
 */
package cn.talrira.emp.contacts.dao;

import cn.talrira.emp.mvvm.base.BaseDao;

public class FavoriteUserDao extends BaseDao {
}
