/*
 * Keeps one group's app list in memory while it is edited, and hands storage, recent apps, badges
 * and installs to AppDao. loadMyApps fills the cache once. removeMyApp, addMyApp and swapMyApps
 * then change the cached JSONArray, and the first two also record the affected address in AppDao.
 * saveMyApps writes the edited list back. After the first load, later loads return the cached
 * array without reading AppDao, whatever group id they are given.
 */
package cn.talrira.emp.work.model;

import android.content.Context;
import android.util.Pair;

import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.callback.HttpCallback;
import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.mvvm.retrofit.DownloadUtils;
import cn.talrira.emp.work.dao.AppDao;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Collections;

import javax.inject.Inject;

public class AppsManageModel extends BaseModel {

    /**
     * Null until loadMyApps runs; while it is null, removeMyApp, addMyApp and saveMyApps do
     * nothing.
     */
    private JSONArray myAppsArrayCache;

    @Inject
    protected AppDao appDao;

    @Inject
    public AppsManageModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public boolean isMoreAppItem(JSONObject object) {
        return object.getString("type").equalsIgnoreCase("Native") && object.getString("address").toLowerCase().endsWith("portal://work/manage");
    }

    public JSONArray loadMyApps(String appsGroupId) {
        if (myAppsArrayCache != null) {
            return myAppsArrayCache;
        }
        myAppsArrayCache = appDao.loadMyApps(appsGroupId);
        return myAppsArrayCache;
    }

    public void removeMyApp(String appsGroupId, String address) {
        if (myAppsArrayCache != null) {
            // Removes every item whose address matches, recording the address in AppDao for each
            // removal. The i-- keeps the index on the element that slid into the freed slot. For
            // example, in [a, b, x, x] removing index 2 rechecks index 2, so the second x is
            // removed as well.
            for (int i=0; i<myAppsArrayCache.size(); i++) {
                JSONObject item = myAppsArrayCache.getJSONObject(i);
                if (item.getString("address").equals(address)) {
                    myAppsArrayCache.remove(item);
                    appDao.addRemovedAddress(appsGroupId, address);
                    i--;
                }
            }
        }
    }

    public void addMyApp(String appsGroupId, String entryId, String address, String uri, String title) {
        if (myAppsArrayCache != null) {
            JSONObject object = new JSONObject();
            object.put("type", "Native");
            object.put("address", address);
            object.put("uri", uri);
            object.put("title", title);
            object.put("isFromAll", true);
            object.put("entryId", entryId);
            // A new app goes before the more-app item when that item is last, so it stays at the
            // end. With [a, b, more], the new item lands at index 2, giving [a, b, new, more].
            // Otherwise the new app is appended.
            if (myAppsArrayCache.size() > 0 && isMoreAppItem(myAppsArrayCache.getJSONObject(myAppsArrayCache.size() - 1))) {
                myAppsArrayCache.add(myAppsArrayCache.size() - 1, object);
            } else {
                myAppsArrayCache.add(object);
            }
            appDao.addAddedAddress(appsGroupId, address);
        }
    }

    public int getRealPosition(String entryId, String address, int position) {
        // Scans in order and returns the first item whose entryId matches or, failing that, whose
        // address matches. If nothing matches, the caller's position is returned unchanged.
        for (int i=0; i<myAppsArrayCache.size(); i++) {
            JSONObject object = myAppsArrayCache.getJSONObject(i);
            if (object.containsKey("entryId") && object.getString("entryId").equals(entryId)) {
                return i;
            } else if (object.containsKey("address") && object.getString("address").equals(address)) {
                return i;
            }
        }
        return position;
    }

    public void swapMyApps(int fromPosition, int toPosition) {
        // Both positions must be valid cache indexes, or Collections.swap throws. Only memory
        // changes until saveMyApps is called.
        Collections.swap(myAppsArrayCache, fromPosition, toPosition);
    }

    public void saveMyApps(String appsGroupId) {
        // Writes nothing if the list was never loaded.
        if (myAppsArrayCache != null) {
            appDao.saveMyApps(appsGroupId, myAppsArrayCache);
        }
    }

    /**
     * The remaining methods forward to AppDao and never touch the cache.
     */
    public JSONArray loadRecentApps() {
        return appDao.loadRecentApps();
    }

    public void saveRecentApps(JSONArray recentApps) {
        appDao.saveRecentApps(recentApps);
    }

    public Pair<String, String> getAddressAndType(JSONArray recentApps, String entryId) {
        return appDao.getAddressAndType(recentApps, entryId);
    }

    public HttpCallback<JSONObject> getBadgeByEntryId(String entryId) {
        return HttpCallback.of(appDao.getBadgeByEntryId(entryId));
    }

    public void installOrOpenApk(Context context, String fileUrl, String destFileDir, String destFileName, DownloadUtils.ProgressDownloadListener listener) {
        appDao.installOrOpenApk(context, fileUrl, destFileDir, destFileName, listener);
    }

    public void installMicroApp(Context context, String fileUrl, String destFileDir, String destFileName, DownloadUtils.ProgressDownloadListener listener) {
        appDao.installMicroApp(context, fileUrl, destFileDir, destFileName, listener);
    }

    public JSONObject getEntryObject(JSONArray recentApps, String entryId) {
        return appDao.getEntryObject(recentApps, entryId);
    }

    public JSONObject getAppObject(JSONArray recentApps, String appId) {
        return appDao.getAppObject(recentApps, appId);
    }
}
