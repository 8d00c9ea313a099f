/*
 * Model of the enterprise-config screen (企业配置): the enterprise lookup by alias and the saving
 * of the chosen enterprise go through the shared EnterpriseDao.
 */
package cn.talrira.emp.login.model;

import cn.talrira.emp.login.dao.EnterpriseDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.service.http.StateLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

public class EnterpriseConfigModel extends BaseModel {

    @Inject
    EnterpriseDao enterpriseDao;

    @Inject
    public EnterpriseConfigModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public StateLiveData<JSONArray> queryEnterpriseByAlias(String alias) {
        return enterpriseDao.queryEnterpriseByAlias(alias);
    }

    public void saveEnterpriseData(JSONObject data) {
        enterpriseDao.saveEnterpriseData(data);
    }
}
