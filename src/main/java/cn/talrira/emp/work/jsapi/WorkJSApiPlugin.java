/*
 * The "work" JS API: lets a page read the work tab's apps and open its app management, through
 * the work module's own data (AppDao, the cached homepage layout and the user's app lists) and
 * WorkService. Each reading method answers the page's success callback, or its fail callback with
 * the error's message.
 */
package cn.talrira.emp.work.jsapi;

import android.util.Pair;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.service.callback.IConsumerWithError;
import cn.talrira.emp.service.component.WorkService;
import cn.talrira.emp.service.jsapi.api.JSApiFunction;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;
import cn.talrira.emp.work.dao.AppDao;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.service.ServiceManager;

@JSApiPluginAnno("work")
public class WorkJSApiPlugin extends JSApiPlugin {

    private final AppDao appDao = new AppDao();

    /**
     * The app store: success({apps, categories}).
     */
    public void workAppStore(JSApiObject jsApiObject) {
        AsyncCallback.of(appDao.queryAppStoreAndCategories()).onComplete(new IConsumerWithError<Pair<JSONArray, JSONArray>>() {
            @Override
            public void onSuccess(Pair<JSONArray, JSONArray> data) {
                JSONObject result = new JSONObject();
                result.put("apps", data.first);
                result.put("categories", data.second);
                call(jsApiObject.getFunction("success"), result);
            }

            @Override
            public void onError(Throwable throwable) {
                call(jsApiObject.getFunction("fail"), throwable.getMessage());
            }
        });
    }

    /**
     * The user's apps of the apps group {groupId}, in the user's order: success([app]).
     */
    public void workMyAPPs(JSApiObject jsApiObject) {
        call(jsApiObject.getFunction("success"), appDao.loadMyApps(jsApiObject.getString("groupId")));
    }

    /**
     * Opens the app management of the apps group {groupId} with the group's {customStyle}.
     */
    public void workMyGroup(JSApiObject jsApiObject) {
        Object customStyle = jsApiObject.getMap("customStyle");
        ServiceManager.get(WorkService.class).startWorkManageAty(jsApiObject.getString("groupId"),
                customStyle == null ? "{}" : JSON.toJSONString(customStyle));
        call(jsApiObject.getFunction("success"), null);
    }

    /**
     * The apps groups of the homepage shown on the work tab: success([{id, title, customStyle}]).
     */
    public void workAPPsGroups(JSApiObject jsApiObject) {
        JSONArray groups = new JSONArray();
        JSONArray modules = appDao.loadWorkData().getJSONArray("modules");
        for (int i = 0; modules != null && i < modules.size(); i++) {
            JSONObject module = modules.getJSONObject(i);
            if ("appsGroup".equals(module.getString("type"))) {
                JSONObject group = new JSONObject();
                group.put("id", module.getString("id"));
                group.put("title", module.getString("title"));
                group.put("customStyle", module.getJSONObject("customStyle"));
                groups.add(group);
            }
        }
        call(jsApiObject.getFunction("success"), groups);
    }

    private static void call(JSApiFunction function, Object result) {
        if (function != null) {
            function.call(result);
        }
    }
}
