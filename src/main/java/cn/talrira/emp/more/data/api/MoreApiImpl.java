/*
 * Implementation of MoreApi over the shared UserInfoDao, which Dagger sets by field injection
 * after the no-argument construction.
 */
package cn.talrira.emp.more.data.api;

import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.service.http.Response;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

public class MoreApiImpl implements MoreApi {

    @Inject
    UserInfoDao userInfoDao;

    @Inject
    public MoreApiImpl() {
    }

    @Override
    public CompletableFuture<Response<String>> sendCode(String mobile) {
        return userInfoDao.userSendCode(mobile);
    }
}
