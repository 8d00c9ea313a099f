/*
 * Gives the work screen access to work-page data, the home page id, per-group app lists, app-store
 * queries, badges and installs, all passed to one injected AppDao. Unlike AppsManageModel it keeps
 * no cache, so every load reads through AppDao. Its only logic of its own is a set of checks on
 * app-item JSON objects, which return false rather than fail when an item is null or lacks the
 * keys they need.
 */
package cn.talrira.emp.work.model;

import android.content.Context;
import android.util.Pair;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.mvvm.callback.HttpCacheCallback;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.mvvm.retrofit.DownloadUtils;
import cn.talrira.emp.work.dao.AppDao;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

public class WorkModel extends BaseModel {

    @Inject
    AppDao appDao;

    @Inject
    public WorkModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public JSONObject loadWorkData() {
        return appDao.loadWorkData();
    }

    public void saveWorkData(JSONObject workData) {
        appDao.saveWorkData(workData);
    }

    public JSONArray loadMyApps(String appsGroupId) {
        return appDao.loadMyApps(appsGroupId);
    }

    public void saveMyApps(String appsGroupId, JSONArray myApps) {
        appDao.saveMyApps(appsGroupId, myApps);
    }

    public String getHomePageId() {
        return appDao.getHomePageId();
    }

    public String loadHomePageId() {
        return appDao.loadHomePageId();
    }

    public void saveHomePageId(String homePageId) {
        appDao.saveHomePageId(homePageId);
    }

    /**
     * Wraps AppDao's result in an AsyncCallback, while the badge lookups below use HttpCallback or
     * the HttpCacheCallback that AppDao returns.
     */
    public AsyncCallback<Pair<JSONArray, JSONArray>> queryAppStoreAndCategories() {
        return AsyncCallback.of(appDao.queryAppStoreAndCategories());
    }

    public Pair<String, String> getAddressAndType(JSONArray recentApps, String entryId) {
        return appDao.getAddressAndType(recentApps, entryId);
    }

    public JSONObject getEntryObject(JSONArray recentApps, String entryId) {
        return appDao.getEntryObject(recentApps, entryId);
    }

    public JSONObject getAppObject(JSONArray recentApps, String appId) {
        return appDao.getAppObject(recentApps, appId);
    }

    public HttpCallback<JSONObject> getBadgeByEntryId(String entryId) {
        return HttpCallback.of(appDao.getBadgeByEntryId(entryId));
    }

    public HttpCacheCallback<JSONArray> getWorkBadgeAll() {
        return appDao.getWorkBadgeAll();
    }

    public void installOrOpenApk(Context context, String fileUrl, String destFileDir, String destFileName, DownloadUtils.ProgressDownloadListener listener) {
        appDao.installOrOpenApk(context, fileUrl, destFileDir, destFileName, listener);
    }

    public void installMicroApp(Context context, String fileUrl, String destFileDir, String destFileName, DownloadUtils.ProgressDownloadListener listener) {
        appDao.installMicroApp(context, fileUrl, destFileDir, destFileName, listener);
    }

    public boolean isMoreAppItem(JSONObject object) {
        if (object != null && object.containsKey("type") && object.containsKey("address")) {
            return object.getString("type").equalsIgnoreCase("Native") && object.getString("address").toLowerCase().endsWith("portal://work/manage");
        }
        return false;
    }

    /**
     * Both checks look up the item's address in the given group, the same addresses
     * AppsManageModel records through addAddedAddress and addRemovedAddress. An item without an
     * address is never reported as added or removed.
     */
    public boolean isAddedAppItem(String appsGroupId, JSONObject object) {
        if (object != null && object.containsKey("address")) {
            return appDao.isAddedApp(appsGroupId, object.getString("address"));
        }
        return false;
    }

    public boolean isRemovedAppItem(String appsGroupId, JSONObject object) {
        if (object != null && object.containsKey("address")) {
            return appDao.isRemovedApp(appsGroupId, object.getString("address"));
        }
        return false;
    }
}
