/*
 * The "hardware" JS API, on the app's FingerprintService: whether the device has a fingerprint
 * sensor, whether fingerprints are enrolled, whether the user turned fingerprint unlock on in the
 * app (MoreService), and a fingerprint check whose success callback gets {result: true} or
 * {result: false, isDeviceLocked} (fail on a device locked by too many tries).
 */
package com.zennotec.emp.happ.jsapi;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.service.common.FingerprintService;
import cn.talrira.emp.service.component.MoreService;
import cn.talrira.emp.service.jsapi.api.JSApiFunction;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.service.ServiceManager;

@JSApiPluginAnno(value = "hardware", registerToRoot = true)
public class HardwareJSApiPlugin extends JSApiPlugin {

    private static FingerprintService fingerprint() {
        return ServiceManager.get(FingerprintService.class);
    }

    public boolean isDeviceSupportFinger(JSApiObject jsApiObject) {
        return fingerprint() != null && fingerprint().isHardwareEnable();
    }

    public boolean isDeviceHasFinger(JSApiObject jsApiObject) {
        return fingerprint() != null && fingerprint().isFingerprintEnable();
    }

    public boolean isAppOpenFinger(JSApiObject jsApiObject) {
        MoreService moreService = ServiceManager.get(MoreService.class);
        return moreService != null && moreService.isFingerprintEnabled();
    }

    /**
     * verifyFinger({maxTimes, success, fail})
     */
    public void verifyFinger(JSApiObject jsApiObject) {
        JSApiFunction success = jsApiObject.getFunction("success");
        JSApiFunction fail = jsApiObject.getFunction("fail");
        if (fingerprint() == null) {
            call(fail, result(false));
            return;
        }
        fingerprint().startIdentify(jsApiObject.getInteger("maxTimes", 5), new FingerprintService.IdentifyListener() {
            @Override
            public void onSucceed() {
                call(success, result(true));
            }

            @Override
            public void onNotMatch(int availableTimes) {
            }

            @Override
            public void onFailed(boolean isDeviceLocked) {
                JSONObject result = result(false);
                result.put("isDeviceLocked", isDeviceLocked);
                call(success, result);
            }

            @Override
            public void onStartFailedByDeviceLocked() {
                JSONObject result = result(false);
                result.put("isDeviceLocked", true);
                call(fail, result);
            }
        });
    }

    private static JSONObject result(boolean result) {
        JSONObject json = new JSONObject();
        json.put("result", result);
        return json;
    }

    private static void call(JSApiFunction function, Object arg) {
        if (function != null) {
            function.call(arg);
        }
    }
}
