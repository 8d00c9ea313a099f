/*
 * Describes the JS API module named "qrcode", with two methods, "scanQRCode" and "previewImage",
 * handled by a QRCodeJSApiPlugin built per call. registerToRoot always returns true and the class
 * holds no state.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.jsapi.qrcode.QRCodeJSApiPlugin;
import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import java.util.List;

/**
 * 模块 qrcode 的生成代码
 */
public final class QrcodeModuleGenerated implements JSApiModule {
    @Override
    public List<String> getModuleNameList() {
        return QrcodeModuleGenerated$$ExternalSyntheticBackport0.listOf("qrcode");
    }

    @Override
    public List<String> getMethodNameList() {
        // "previewImage" is also listed by the image module, so that name appears under two
        // modules.
        return QrcodeModuleGenerated$$ExternalSyntheticBackport1.listOf("scanQRCode", "previewImage");
    }

    @Override
    public JSApiPlugin newJSApiPlugin() {
        // Each call hands back a new plugin instance.
        return new QRCodeJSApiPlugin();
    }

    @Override
    public boolean registerToRoot() {
        return true;
    }
}
