/*
 * Data access for the feedback screen (问题反馈). Provided as a singleton by the more module's
 * DaoModule.
 */
package cn.talrira.emp.more.dao;

import cn.talrira.emp.mvvm.base.BaseDao;

public class FeedbackDao extends BaseDao {
}
