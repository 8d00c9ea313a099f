/*
 * Loads the bottom tab bar layout from the bundled asset tab_config.json and sends two requests
 * through the httpApi inherited from BaseModel. getTabItemsFromConfig calls getTabConfig, which
 * calls getHomeConfigFromAssets. Any failure along that chain gives an empty list rather than an
 * exception. The login-location request is handed to HttpCacheCallback and returns nothing. The
 * badge request comes back wrapped in an HttpCallback for the caller to consume.
 */
package cn.talrira.emp.home.model;

import android.content.Context;

import cn.talrira.emp.home.bean.TabConfigItem;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.HttpApiWrapper;
import cn.talrira.emp.mvvm.callback.HttpCacheCallback;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennotec.aphone.base.file.FileRWUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class HomeModel extends BaseModel {

    /**
     * Built through javax.inject, and the repository is passed to BaseModel unchanged.
     */
    @Inject
    public HomeModel(IDataRepository iDataRepository) {
        super(iDataRepository);
    }

    /**
     * 底部Tab配置从本地读取
     */
    public JSONObject getHomeConfigFromAssets(Context context) {
        return FileRWUtil.readJSONFromAssets(context, "tab_config.json");
    }

    /**
     * Any exception from reading the asset or looking up tabItems is caught and printed, and null
     * is returned; the caller treats that null as no tabs.
     */
    private JSONArray getTabConfig(Context context) {
        try {
            JSONObject homeConfig = getHomeConfigFromAssets(context);
            return homeConfig.getJSONArray("tabItems");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取Tab栏所需元素
     */
    public ArrayList<TabConfigItem> getTabItemsFromConfig(Context context) {
        JSONArray jsonArray = getTabConfig(context);
        ArrayList<TabConfigItem> tabConfigItems = new ArrayList<>();
        if (jsonArray == null) {
            return tabConfigItems;
        }
        for (int i = 0; i < jsonArray.size(); i++) {
            // Each entry is read inside its own try, so an entry that throws, such as one that is
            // not an object, is dropped alone and the loop goes on to the next.
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // identify, text and icon are required, and an entry missing any of them is
                // skipped silently. iconPressed, isHomeDefault and params are read without a
                // presence check.
                if (!jsonObject.containsKey("identify")
                        || !jsonObject.containsKey("text")
                        || !jsonObject.containsKey("icon"))
                    continue;
                TabConfigItem item = new TabConfigItem();
                item.setIdentify(jsonObject.getString("identify"));
                item.setText(jsonObject.getString("text"));
                item.setIcon(jsonObject.getString("icon"));
                item.setIconPressed(jsonObject.getString("iconPressed"));
                item.setHomeDefault(jsonObject.getBoolean("isHomeDefault"));
                item.setParams(jsonObject.getJSONObject("params"));
                tabConfigItems.add(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return tabConfigItems;
    }

    /**
     * 该接口无回调信息
     */
    public void setLoginLocation(String locationUuid, String longitude, String latitude) {
        JSONObject params = new JSONObject();
        params.put("location_uuid", locationUuid);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        // The request is passed as a lambda under the key setLoginLocation, so when it is built
        // and sent is left to HttpCacheCallback.
        HttpCacheCallback.apply("setLoginLocation", new HttpApiWrapper<>(() -> httpApi.setLoginLocation(params)));
    }

    public HttpCallback<JSONObject> getBadage() {
        // The badge request is sent with an empty parameter object.
        JSONObject params = new JSONObject();

        return HttpCallback.of(httpApi.getBadge(params));
    }
}
