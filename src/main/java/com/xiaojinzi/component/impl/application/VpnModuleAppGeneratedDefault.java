/*
 * Module application of the host "vpn": in a build with the VPN on (BuildConfig useVPN) it
 * registers the VpnService, created once on first use.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import cn.talrira.emp.service.component.VpnService;
import cn.talrira.emp.vpn.VpnServiceImpl;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.support.SingletonCallable;
import com.zennotec.aphone.base.config.BuildConfigUtil;

public final class VpnModuleAppGeneratedDefault extends ModuleAppImpl {

    @Override
    public String getHost() {
        return "vpn";
    }

    @Override
    public void onCreate(Application app) {
        super.onCreate(app);
        if (BuildConfigUtil.getBoolean("useVPN", false)) {
            ServiceManager.register(VpnService.class, new SingletonCallable<VpnService>() {
                @Override
                protected VpnService create() {
                    return new VpnServiceImpl();
                }
            });
        }
    }
}
