/*
 * Opens an address inside the app (RouterService), by its kind:
 * - "appId:entryId" is looked up in the app store: an offline micro-app (H5OFL) opens its page
 *   from the micro-app folder, downloading and unzipping its package first when the folder lacks
 *   it; a native app opens its entry address, and when no installed app answers it the package is
 *   downloaded and handed to the installer; any other entry opens its address as below, and an
 *   address the app store does not hold is handed to the system.
 * - a web URL opens the web page (micro/web) with the title;
 * - a file of the micro-app folder (micro-app folder/code/path.html) opens that micro-app page
 *   (micro/page); another file is handed to the system;
 * - "portal://host/path?a=b" opens the app's route host/path, the query's parameters as extras;
 * - anything else is handed to the system (an app that answers the address), which throws
 *   ActivityNotFoundException when none does.
 */
package cn.talrira.emp.work.service;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;

import cn.talrira.emp.mvvm.base.BaseService;
import cn.talrira.emp.mvvm.callback.AsyncCallback;
import cn.talrira.emp.mvvm.retrofit.DownloadUtils;
import cn.talrira.emp.service.callback.IConsumerWithError;
import cn.talrira.emp.service.common.RouterService;
import cn.talrira.emp.service.microapp.MicroAppService;
import cn.talrira.emp.work.dao.AppDao;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.xiaojinzi.component.impl.Navigator;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.base.file.DirUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class RouterServiceImpl extends BaseService implements RouterService {

    private final AppDao appDao = new AppDao();

    @Override
    public void forward(String url) {
        forward(url, null);
    }

    @Override
    public void forward(String url, String title) {
        if (StringUtils.isBlank(url)) {
            return;
        }
        if (StringUtils.startsWithAny(url, "http://", "https://")) {
            routerApi.startWebActivity(context(), url, title, null);
        } else if (url.startsWith("portal://")) {
            Uri uri = Uri.parse(url);
            Navigator navigator = Router.with(context()).hostAndPath(uri.getHost() + uri.getPath());
            for (String name : uri.getQueryParameterNames()) {
                navigator.putString(name, uri.getQueryParameter(name));
            }
            navigator.navigate();
        } else if (url.startsWith("file://")) {
            openMicroAppPage(new File(Uri.parse(url).getPath()), title);
        } else if (url.contains(":") && !url.contains("//")) {
            AsyncCallback.of(appDao.queryAppstore()).onComplete(new IConsumerWithError<JSONObject>() {
                @Override
                public void onSuccess(JSONObject data) {
                    try {
                        openAppEntry(data.getJSONArray("apps"), url, title);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    throwable.printStackTrace();
                }
            });
        } else {
            view(url);
        }
    }

    private void view(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (getActivity() == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context().startActivity(intent);
    }

    private Context context() {
        return getActivity() != null ? getActivity() : getContext();
    }

    private void openAppEntry(JSONArray apps, String address, String title) {
        Pair<String, String> pair = appDao.getAddressAndType(apps, address);
        String appId = address.substring(0, address.indexOf(':'));
        String packageUrl = null;
        for (int i = 0; i < apps.size(); i++) {
            if (appId.equals(apps.getJSONObject(i).getString("id"))) {
                packageUrl = apps.getJSONObject(i).getString("address");
            }
        }
        String key = "router" + address;
        if ("H5OFL".equals(pair.second)) {
            File page = new File(DirUtil.getMicroAppEntryPath(appId, pair.first));
            if (page.exists() || StringUtils.isBlank(packageUrl)) {
                openMicroAppPage(page, title);
            } else {
                appDao.installMicroApp(context(), key, appId, packageUrl, new Installed(() -> openMicroAppPage(page, title)));
            }
        } else if (address.equals(pair.first)) {
            view(address);
        } else if ("native".equals(pair.second)) {
            try {
                forward(pair.first, title);
            } catch (ActivityNotFoundException e) {
                if (StringUtils.isNotBlank(packageUrl)) {
                    appDao.installOrOpenApk(context(), key, appId, packageUrl, new Installed(null));
                }
            }
        } else {
            forward(pair.first, title);
        }
    }

    /**
     * A page of an offline micro-app, micro-app folder/code/path.html, opened as the page path of
     * the micro-app code.
     */
    private void openMicroAppPage(File page, String title) {
        String root = new File(DirUtil.getMicroAppDir("")).getAbsolutePath() + File.separator;
        if (!page.getAbsolutePath().startsWith(root)) {
            view(Uri.fromFile(page).toString());
            return;
        }
        String relative = StringUtils.removeStart(page.getAbsolutePath(), root);
        int slash = relative.indexOf(File.separatorChar);
        String code = slash < 0 ? relative : relative.substring(0, slash);
        String path = slash < 0 ? "" : StringUtils.removeEnd(relative.substring(slash + 1), ".html");
        Map<String, Object> settings = new HashMap<>();
        if (StringUtils.isNotBlank(title)) {
            settings.put("title", title);
        }
        ServiceManager.get(MicroAppService.class).forward(code, path, null, settings);
    }

    /**
     * Runs the action on the main thread once the package is in place; a failure is logged.
     */
    private static class Installed implements DownloadUtils.ProgressDownloadListener {
        private final Runnable action;

        Installed(Runnable action) {
            this.action = action;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onProgress(int progress, long progressFixByteCount, long totalBytesCount) {
        }

        @Override
        public void onFailure(Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onFinish() {
            if (action != null) {
                ThreadUtils.runOnUiThread(action);
            }
        }
    }
}
