/*
 * Data access for the enterprise-config screen (企业配置): looking up enterprises by alias and
 * keeping the one the user saved. Saving an enterprise also points the app at it: its enterprise
 * code ("ecode") replaces the code in API paths and its "serverUrl", when given, becomes the base
 * URL. LoginModule provides it as a singleton to EnterpriseConfigModel.
 */
package cn.talrira.emp.login.dao;

import cn.talrira.emp.mvvm.base.BaseDao;
import cn.talrira.emp.mvvm.config.AppConfigHelper;
import cn.talrira.emp.service.http.Response;
import cn.talrira.emp.service.http.StateLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class EnterpriseDao extends BaseDao {
    private static final String KEY_ENTERPRISE_DATA = "KEY_ENTERPRISE_DATA";

    public EnterpriseDao() {
        super();
    }

    /**
     * The enterprises whose alias matches; the request starts when the result is observed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public StateLiveData<JSONArray> queryEnterpriseByAlias(String alias) {
        JSONObject params = new JSONObject();
        params.put("alias", alias);
        // The call adapter delivers the envelope's data, so the states carry the JSONArray itself.
        StateLiveData<Response<JSONArray>> result = httpApi.queryEnterpriseByAlias(params);
        return (StateLiveData<JSONArray>) (StateLiveData) result;
    }

    public void saveEnterpriseData(JSONObject data) {
        saveJSONObject(KEY_ENTERPRISE_DATA, data);
        String ecode = data.getString("ecode");
        if (StringUtils.isNotBlank(ecode)) {
            AppConfigHelper.getInstance().setECode(ecode);
        }
        String serverUrl = data.getString("serverUrl");
        if (StringUtils.isNotBlank(serverUrl)) {
            AppConfigHelper.getInstance().setBaseUrl(serverUrl);
        }
    }

    public JSONObject loadEnterpriseData() {
        return loadJSONObject(KEY_ENTERPRISE_DATA);
    }
}
