/*
 * Collects the data needed for an app update. It builds the update-check request from the
 * installed version name, and it also works out where a downloaded APK file lives on disk.
 */
package cn.talrira.emp.more.dao;

import cn.talrira.emp.mvvm.base.BaseDao;
import cn.talrira.emp.mvvm.callback.HttpApiWrapper;
import cn.talrira.emp.mvvm.callback.HttpCacheCallback;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SDCardUtils;

import java.io.File;

public class AppDao extends BaseDao {
    public HttpCacheCallback<JSONObject> checkUpdate(){
        JSONObject params=new JSONObject();
        // The server receives the installed app's version name, taken from AppUtils.
        params.put("version", AppUtils.getAppVersionName());
        return HttpCacheCallback.of("checkUpdate",new HttpApiWrapper<>(()->httpApi.checkUpdate(params)));
    }

    public File getApkFile(String md5) {
        // Each APK is named by its md5, so a different md5 maps to a separate file in the same
        // directory.
        return new File(getApkDir(),md5+".apk");
    }

    private File getApkDir() {
        // The external cache is used when the SD card reports as enabled, and the internal cache
        // otherwise. The directory is created when it does not exist yet.
        File cacheDir = SDCardUtils.isSDCardEnableByEnvironment() ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(cacheDir, "download/apk");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}
