/*
 * Lets JavaScript control the native page around a web view: its title, the top-right button,
 * closing, opening other apps or URLs, and page lifecycle callbacks. Title and button text or icon
 * are written into the WebViewModel reached through the web view. Callbacks from the page are
 * stored in fields and invoked later. The right-button handler runs when the click observer set up
 * in onActivityCreate fires, and the lifecycle callbacks run when the matching activity event
 * arrives. A later registration replaces an earlier one.
 */
package cn.talrira.emp.micro.jsapi;

import android.text.TextUtils;
import android.util.Log;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.micro.util.ClosePositionUtil;
import cn.talrira.emp.micro.util.StringUtils;
import cn.talrira.emp.micro.viewmodel.WebViewModel;
import cn.talrira.emp.service.common.RouterService;
import cn.talrira.emp.service.jsapi.api.JSApiFunction;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;
import cn.talrira.emp.service.microapp.MicroAppService;

import com.blankj.utilcode.util.AppUtils;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.util.Map;

@JSApiPluginAnno(value = "window", registerToRoot = true)
public class WindowJSApiPlugin extends JSApiPlugin {

    private static final String TAG = "WindowJSApiPlugin";

    /**
     * Page callbacks for activity lifecycle events; each is null until set through
     * pageLifecycleListener, then called on every matching event.
     */
    private JSApiFunction onPause;
    private JSApiFunction onStart;
    private JSApiFunction onResume;
    private JSApiFunction onStop;

    /**
     * 网页调用
     * <p>
     * window.setTitle({"title": {"text": "hello"}})
     */
    public void setTitle(JSApiObject jsApiObject) {
        try {
            // 更新标题
            Map map = jsApiObject.getMap("title");
            if (map != null) {
                String title = map.get("text") == null ? "" : String.valueOf(map.get("text"));
                if (StringUtils.isNotBlank(title)) {
                    getWebViewModel().setTitle(title);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "setTitle", e);
            // The error is logged under the method name and rethrown, so the caller still sees the
            // failure.
            throw e;
        }
    }

    /**
     * Current right-button handler, built by setRightButton and run by the observer registered in
     * onActivityCreate; while it is null, clicks do nothing.
     */
    Runnable rightButtonOnClickObserver = null;

    @Override
    public void onActivityCreate() {
        super.onActivityCreate();
        // The observer only forwards to the field, so setRightButton can swap handlers later
        // without registering again.
        JSApiPluginKt.observeRightButtonClick(this, () -> {
            if (rightButtonOnClickObserver != null) {
                rightButtonOnClickObserver.run();
            }
            return null;
        });
    }

    private WebViewModel getWebViewModel() {
        return JSApiPluginKt.getWebViewModel(getWebView());
    }

    /**
     * 网页调用
     * <p>
     * window.setRightButton({"text": "more", "onClick": function () {}})
     */
    public void setRightButton(JSApiObject jsApiObject) {
        String text = jsApiObject.getString("text");
        String icon = jsApiObject.getString("icon");
        JSApiFunction jsApiFunction = jsApiObject.getFunction("success");
        JSApiFunction jsApiFunction1 = jsApiObject.getFunction("onClick");
        //处理text和icon
        WebViewModel webViewModel = getWebViewModel();
        // An empty text or icon leaves the current value on the button, so a page can change just
        // one of them.
        if (!TextUtils.isEmpty(text)) {
            webViewModel.setTopRightBtnText(text);
        }
        if (!TextUtils.isEmpty(icon)) {
            webViewModel.setTopRightBtnIcon(icon);
        }
        // On each click, success is called first and then onClick; when neither is given, the
        // previous handler stays in place.
        if (jsApiFunction != null || jsApiFunction1 != null) {
            rightButtonOnClickObserver = () -> {
                if (jsApiFunction != null) {
                    jsApiFunction.call();
                }
                if (jsApiFunction1 != null) {
                    jsApiFunction1.call();
                }
            };
        }
    }

    public void close(JSApiObject jsApiObject) {
        // The activity is finished only while the web view has a parent; in either case the web
        // view is then passed to MicroAppService.releaseWebView.
        if (getWebView().getParent() != null) {
            // 在容器中，直接finish
            this.getActivity().finish();
        }
        ServiceManager.get(MicroAppService.class).releaseWebView(getWebView());
    }

    /**
     * 在页面中打开APP/URL
     */
    public void open(JSApiObject jsApiObject) {
        jsApiObject.getString("id");
        String title = jsApiObject.getString("title");
        int dataType = jsApiObject.getInteger("dataType", 0);
        String data = jsApiObject.getString("data");
        // dataType 2 means data names an app to launch. Any other value, including the default 0,
        // routes data as a URL, with a close-position fragment appended when needed, under the
        // given title.
        if (dataType == 2) {
            AppUtils.launchApp(data);
        } else {
            ServiceManager.get(RouterService.class).forward(ClosePositionUtil.INSTANCE.appendClosePositionFragmentIfNeed(getWebView(), data), title);
        }
    }

    /**
     * Only keys present in this call replace their stored callback; absent keys keep earlier
     * registrations.
     */
    public void pageLifecycleListener(JSApiObject jsApiObject) {
        if (jsApiObject.containsKey("onResume")) {
            onResume = jsApiObject.getFunction("onResume");
        }
        if (jsApiObject.containsKey("onStop")) {
            onStop = jsApiObject.getFunction("onStop");
        }
        if (jsApiObject.containsKey("onPause")) {
            onPause = jsApiObject.getFunction("onPause");
        }
        if (jsApiObject.containsKey("onStart")) {
            onStart = jsApiObject.getFunction("onStart");
        }
    }

    /**
     * Each lifecycle override calls the stored page callback, if any, with no arguments and does
     * not call the superclass.
     */
    @Override
    public void onActivityPause() {
        if (onPause != null) {
            onPause.call();
        }
    }

    @Override
    public void onActivityStart() {
        if (onStart != null) {
            onStart.call();
        }
    }

    @Override
    public void onActivityResume() {
        if (onResume != null) {
            onResume.call();
        }
    }

    @Override
    public void onActivityStop() {
        if (onStop != null) {
            onStop.call();
        }
    }
}
