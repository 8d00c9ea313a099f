/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * a web screen. Once the subclass has made its view and engine (after onCreate), the framework
 * calls afterView, then onHappCreate, which loads the intent's "url" into the engine. Before the
 * page loads, the component bridges that widgets/widgets-config.properties names under
 * "plug.bridges" (name:class, comma-separated; each made with this screen as its container) are
 * added to the engine under their names (addComponentBridge), and the screen's results are handed
 * to each bridge's onActivityResult(int, int, Intent).
 */
package com.library.android.ui.activity.basic;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.library.android.widget.container.basic.XContainer;
import com.library.android.widget.engine.XWebView;
import com.library.android.widget.utils.properties.WidgetPropertiesUtils;

import java.util.ArrayList;
import java.util.List;

public class JsActivity extends NativeActivity {
    private XWebView xEngine;
    private final List<Object> bridges = new ArrayList<>();

    public void setXEngine(XWebView engine) {
        this.xEngine = engine;
    }

    public XWebView getXEngine() {
        return xEngine;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        afterView();
        String named = WidgetPropertiesUtils.getProperty("widgets/widgets-config.properties", "plug.bridges");
        for (String entry : TextUtils.isEmpty(named) ? new String[0] : named.split(",")) {
            String[] nameAndClass = entry.trim().split(":");
            try {
                addComponentBridge(Class.forName(nameAndClass[1]).getConstructor(XContainer.class).newInstance(this), nameAndClass[0]);
            } catch (ReflectiveOperationException e) {
                Log.w("JsActivity", "bridge " + entry + " not added", e);
            }
        }
        onHappCreate(savedInstanceState == null);
    }

    protected void onHappCreate(boolean isBundleNull) {
        String url = getIntent().getStringExtra("url");
        if (xEngine != null && !TextUtils.isEmpty(url)) {
            xEngine.loadUrl(url);
        }
    }

    @Override
    public void addComponentBridge(Object bridge, String name) {
        bridges.add(bridge);
        if (xEngine != null) {
            xEngine.addJavascriptInterface(bridge, name);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Object bridge : bridges) {
            try {
                bridge.getClass().getMethod("onActivityResult", int.class, int.class, Intent.class).invoke(bridge, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                Log.w("JsActivity", "result not handed to " + bridge, e);
            }
        }
    }
}
