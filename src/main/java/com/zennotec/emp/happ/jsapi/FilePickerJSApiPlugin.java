/*
 * The "filePicker" JS API: fileChoose({accept, success, fail}) and happFilePicker (the same) let
 * the user pick a file with the system picker; the file is copied into the app's cache and success
 * gets {path, name, size}; fail gets {message} when nothing was picked.
 */
package com.zennotec.emp.happ.jsapi;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.service.jsapi.api.JSApiFunction;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;

@JSApiPluginAnno(value = "filePicker", registerToRoot = true)
public class FilePickerJSApiPlugin extends JSApiPlugin {

    /**
     * Launcher of the latest fileChoose call; each call replaces it, and onActivityDestroy
     * releases it.
     */
    private ActivityResultLauncher<String> launcher;

    public void fileChoose(JSApiObject jsApiObject) {
        JSApiFunction success = jsApiObject.getFunction("success");
        JSApiFunction fail = jsApiObject.getFunction("fail");
        ComponentActivity activity = (ComponentActivity) getActivity();
        // Every call registers under the same key, "filePicker" plus this plugin's hash code, with
        // callbacks bound to that call's success and fail; the previous launcher is unregistered
        // first so only the latest call's callbacks get a result.
        if (launcher != null) {
            launcher.unregister();
        }
        // This register form takes no lifecycle owner, so it may run after the activity has
        // started, but the launcher must then be unregistered by hand.
        launcher = activity.getActivityResultRegistry().register("filePicker" + hashCode(),
                new ActivityResultContracts.GetContent(), uri -> onPicked(uri, success, fail));
        launcher.launch(jsApiObject.getString("accept", "*/*"));
    }

    public void happFilePicker(JSApiObject jsApiObject) {
        fileChoose(jsApiObject);
    }

    private void onPicked(Uri uri, JSApiFunction success, JSApiFunction fail) {
        // A null uri, as when the picker is closed with nothing chosen, and a uri that UriUtils
        // cannot turn into a File both end in fail.
        File file = uri == null ? null : UriUtils.uri2File(uri);
        JSONObject result = new JSONObject();
        if (file == null) {
            result.put("message", "未选择文件");
            if (fail != null) {
                fail.call(result);
            }
            return;
        }
        result.put("path", file.getAbsolutePath());
        result.put("name", file.getName());
        // Length in bytes; File.length() gives 0 when the file does not exist.
        result.put("size", file.length());
        if (success != null) {
            success.call(result);
        }
    }

    @Override
    public void onActivityDestroy() {
        // Drops the registry entry so this call's callbacks are not held past the activity.
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }
}
