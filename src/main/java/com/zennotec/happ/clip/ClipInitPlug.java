/*
 * The clip module's HAPP plug-in (started by OutletCenter, see widgets-config.properties): the
 * framework's web page routes open the clip page screens, router_js_linear the linear one (in
 * place of the framework's own) and router_clip_js_immersion the immersive one.
 */
package com.zennotec.happ.clip;

import android.app.Application;

import com.library.android.ui.router.Router;
import com.library.android.ui.router.RouterTable;
import com.library.android.widget.outlet.basic.PlugOutlet;

public class ClipInitPlug implements PlugOutlet {
    @Override
    public void initPlug(Application application, String packageName) {
        Router linear = new Router("router_js_linear", ClipJsLinearActivity.class);
        linear.setReplaced(true);
        RouterTable.putRouter("router_js_linear", linear);
        RouterTable.putRouter("router_clip_js_immersion", new Router("router_clip_js_immersion", ClipJsImmersionActivity.class));
    }

    @Override
    public void terminalPlug(Application application, String packageName) {
    }
}
