/*
 * Data access for the user note screen (同步备注人员名称).
 * Notes go through the app-wide UserNodeDao: saved on the server, read from the local map.
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.contacts.dao.UserNodeDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.http.Response;

import com.alibaba.fastjson.JSONObject;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

/**
 * 同步备注人员名称
 */
public class UserNodeModel extends BaseModel {

    @Inject
    public UserNodeModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    private final UserNodeDao userNodeDao = new UserNodeDao();

    /**
     * The stored note of the user ({"noteUserId", "noteName", "noteMemo"}), or null.
     */
    public JSONObject getUserNode(String userId) {
        return userNodeDao.getUserNode(userId);
    }

    /**
     * Saves the note on the server, then refreshes the local notes.
     */
    public CompletableFuture<Response<Void>> setNoteName(String userId, String noteName, String noteMemo) {
        return userNodeDao.setNoteName(userId, noteName, noteMemo)
                .thenApply(response -> {
                    userNodeDao.queryUserNodes();
                    return response;
                });
    }
}
