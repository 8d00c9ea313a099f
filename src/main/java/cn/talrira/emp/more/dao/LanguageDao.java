/*
 * Data access for the language settings (多语言设置). Provided as a singleton by the more module's
 * DaoModule.
 */
package cn.talrira.emp.more.dao;

import cn.talrira.emp.mvvm.base.BaseDao;

public class LanguageDao extends BaseDao {
}
