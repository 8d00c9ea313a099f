/*
 * Fetches the work badge counts and pushes the schedule count onto the home tab badge.
 * getWorkBadgeAll wraps the API call in HttpCacheCallback under the key "getWorkBadgeAll" and
 * handles only success. Errors are ignored, so the badge keeps its last value.
 */
package com.zennotec.emp.happ.viewmodle;

import android.text.TextUtils;

import cn.talrira.emp.mvvm.base.BaseDao;
import cn.talrira.emp.mvvm.callback.HttpApiWrapper;
import cn.talrira.emp.mvvm.callback.HttpCacheCallback;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.component.HomeService;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.xiaojinzi.component.impl.service.ServiceManager;

public class HappDao extends BaseDao {

    public void getWorkBadgeAll() {

        HttpCacheCallback.of("getWorkBadgeAll", new HttpApiWrapper<>(() -> httpApi.getWorkBadgeAll()))
                .onComplete(new IHttpCallback<JSONArray>() {
                    @Override
                    public void onSuccess(JSONArray data, long timestamp) {
                        // A null array leaves the badge unchanged, and so does an array with no
                        // matching entry.
                        if (data == null) return;
                        Logger.t("schedule").d("getWorkBadgeAll:" +data.toJSONString());
                        for (int i = 0; i < data.size(); i++) {
                            JSONObject obj = (JSONObject) data.get(i);
                            String entryCode = obj.getString("entryCode");
                            String num = obj.getString("num");
                            obj.getString("entryId");
                            // Only entries whose entryCode is "micro-app-schedule" and whose num
                            // is non-empty count. For example, {entryCode:"micro-app-schedule",
                            // num:"3"} sets the schedule badge to 3. If several entries match, the
                            // last one wins.
                            if ("micro-app-schedule".equals(entryCode) && !TextUtils.isEmpty(num)) {
                                ServiceManager.get(HomeService.class).setTabBadgeNumber("schedule", Integer.valueOf(num));
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }
}
