/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * the outlet the app hands to OutletCenter.init.
 */
package com.library.android.happlibrary.outlet;

import android.app.Application;

import com.library.android.widget.outlet.basic.HappOutlet;

public class HappOutletImpl implements HappOutlet {
    private Application application;
    private String nameSpace;

    @Override
    public void attach(Application application, String nameSpace) {
        this.application = application;
        this.nameSpace = nameSpace;
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public String getNameSpace() {
        return nameSpace;
    }
}
