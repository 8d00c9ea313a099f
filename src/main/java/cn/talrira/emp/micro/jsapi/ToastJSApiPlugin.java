/*
 * The "toast" JS API: toast.show({message}) shows a short native toast; success is called once it
 * is shown.
 */
package cn.talrira.emp.micro.jsapi;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.mvvm.util.ViewUtils;
import cn.talrira.emp.service.jsapi.api.JSApiFunction;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

@JSApiPluginAnno("toast")
public class ToastJSApiPlugin extends JSApiPlugin {

    public void show(JSApiObject jsApiObject) {
        ViewUtils.toast(jsApiObject.getString("message", ""));
        JSApiFunction success = jsApiObject.getFunction("success");
        if (success != null) {
            success.call();
        }
    }
}
