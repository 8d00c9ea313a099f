/*
 * Keeps the work page's local state through BaseDao's key-value helpers: work data, "my apps" per
 * sort, the homepage id, recent apps and per-view added/removed address lists. It also fetches the
 * app store, categories and homepage list/detail through httpApi calls wrapped in
 * HttpCacheCallback, and joins them with CompletableFuture. Ids of the form "appId:entryId" are
 * resolved against the app store's "apps" array to an address, type or JSON object. Installers
 * download an apk or a micro-app zip, or reuse an already cached one, and report through a
 * ProgressDownloadListener. queryHomepageDetail passes the homepage list between two stages of its
 * future chain through the homepageListArray field.
 */
package cn.talrira.emp.work.dao;

import android.content.Context;
import android.util.Pair;

import cn.talrira.emp.mvvm.base.BaseDao;
import cn.talrira.emp.mvvm.callback.HttpApiWrapper;
import cn.talrira.emp.mvvm.callback.HttpCacheCallback;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.mvvm.config.ThemeManager;
import cn.talrira.emp.mvvm.retrofit.DownloadUtils;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.http.Response;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.zennotec.aphone.base.download.DownloadManager;
import com.zennotec.aphone.base.download.DownloadProgressListener;
import com.zennotec.aphone.base.file.DirUtil;

import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;

import java9.util.concurrent.CompletableFuture;

import net.dongliu.apk.parser.ApkFile;

import org.apache.commons.lang3.StringUtils;

public class AppDao extends BaseDao {

    /**
     * Used as a prefix: loadMyApps/saveMyApps append the sort string, so each sort has its own
     * stored array, e.g. sort "1" uses key "KEY_MY_APPS1".
     */
    private static final String KEY_MY_APPS = "KEY_MY_APPS";
    private static final String KEY_WORK_DATA = "KEY_WORK_DATA";
    private static final String KEY_CURRENT_HOMEPAGE_ID = "KEY_CURRENT_HOMEPAGE_ID";
    /**
     * Used as a prefix with a view key. addAddedAddress and addRemovedAddress first cancel an
     * address out of the opposite list, so through those methods an address sits in at most one of
     * the two lists.
     */
    private static final String KEY_MY_APPS_ADDED = "KEY_MY_APPS_ADDED";
    private static final String KEY_MY_APPS_REMOVED = "KEY_MY_APPS_REMOVED";
    private static final String KEY_RECENT_APPS = "KEY_RECENT_APPS";
    /**
     * Written by queryAppstore's success callback when a mail entry is found; nothing in this
     * class reads it back.
     */
    private static final String KEY_WORK_APP_ADDRESS_MAIL = "KEY_WORK_APP_ADDRESS_MAIL";
    /**
     * Written in queryHomepageDetail's thenCompose stage and read in its later thenCombine stage,
     * which copies it into the detail as "homepageList".
     */
    private JSONArray homepageListArray;

    public JSONObject loadWorkData() {
        return loadJSONObject(KEY_WORK_DATA);
    }

    public void saveWorkData(JSONObject workData) {
        saveJSONObject(KEY_WORK_DATA, workData);
    }


    /**
     * Java string concatenation turns a null sort into the literal suffix "null", so it still maps
     * to one fixed key.
     */
    public JSONArray loadMyApps(String sort) {
        return loadJSONArray(KEY_MY_APPS + sort);
    }

    public void saveMyApps(String sort,JSONArray workData) {
        saveJSONArray(KEY_MY_APPS + sort, workData);
    }

    /**
     * Returns the stored id as is, unlike loadHomePageId, which lets the current theme override
     * it.
     */
    public String getHomePageId() {
        String id = getString(KEY_CURRENT_HOMEPAGE_ID);
        return id;
    }

    /**
     * Example: stored id "p1" and a theme with relMainPage "p9" gives "p9"; a null theme or a
     * blank relMainPage gives "p1".
     */
    public String loadHomePageId() {
        String id = getString(KEY_CURRENT_HOMEPAGE_ID);
        ThemeManager.ThemeInfo ti = ThemeManager.getCurrentThemeInfo();
        // The current theme's main page takes precedence over the stored id
        if(null != ti && StringUtils.isNotBlank(ti.relMainPage)) {
            id = ti.relMainPage;
        }

        return id;
    }

