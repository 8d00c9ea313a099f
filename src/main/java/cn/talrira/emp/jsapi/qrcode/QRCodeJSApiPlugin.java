/*
 * The "qrcode" JS API: scanQRCode({success}) opens the app's scanner (QRCodeService) and gives
 * the page {resultStr}; previewImage({urls, current}) shows the images, as the image module does.
 */
package cn.talrira.emp.jsapi.qrcode;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.jsapi.image.ImageJSApiPlugin;
import cn.talrira.emp.service.common.QRCodeService;
import cn.talrira.emp.service.jsapi.api.JSApiFunction;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.service.ServiceManager;

@JSApiPluginAnno(value = "qrcode", registerToRoot = true)
public class QRCodeJSApiPlugin extends JSApiPlugin {

    public void scanQRCode(JSApiObject jsApiObject) {
        // Read before scanning so the callback closes over it. A page that passes no success
        // function still opens the scanner, but the result is dropped.
        JSApiFunction success = jsApiObject.getFunction("success");
        ServiceManager.get(QRCodeService.class).scanQRCode(jsApiObject, result -> {
            if (success != null) {
                JSONObject json = new JSONObject();
                // The scanner's result goes to the page unchanged under the key resultStr.
                json.put("resultStr", result);
                success.call(json);
            }
        });
    }

    public void previewImage(JSApiObject jsApiObject) {
        ImageJSApiPlugin imagePlugin = new ImageJSApiPlugin();
        // Set before previewImage, so that the delegate shows the images on the activity hosting
        // this page.
        imagePlugin.setActivity(getActivity());
        imagePlugin.previewImage(jsApiObject);
    }
}
