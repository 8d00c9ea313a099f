/*
 * Data access for the public accounts screen (公众号).
 * The accounts come from the server each time the screen asks.
 */
package cn.talrira.emp.contacts.model;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.http.StateLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

/**
 * 公众号
 */
public class PublicSignModel extends BaseModel {

    @Inject
    public PublicSignModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * The subscription and service accounts ({"id", "name", "icon", "type", "url"}). The call
     * adapter delivers the payload itself, though HttpApi declares the Response envelope.
     */
    @SuppressWarnings("unchecked")
    public StateLiveData<JSONArray> queryPublicSign() {
        return (StateLiveData<JSONArray>) (StateLiveData<?>) httpApi.queryPublicSign(new JSONObject());
    }
}
