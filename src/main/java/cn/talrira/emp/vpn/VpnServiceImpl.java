/*
 * The vpn module's VpnService, standing in for the vendors' VPN SDKs (not available here): it
 * connects through the platform's VPN consent, as a device does. When the user has already allowed
 * the app's VPN the connection is up at once; otherwise the system's consent screen opens and its
 * result, handed back through onActivityResult, connects or refuses.
 */
package cn.talrira.emp.vpn;

import android.app.Activity;
import android.content.Intent;

import cn.talrira.emp.service.callback.IConsumerWithError;
import cn.talrira.emp.service.component.VpnService;

import com.alibaba.fastjson.JSONObject;

public class VpnServiceImpl implements VpnService {
    static final int REQUEST_CODE_VPN_CONSENT = 0x5650;

    private boolean online;
    private IConsumerWithError<String> pending;

    @Override
    public boolean isVpnOnline() {
        return online;
    }

    @Override
    public void vpnConnect(Activity activity, JSONObject params, IConsumerWithError<String> consumer) {
        Intent consent = android.net.VpnService.prepare(activity);
        if (consent == null) {
            online = true;
            consumer.onSuccess("connected");
        } else {
            pending = consumer;
            activity.startActivityForResult(consent, REQUEST_CODE_VPN_CONSENT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode) {
        if (requestCode != REQUEST_CODE_VPN_CONSENT || pending == null) {
            return;
        }
        IConsumerWithError<String> consumer = pending;
        pending = null;
        if (resultCode == Activity.RESULT_OK) {
            online = true;
            consumer.onSuccess("connected");
        } else {
            consumer.onError(new Exception("VPN连接未获允许"));
        }
    }
}
