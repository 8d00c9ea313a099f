/*
 * Shortcuts to component services that many modules look up. Each call asks ServiceManager again,
 * so the result is null while the providing module is absent or not yet registered.
 */
package cn.talrira.emp.mvvm.util;

import cn.talrira.emp.service.common.ImLibService;
import cn.talrira.emp.service.common.LbsService;

import com.xiaojinzi.component.impl.service.ServiceManager;

public class ServiceUtils {

    private ServiceUtils() {

    }

    public static ImLibService getImLibService() {
        return ServiceManager.get(ImLibService.class);
    }

    public static LbsService getLbsService() {
        return ServiceManager.get(LbsService.class);
    }
}
