/*
 * The "badge" JS API: setBadge({module, num}) shows num on the home tab of that module (no number
 * clears it).
 */
package cn.talrira.emp.micro.jsapi;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.service.component.HomeService;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.xiaojinzi.component.impl.service.ServiceManager;

@JSApiPluginAnno(value = "badge", registerToRoot = true)
public class BadgeJSApiPlugin extends JSApiPlugin {

    public void setBadge(JSApiObject jsApiObject) {
        HomeService homeService = ServiceManager.get(HomeService.class);
        if (homeService != null) {
            homeService.setTabBadgeNumber(jsApiObject.getString("module", ""), jsApiObject.getInteger("num"));
        }
    }
}
