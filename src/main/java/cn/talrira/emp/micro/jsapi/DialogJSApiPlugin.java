/*
 * The "dialog" JS API: a toast, a loading popup that stays until hideLoading, and a confirm popup
 * (showModel) whose success callback gets {confirm: true} or {cancel: true}.
 */
package cn.talrira.emp.micro.jsapi;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.mvvm.util.ViewUtils;
import cn.talrira.emp.service.jsapi.api.JSApiFunction;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Routes the page's dialog calls (toast, loading popup, confirm popup) to native popups built on
 * the plugin's activity; registerToRoot is handed to the page's JSApi.register along with the
 * module list.
 */
@JSApiPluginAnno(value = "dialog", registerToRoot = true)
public class DialogJSApiPlugin extends JSApiPlugin {

    /**
     * The loading popup now on screen, or null when none; showLoading sets it, while hideLoading
     * and onActivityDestroy dismiss and clear it.
     */
    private BasePopupView loadingView;

    /**
     * dialog.showToast({message})
     */
    public void showToast(JSApiObject jsApiObject) {
        ViewUtils.toast(jsApiObject.getString("message", ""));
        // success gets an empty object here, whereas toast.show calls its success with no
        // argument.
        call(jsApiObject.getFunction("success"), new JSONObject());
    }

    /**
     * dialog.showLoading({title}); a second call replaces the first popup.
     */
    public void showLoading(JSApiObject jsApiObject) {
        // Dismiss any earlier popup first; otherwise its reference would be overwritten and it
        // could never be hidden.
        hideLoading(null);
        loadingView = new XPopup.Builder(getActivity()).asLoading(jsApiObject.getString("title")).show();
    }

    /**
     * The argument is never read, which is why internal callers pass null; with no popup shown the
     * call does nothing.
     */
    public void hideLoading(JSApiObject jsApiObject) {
        if (loadingView != null) {
            loadingView.dismiss();
            loadingView = null;
        }
    }

    /**
     * dialog.showModel({title, content, cancelText, confirmText, showCancel, success})
     */
    public void showModel(JSApiObject jsApiObject) {
        // Read once and captured by both button handlers, so each button reports to the same
        // callback.
        JSApiFunction success = jsApiObject.getFunction("success");
        // Only the exact string "false" for showCancel hides the cancel button; a missing or any
        // other value keeps it.
        new XPopup.Builder(getActivity()).asConfirm(jsApiObject.getString("title"), jsApiObject.getString("content"),
                jsApiObject.getString("cancelText"), jsApiObject.getString("confirmText"),
                () -> call(success, result("confirm")), () -> call(success, result("cancel")),
                "false".equals(jsApiObject.getString("showCancel"))).show();
    }

    /**
     * For example, result("cancel") gives {"cancel": true}.
     */
    private static JSONObject result(String key) {
        JSONObject result = new JSONObject();
        result.put(key, true);
        return result;
    }

    /**
     * A missing success or fail callback is skipped instead of failing.
     */
    private static void call(JSApiFunction function, Object arg) {
        if (function != null) {
            function.call(arg);
        }
    }

    @Override
    public void onActivityDestroy() {
        // Dismiss the popup so it does not outlive its screen.
        hideLoading(null);
    }
}
