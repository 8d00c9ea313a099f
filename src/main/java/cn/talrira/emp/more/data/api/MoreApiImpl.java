/*
 * Implementation of MoreApi over the shared UserInfoDao, which Dagger sets by field injection
 * after the no-argument construction.
 */
package cn.talrira.emp.more.data.api;

import cn.talrira.emp.more.dao.UserInfoDao;

import javax.inject.Inject;

public class MoreApiImpl implements MoreApi {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public MoreApiImpl() {
    }
}
