/*
 * Data access for creating a custom group (label) and naming it; shared by the add and the name
 * screens.
 * A group is a JSON object {"groupId", "name", "userIds"}; its members come from the local store.
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.contacts.dao.UserDao;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.http.Response;
import cn.talrira.emp.service.http.StateLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

/**
 * 添加标签/自定义分组
 */
public class CustomGroupAddModel extends BaseModel {

    @Inject
    public CustomGroupAddModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * The group's details. The call adapter delivers the payload itself, though HttpApi declares
     * the Response envelope.
     */
    @SuppressWarnings("unchecked")
    public StateLiveData<JSONObject> queryCustomGroupDetail(String groupId) {
        JSONObject param = new JSONObject();
        param.put("groupId", groupId);
        return (StateLiveData<JSONObject>) (StateLiveData<?>) httpApi.queryCustomGroupsDetail(param);
    }

    /**
     * The enabled users among the ids (ids or userIds), by sortNo.
     */
    public List<User> findUsers(List<String> ids) {
        UserDao userDao = new UserDao();
        List<User> users = userDao.findUsersByIdsOrUserIds(ids.toArray(new String[0]));
        userDao.close();
        return users;
    }

    /**
     * Creates the group, or saves it under its groupId when it has one.
     */
    public CompletableFuture<Response<Void>> saveCustomGroup(String groupId, String name, List<String> userIds) {
        JSONObject param = new JSONObject();
        if (groupId != null) {
            param.put("groupId", groupId);
        }
        param.put("name", name);
        param.put("userIds", new JSONArray(new java.util.ArrayList<>(userIds)));
        return httpApi.createCustomGroup(param);
    }

    public CompletableFuture<Response<Void>> removeCustomGroupMember(String groupId, String userId) {
        JSONObject param = new JSONObject();
        param.put("groupId", groupId);
        param.put("userId", userId);
        return httpApi.removeCustomGroupMember(param);
    }
}
