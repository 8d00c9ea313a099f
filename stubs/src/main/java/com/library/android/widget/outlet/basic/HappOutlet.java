/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * the outlet OutletCenter holds, giving the application and the namespace it was started with.
 */
package com.library.android.widget.outlet.basic;

import android.app.Application;

public interface HappOutlet {
    void attach(Application application, String nameSpace);

    Application getApplication();

    String getNameSpace();
}
