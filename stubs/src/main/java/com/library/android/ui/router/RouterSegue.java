/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * opens the native screen of a named route, each entry of the JSON parameters as a string extra
 * (target "_self": in the caller's task; from a context that is no activity, in a new task). An
 * unknown route opens nothing.
 */
package com.library.android.ui.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public class RouterSegue {
    private final Context context;

    public RouterSegue(Context context) {
        this.context = context;
    }

    public void openNativeActivity(String routerName, String params, String target) {
        Router router = RouterTable.getRouter(routerName);
        if (router == null) {
            Log.w("RouterSegue", "no route " + routerName);
            return;
        }
        Intent intent = new Intent(context, router.getTarget());
        if (params != null && !params.isEmpty()) {
            JSONObject json = JSON.parseObject(params);
            for (Map.Entry<String, Object> e : json.entrySet()) {
                intent.putExtra(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
