/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * a native screen: it stands on the framework's container stack while it lives.
 */
package com.library.android.ui.activity.basic;

import android.app.Activity;
import android.os.Bundle;

import com.library.android.widget.activity.ActivityStackManager;
import com.library.android.widget.activity.basic.XActivity;
import com.library.android.widget.container.basic.XContainer;

public class NativeActivity extends XActivity implements XContainer {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStackManager.pushContainer(this);
    }

    @Override
    protected void onDestroy() {
        ActivityStackManager.popContainer(this);
        super.onDestroy();
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public void afterView() {
    }
}
