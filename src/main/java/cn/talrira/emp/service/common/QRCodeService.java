/*
 * Declares QR code scanning: either the scanned text is routed by the service itself, or, for a JS
 * API call, it is handed back to the caller.
 */
package cn.talrira.emp.service.common;

import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.jsapi.api.JSApiObject;

public interface QRCodeService {

    /**
     * 扫码并处理结果
     */
    void scanQRCode();

    /**
     * 扫码并返回结果（JSApi使用）
     *
     * @param paramsObject 扫码参数
     * @param callback     返回扫码结果
     */
    void scanQRCode(JSApiObject paramsObject, IConsumer<String> callback);
}