    public void saveHomePageId(String homepageId) {
        saveString(KEY_CURRENT_HOMEPAGE_ID, homepageId);
    }

    public JSONArray loadRecentApps() {
        return loadJSONArray(KEY_RECENT_APPS);
    }

    public void saveRecentApps(JSONArray recentApps) {
        saveJSONArray(KEY_RECENT_APPS, recentApps);
    }

    /**
     * Sends timestamp 0 and an empty rangeMD5Str. onComplete attaches a success side effect, and
     * the returned future carries the store object whose "apps" items each hold an "entries"
     * array.
     */
    public CompletableFuture<JSONObject> queryAppstore() {
        JSONObject result = new JSONObject();
        result.put("timestamp", 0);
        result.put("rangeMD5Str", "");
        return HttpCacheCallback.of("queryAppstore", new HttpApiWrapper<>(() -> httpApi.queryAppstore(result))).onComplete(new IHttpCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data, long timestamp) {
                // Every entry of every app is checked; each match overwrites the same key, so the
                // last matching entry in the list is the one stored.
                JSONArray apps = data.getJSONArray("apps");
                // Remember the address of the mail entry, if the app store offers one
                for (int i = 0; i < apps.size(); i++) {
                    JSONArray array = apps.getJSONObject(i).getJSONArray("entries");

                    for (int j = 0; j < array.size(); j++) {
                        JSONObject entry = array.getJSONObject(j);
                        // A match needs both the exact name literal and an address containing
                        // "module=mail".
                        if ("邮件".equals(entry.getString("name")) && StringUtils.contains(entry.getString("address"), "module=mail")) {
                            saveString(KEY_WORK_APP_ADDRESS_MAIL, entry.getString("address"));
                        }
                    }
                }

            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * Only timestamp 0 is sent; the future completes with the category array.
     */
    public CompletableFuture<JSONArray> queryAppCategory() {
        JSONObject result = new JSONObject();
        result.put("timestamp", 0);
        return HttpCacheCallback.to("queryAppCategory", new HttpApiWrapper<>(() -> httpApi.queryAppCategory(result)));
    }

    /**
     * Both requests are started before thenCombine runs. The pair's first value is the store's
     * "apps" array and its second is the category array, and a failure of either request fails the
     * combined future.
     */
    public CompletableFuture<Pair<JSONArray, JSONArray>> queryAppStoreAndCategories() {
        return queryAppstore().thenCombine(queryAppCategory(), (objectHttpResponse, httpResponse) -> {
            JSONArray apps = objectHttpResponse.getJSONArray("apps");

            return new Pair<>(apps, httpResponse);
        });
    }


    /**
     * Fetches the homepage list, picks one homepage id, fetches that homepage's detail, then
     * merges in the app store's apps and the homepage list. The caller's homePageId is a
     * preference, not a requirement.
     */
    public CompletableFuture<Response<JSONObject>> queryHomepageDetail(String homePageId) {
        JSONObject param = new JSONObject();
        param.put("timestamp", 0);
        return HttpCacheCallback.apply("queryHomepageList", new HttpApiWrapper<>(() -> httpApi.queryHomepageList(param)))
                .thenCompose(jsonArrayResponse -> {
                    String usertoken = EmpInfoHelper.getInstance().getUsertoken();
                    JSONArray homepageList = jsonArrayResponse.getData();
                    JSONObject data = new JSONObject();
                    // An empty or null list skips the detail request and yields a response with an
                    // empty JSONObject; the combine stage then still adds "apps" and a null or
                    // stale "homepageList".
                    if (null == homepageList || homepageList.size() == 0) {
                        Response<JSONObject> response = new Response<>();
                        response.setData(new JSONObject());
                        return CompletableFuture.completedFuture(response);
                    } else {
                        boolean find = false;
                        // Example: list ids [a, b] with homePageId "c" finds no match and requests
                        // "a"; a null or empty homePageId also requests "a".
                        if (!StringUtils.isEmpty(homePageId)) {
                            for (int i = 0; i < homepageList.size(); i++) {
                                if (homePageId.equals(homepageList.getJSONObject(i).getString("id"))) {
                                    find = true;
                                    data.put("id", homepageList.getJSONObject(i).getString("id"));
                                    break;
                                }
                            }
                            // Fall back to the first homepage when the requested one is missing
                            if (!find) {
                                data.put("id", homepageList.getJSONObject(0).getString("id"));
                            }

                        } else {
                            data.put("id", homepageList.getJSONObject(0).getString("id"));
                        }
                        // Stored only on this path, so the combine stage attaches the list that
                        // this call just fetched.
                        this.homepageListArray = homepageList;
                        // usertoken is read when the compose stage runs, not when
                        // queryHomepageDetail is called.
                        return HttpCacheCallback.apply("queryHomepageDetail", new HttpApiWrapper<>(() -> httpApi.queryHomepageDetail(usertoken, data)));
                    }
                }).thenCombine(this.queryAppstore(), (jsonObjectResponse, jsonObjectHttpResponseWrapper) -> {
                    JSONObject data = jsonObjectResponse.getData();
                    // A response with null data is passed through with nothing added.
                    if (null != data) {
                        data.put("apps", jsonObjectHttpResponseWrapper.getJSONArray("apps"));
                        data.put("homepageList", this.homepageListArray);
                    }
                    return jsonObjectResponse;
                });
    }

    /**
     * Maps an entry id to a (address, type) pair. Full http/https URLs become type "H5OL", ids
     * without a colon or containing "//" are returned as "native", and "appId:entryId" is looked
     * up in apps.
     */
    public Pair<String, String> getAddressAndType(JSONArray apps, String entryId) {
        if (StringUtils.startsWithAny(entryId, "http://", "https://")) {
            return new Pair<>(entryId, "H5OL");
        } else {
            String appId;
            String _entryId;

            if (!entryId.contains(":") || entryId.contains("//")) {
                return new Pair<>(entryId, "native");
            } else {
                // entryId has the form "appId:entryId"
                StringTokenizer tokenizer = new StringTokenizer(entryId, ":");
                appId = "";
                _entryId = "";
                if (tokenizer.hasMoreTokens()) {
                    appId = tokenizer.nextToken();
                }

                if (tokenizer.hasMoreTokens()) {
                    _entryId = tokenizer.nextToken();
                }

                // Only the first app whose id matches is used. Its type is returned either way,
                // with the matching entry's address or, when no entry matches, the app's own
                // address.
                for (int i = 0; i < apps.size(); ++i) {
                    JSONObject app = apps.getJSONObject(i);
                    if (appId.equals(app.getString("id"))) {
                        String type = app.getString("type");
                        JSONArray entries = app.getJSONArray("entries");

                        for (int j = 0; j < entries.size(); ++j) {
                            JSONObject entry = entries.getJSONObject(j);
                            if (_entryId.equals(entry.getString("entryId"))) {
                                return new Pair<>(entry.getString("address"), type);
                            }
                        }

                        return new Pair<>(app.getString("address"), type);
                    }
                }

                // No app has that id, so the raw id is treated as native.
                return new Pair<>(entryId, "native");
            }
        }
    }

    /**
     * Parses the id the same way as getAddressAndType but returns the entry's JSON object. Null
     * apps, a null id, a non "appId:entryId" form, an unknown app or an unknown entry all give
     * null.
     */
    public JSONObject getEntryObject(JSONArray apps, String entryId) {
        if (null != apps && null != entryId) {
            String appId;
            String _entryId;

            if (!entryId.contains(":") || entryId.contains("//")) {
                return null;
            } else {
                // entryId has the form "appId:entryId"
                StringTokenizer tokenizer = new StringTokenizer(entryId, ":");
                appId = "";
                _entryId = "";
                if (tokenizer.hasMoreTokens()) {
                    appId = tokenizer.nextToken();
                }

                if (tokenizer.hasMoreTokens()) {
                    _entryId = tokenizer.nextToken();
                }

                for (int i = 0; i < apps.size(); ++i) {
                    JSONObject app = apps.getJSONObject(i);
                    if (appId.equals(app.getString("id"))) {

                        JSONArray entries = app.getJSONArray("entries");

                        for (int j = 0; j < entries.size(); ++j) {
                            JSONObject entry = entries.getJSONObject(j);
                            if (_entryId.equals(entry.getString("entryId"))) {
                                return entry;
                            }
                        }

                        return null;
                    }
                }
                return null;
            }
        } else {
            return null;
        }
    }


    /**
     * Unlike the two methods above, entryId is not split on ":"; it is compared whole with each
     * entry's "entryId" field, and the first app holding such an entry is returned.
     */
    public JSONObject getAppObject(JSONArray apps, String entryId) {
        if (null != apps && null != entryId) {


            for (int i = 0; i < apps.size(); ++i) {
                JSONObject app = apps.getJSONObject(i);
                JSONArray entries = app.getJSONArray("entries");

                for (int j = 0; j < entries.size(); ++j) {
                    JSONObject entry = entries.getJSONObject(j);
                    if (entryId.equals(entry.getString("entryId"))) {
                        return app;
                    }
                }
            }
            return null;

        }
        return null;
    }

    /**
     * Calls httpApi directly, without the HttpCacheCallback wrapper used by the other queries.
     */
    public CompletableFuture<Response<JSONObject>> getBadgeByEntryId(String entryId) {
        JSONObject param = new JSONObject();
        param.put("entryId", entryId);
        return this.httpApi.getBadgeByEntryId(param);
    }

    /**
     * Returns the HttpCacheCallback itself rather than a future, and the caller attaches its own
     * handling.
     */
    public HttpCacheCallback<JSONArray> getWorkBadgeAll() {
        return HttpCacheCallback.of("getWorkBadgeAll", new HttpApiWrapper<>(() -> httpApi.getWorkBadgeAll()));
    }

    /**
     * Caches the apk in the public temp dir as serialNumber + ".apk". If that file already exists
     * and parses, it is installed and onFinish fires with no download.
     */
    public void installOrOpenApk(Context context, String key, String serialNumber, String url, DownloadUtils.ProgressDownloadListener progressDownloadListener) {
        File file = new File(DirUtil.getPubTempDir(), serialNumber + ".apk");
        if(file.exists()) {
            // try-with-resources closes the ApkFile before the method returns or falls through.
            try (ApkFile apkFile = new ApkFile(file)) {
                // Parsing the package name validates the cached apk
                String pkgName = apkFile.getApkMeta().getPackageName();
                AppUtils.installApp(file);
                progressDownloadListener.onFinish();
                return;
            } catch (IOException e) {
                // An existing file that fails to parse is deleted, and control falls through to
                // download it again.
                file.delete();
                e.printStackTrace();
            }
        }

        // key names this listener registration on the manager obtained for url and the target
        // path.
        DownloadManager dm = DownloadManager.getInstance(url, file.getAbsolutePath());
        dm.addProgressListener(key, new DownloadProgressListener() {
            @Override
            public void onStart() {
                progressDownloadListener.onStart();
            }

            @Override
            public void onProgress(long bytesRead, long contentLength, int progress, boolean isDone) {
                // Reorders the manager's arguments into the listener's (progress, bytesRead,
                // contentLength) order.
                progressDownloadListener.onProgress(progress, bytesRead, contentLength);
            }

            @Override
            public void onFinish(File file) {
                // The downloaded file goes through the same parse check; on failure it is deleted
                // and the caller gets a RuntimeException with a fixed message.
                try (ApkFile apkFile = new ApkFile(file)) {
                    String pkgName = apkFile.getApkMeta().getPackageName();
                    AppUtils.installApp(file);
                    progressDownloadListener.onFinish();
                } catch (IOException e) {
                    e.printStackTrace();
                    file.delete();
                    progressDownloadListener.onFailure(new RuntimeException("安装包格式不对,或者已损坏"));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A null throwable is reported as an Exception with an empty message.
                progressDownloadListener.onFailure(new Exception(throwable == null ? "" : throwable.getMessage()));
            }
        });
        dm.start();
    }

    /**
     * Downloads the zip into the private temp dir and unpacks it into the micro-app dir for
     * serialNumber, which is created first if missing.
     */
    public void installMicroApp(Context context, String key, String serialNumber, String url, DownloadUtils.ProgressDownloadListener progressDownloadListener) {
        File file = new File(DirUtil.getPriTempDir(), serialNumber + ".zip");
        File _zipOut = new File(DirUtil.getMicroAppDir(serialNumber));
        if (!_zipOut.exists()) {
            _zipOut.mkdirs();
        }
        // An existing zip is unpacked without a download and then deleted, so a later call
        // downloads again. A failed unpack also deletes it and reports the IOException.
        if (file.exists()) {
            try {
                ZipUtils.unzipFile(file, _zipOut);
                file.delete();
                progressDownloadListener.onFinish();
            } catch (IOException e) {
                e.printStackTrace();
                file.delete();
                progressDownloadListener.onFailure(new RuntimeException(e));
            }
        } else {
            DownloadManager dm = DownloadManager.getInstance(url, file.getAbsolutePath());
            dm.addProgressListener(key, new DownloadProgressListener() {
                @Override
                public void onStart() {
                    progressDownloadListener.onStart();
                }

                @Override
                public void onProgress(long bytesRead, long contentLength, int progress, boolean isDone) {
                    progressDownloadListener.onProgress(progress, bytesRead, contentLength);
                }

                @Override
                public void onFinish(File file) {
                    try {
                        // A null or missing file still reports onFinish, with nothing unpacked.
                        if (null != file && file.exists()) {
                            ZipUtils.unzipFile(file, _zipOut);
                            file.delete();
                        }
                        progressDownloadListener.onFinish();
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (null != file) {
                            file.delete();
                        }
                        progressDownloadListener.onFailure(new RuntimeException(e));
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    progressDownloadListener.onFailure(new Exception(throwable == null ? "" : throwable.getMessage()));
                }
            });
            dm.start();
        }
    }

    /**
     * Example: if "x" is in the removed list, adding it only takes it out of that list; otherwise
     * "x" is appended to the added list unless it is already there.
     */
    public void addAddedAddress(String viewSplice, String address) {
        JSONArray removed = this.loadJSONArray(KEY_MY_APPS_REMOVED + viewSplice);
        if (removed.contains(address)) {
            removed.remove(address);
            saveJSONArray(KEY_MY_APPS_REMOVED + viewSplice, removed);
        } else {
            JSONArray added = this.loadJSONArray(KEY_MY_APPS_ADDED + viewSplice);
            if (!added.contains(address)) {
                added.add(address);
                saveJSONArray(KEY_MY_APPS_ADDED + viewSplice, added);
            }
        }

    }

    /**
     * Mirror of addAddedAddress: removing an address that is in the added list just cancels that
     * addition instead of recording a removal.
     */
    public void addRemovedAddress(String viewSplice, String address) {
        JSONArray added = this.loadJSONArray(KEY_MY_APPS_ADDED + viewSplice);
        if (added.contains(address)) {
            added.remove(address);
            saveJSONArray(KEY_MY_APPS_ADDED + viewSplice, added);
        } else {
            JSONArray removed = this.loadJSONArray(KEY_MY_APPS_REMOVED + viewSplice);
            if (!removed.contains(address)) {
                removed.add(address);
                saveJSONArray(KEY_MY_APPS_REMOVED + viewSplice, removed);
            }

        }

    }

    /**
     * A blank address returns false without reading storage.
     */
    public boolean isAddedApp(String viewIddle, String address) {
        if (StringUtils.isBlank(address)) {
            return false;
        }
        JSONArray added = this.loadJSONArray(KEY_MY_APPS_ADDED + viewIddle);
        return added.contains(address);
    }

    /**
     * Same blank-address rule as isAddedApp, checked against the removed list.
     */
    public boolean isRemovedApp(String viewIddle, String address) {
        if (StringUtils.isBlank(address)) {
            return false;
        }
        JSONArray removed = this.loadJSONArray(KEY_MY_APPS_REMOVED + viewIddle);
        return removed.contains(address);
    }
}
