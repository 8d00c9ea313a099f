/*
 * Asks for camera and storage permissions, opens the scanner screen and waits for a result string
 * posted on LiveEventBus under KEY_QRCODE_RESULT. Both methods share one observer field. Starting
 * a scan removes any earlier pending observer, so only the latest request gets a result, and each
 * observer removes itself on its first delivery. The no-argument variant routes the scanned text
 * itself, while the JS API variant returns it to the caller.
 */
package cn.talrira.emp.mvvm.service;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import cn.talrira.emp.mvvm.base.BaseService;
import cn.talrira.emp.mvvm.util.PermissionUtils;
import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.common.QRCodeService;
import cn.talrira.emp.service.common.RouterService;
import cn.talrira.emp.service.jsapi.api.JSApiObject;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xiaojinzi.component.impl.service.ServiceManager;

import org.apache.commons.lang3.StringUtils;

public class QRCodeServiceImpl extends BaseService implements QRCodeService {

    public static final String KEY_QRCODE_RESULT = "KEY_QRCODE_RESULT";

    /**
     * The observer is registered with observeForever, which is not bound to any lifecycle, so
     * removing it explicitly is the only way it is released.
     */
    private Observer<String> qrCodeObserver;

    @Override
    public void scanQRCode() {
        String[] perms = {
                Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
        };

        PermissionUtils.forceRequirePermission(getActivity(), perms, () -> {
            if (null != qrCodeObserver) {
                // Removes the observer of an earlier, unfinished scan so that it does not also
                // fire on this result.
                LiveEventBus.get(KEY_QRCODE_RESULT, String.class).removeObserver(qrCodeObserver);
            }

            qrCodeObserver = qrcode -> {
                if (null != qrCodeObserver) {
                    // The observer detaches before handling the result, so any later post on the
                    // key does not trigger it again.
                    LiveEventBus.get(KEY_QRCODE_RESULT, String.class).removeObserver(qrCodeObserver);
                }
                RouterService routerService = ServiceManager.get(RouterService.class);
                if (null != routerService) {
                    routerService.forward(qrcode);
                } else {
                    if (StringUtils.startsWithAny(qrcode, "http://", "https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setData(Uri.parse(qrcode));
                        getActivity().startActivity(intent);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(qrcode));
                        try {
                            getActivity().startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {
                            // No installed activity handles this scanned text.
                        }
                    }
                }
            };
            // The observer is registered before the scanner is launched, so a result posted as
            // soon as the scan ends still has a receiver.
            LiveEventBus.get(KEY_QRCODE_RESULT, String.class).observeForever(qrCodeObserver);
            routerApi.startScanQRCodeActivity(getActivity());
        });
    }

    @Override
    public void scanQRCode(JSApiObject paramsObject, IConsumer<String> callback) {
        String desc = paramsObject.getString("desc");
        Integer needResult = paramsObject.getInteger("needResult");
        String[] scanType = paramsObject.getStringArray("scanType");

        String[] perms = {
                Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
        };

        PermissionUtils.forceRequirePermission(getActivity(), perms, () -> {
            if (null != qrCodeObserver) {
                LiveEventBus.get(KEY_QRCODE_RESULT, String.class).removeObserver(qrCodeObserver);
            }

            qrCodeObserver = qrcode -> {
                if (null != qrCodeObserver) {
                    LiveEventBus.get(KEY_QRCODE_RESULT, String.class).removeObserver(qrCodeObserver);
                }
                // The raw scanned text goes straight to the caller, with no routing or intent.
                callback.onComplete(qrcode);
            };
            LiveEventBus.get(KEY_QRCODE_RESULT, String.class).observeForever(qrCodeObserver);
            routerApi.startScanQRCodeActivity(getActivity());
        });
    }
}
