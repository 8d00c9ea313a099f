/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * init keeps the outlet (application, namespace) and starts the plug-ins that the asset
 * widgets/widgets-config.properties names under "plug.outlets" (class names, comma-separated),
 * each with initPlug(application, packageName).
 */
package com.library.android.widget.outlet;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.library.android.widget.outlet.basic.HappOutlet;
import com.library.android.widget.outlet.basic.PlugOutlet;
import com.library.android.widget.utils.properties.WidgetPropertiesUtils;

public final class OutletCenter {
    private static HappOutlet happOutlet;

    private OutletCenter() {
    }

    public static void init(HappOutlet outlet, Application application, String nameSpace) {
        outlet.attach(application, nameSpace);
        happOutlet = outlet;
        String plugs = WidgetPropertiesUtils.getProperty("widgets/widgets-config.properties", "plug.outlets");
        if (TextUtils.isEmpty(plugs)) {
            return;
        }
        for (String name : plugs.split(",")) {
            try {
                PlugOutlet plug = (PlugOutlet) Class.forName(name.trim()).getDeclaredConstructor().newInstance();
                plug.initPlug(application, application.getPackageName());
            } catch (ReflectiveOperationException e) {
                Log.w("OutletCenter", "plug " + name + " not started", e);
            }
        }
    }

    public static HappOutlet getHappOutlet() {
        return happOutlet;
    }
}
