/*
 * A fluent builder collects either a URL or a code/path pair, plus parameter and setting maps, and
 * then hands them to whatever MicroAppService ServiceManager returns. The setting helpers create
 * the settings map only when first needed. forward() picks the URL overload when url is non-empty
 * and the code/path overload otherwise. If no service is registered, it shows a short toast saying
 * the micro-app module is missing.
 */
package cn.talrira.emp.service.microapp.api;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import cn.talrira.emp.service.microapp.MicroAppService;

import com.xiaojinzi.component.impl.service.ServiceManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class MicroRouter {

    /**
     * The constructor is protected, so callers go through the static with() entry point while
     * subclasses can still extend the class.
     */
    protected MicroRouter() {
    }

    /**
     * setAnimation stores the constant's name as a string under "animation"; for example, DownToUp
     * is stored as "DownToUp".
     */
    public enum AnimationType {
        FadeInOut,
        DownToUp,
        None
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        /**
         * The context is held through a WeakReference so the builder does not keep it reachable.
         * It is read only for the missing-module toast.
         */
        private WeakReference<Context> contextRef;
        private String code;
        private String path;
        private Map<String, Object> paramsMap;
        private String url;
        private String title;
        private Map<String, Object> settingsMap;

        public Builder(Context context) {
            this.contextRef = new WeakReference<>(context);
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        /**
         * This replaces any map built by earlier addParam calls. Any addParam call made afterwards
         * writes into the map passed in here.
         */
        public Builder params(Map<String, Object> paramsMap) {
            this.paramsMap = paramsMap;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder settings(Map<String, Object> settingsMap) {
            this.settingsMap = settingsMap;
            return this;
        }

        public Builder addParam(String name, Object value) {
            if (paramsMap == null) {
                paramsMap = new HashMap<>();
            }
            paramsMap.put(name, value);
            return this;
        }

        public Builder setAnimation(AnimationType animation) {
            initSettingsMap();
            settingsMap.put("animation", animation.toString());
            return this;
        }

        public Builder setSwipeBack(boolean swipeBack) {
            initSettingsMap();
            settingsMap.put("swipeBack", swipeBack);
            return this;
        }

        public Builder setStatusBarDarkFont(boolean statusBarDarkFont) {
            initSettingsMap();
            settingsMap.put("statusBarDarkFont", statusBarDarkFont);
            return this;
        }

        public void forward() {
            MicroAppService microAppService = ServiceManager.get(MicroAppService.class);
            if (null != microAppService) {
                // A URL wins: if url and code/path are both set, code, path and params are
                // ignored. TextUtils.isEmpty treats null and "" the same way.
                if (!TextUtils.isEmpty(url)) {
                    microAppService.forward(url, title, settingsMap);
                } else {
                    microAppService.forward(code, path, paramsMap, settingsMap);
                }
            } else {
                Toast.makeText(contextRef.get(), "缺少emp-mirco微应用模块!", Toast.LENGTH_SHORT).show();
            }
        }

        private void initSettingsMap() {
            if (settingsMap == null) {
                settingsMap = new HashMap<>();
            }
        }

    }
}
