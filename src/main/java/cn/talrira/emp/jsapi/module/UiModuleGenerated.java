/*
 * Describes the JS API module named "ui", the largest method list in this package, served by a
 * UiJSApiPlugin and answering true from registerToRoot. The module name goes through a
 * one-argument helper, while the 57 method names are passed as one String array straight to
 * AppModuleGenerated$$ExternalSyntheticBackport1.unmodifiableListOf. All answers are constants, so
 * the class keeps no state and its methods may run in any order.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.zennotec.emp.happ.jsapi.UiJSApiPlugin;

import java.util.List;

/**
 * 模块 ui 的生成代码
 */
public final class UiModuleGenerated implements JSApiModule {
    @Override
    public List<String> getModuleNameList() {
        return UiModuleGenerated$$ExternalSyntheticBackport0.listOf("ui");
    }

    @Override
    public List<String> getMethodNameList() {
        // The array is written four names per row: fourteen full rows plus "nativeDoDiskcache"
        // give 14 × 4 + 1 = 57 names. Because this call takes an array and not fixed arguments,
        // adding or removing a name needs only an edit to this literal. Some names resemble those
        // of other modules, such as "qRCodeScan" and "routerGoto", but they are separate strings
        // listed here and are not shared with the qrcode or router lists.
        return AppModuleGenerated$$ExternalSyntheticBackport1.unmodifiableListOf(new String[]{
            "getHappCache", "deleteHappCache", "getFontSize", "zennotecBlockUI",
            "zennotecUnblockUI", "nativeDoDelCdrCacheDir", "nativeDoPhotoSlider", "diskcachePut",
            "diskcacheGet", "diskcacheDirectGet", "clearAllCookie", "cacheUrl",
            "openNativeActivity", "getVersionName", "openDownloadLine", "registDownloadFilesListener",
            "deleteUniqueFolder", "showNativeToast", "showAlert", "showConfirm",
            "setCookieForAsyncHttp", "nativeDoBackPress", "nativeDoFileExist", "startAudioRecord",
            "stopAudioRecord", "playMedia", "qRCodeCapture", "qRCodeScan",
            "routerGoto", "routerClose", "nativeDoUpload", "nativeDoUploadTask",
            "nativeDoUploadResume", "nativeDoUploadPause", "nativeDoUploadStop", "nativeDoUploadCancel",
            "nativeDoUploadSubscriber", "nativeDoChooseFile", "htmlOnResume", "htmlOnStop",
            "backPress", "networkStatusListener", "nativeCollectMultimedia", "nativeDoEventListener",
            "nativeDoHistoryBack", "generateAccessCode", "cacheFiles", "registCacheFilesListener",
            "getAllCacheTask", "cacheUpdate", "cachePause", "cacheResume",
            "cacheCancel", "cacheRemove", "setRequestedOrientation", "nativeDoBrowserFinish",
            "nativeDoDiskcache"
        });
    }

    @Override
    public JSApiPlugin newJSApiPlugin() {
        // A new plugin is built on every call.
        return new UiJSApiPlugin();
    }

    @Override
    public boolean registerToRoot() {
        // Always true, as for most modules here.
        return true;
    }
}
