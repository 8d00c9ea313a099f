/*
 * Base of the meeting library's page bridges: it holds the container (screen) the bridge serves
 * and answers the page through it. success and error take {"callback": name, "params": JSON text}
 * and call that function of the page's script with the params; onActivityResult lets a bridge see
 * a screen's result (none is handled here: false).
 */
package com.library.android.meeting.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.library.android.ui.activity.basic.JsActivity;
import com.library.android.widget.container.basic.XContainer;

public class MeetingBridge {
    private final XContainer container;

    public MeetingBridge(XContainer container) {
        this.container = container;
    }

    public XContainer getContainer() {
        return container;
    }

    public void success(JSONObject result) {
        answer(result);
    }

    public void error(JSONObject result) {
        answer(result);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    private void answer(JSONObject result) {
        Activity activity = container.getCurrentActivity();
        String callback = result.getString("callback");
        if (!(activity instanceof JsActivity) || TextUtils.isEmpty(callback) || ((JsActivity) activity).getXEngine() == null) {
            return;
        }
        String params = result.getString("params");
        ((JsActivity) activity).getXEngine().evaluateJavascript(callback + "(" + (params == null ? "" : params) + ")", null);
    }
}
