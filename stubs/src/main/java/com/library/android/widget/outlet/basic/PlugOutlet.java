/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * a plug-in OutletCenter starts (initPlug) with the application.
 */
package com.library.android.widget.outlet.basic;

import android.app.Application;

public interface PlugOutlet {
    void initPlug(Application application, String packageName);

    void terminalPlug(Application application, String packageName);
}
