/*
 * Data access for the subscription account search (搜索订阅号).
 * The matching accounts come from the server.
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.http.StateLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

/**
 * 搜索订阅号
 */
public class SearchSubscribeModel extends BaseModel {

    @Inject
    public SearchSubscribeModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * The subscription accounts whose name contains the text ({"id", "name", "icon", "url",
     * "subscribed"}). The call adapter delivers the payload itself, though HttpApi declares the
     * Response envelope.
     */
    @SuppressWarnings("unchecked")
    public StateLiveData<JSONArray> querySubscribe(String searchText) {
        JSONObject param = new JSONObject();
        param.put("name", searchText);
        return (StateLiveData<JSONArray>) (StateLiveData<?>) httpApi.querySubscribe(param);
    }
}
