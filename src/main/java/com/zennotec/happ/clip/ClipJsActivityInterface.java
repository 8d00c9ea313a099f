/*
 * What a clip page screen offers: its environment for the page (getClipEnv), the status bar's
 * text colour ("dark" gives dark text on a light bar, anything else light text), and, statically,
 * the address a clip page is loaded from: the page's address without its query and fragment, to
 * which the screen adds "?clip=" and the whole address.
 */
package com.zennotec.happ.clip;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

public interface ClipJsActivityInterface {

    static String getClipUrl(String url) {
        if (url == null) {
            return "";
        }
        int end = url.length();
        for (char c : new char[]{'?', '#'}) {
            int i = url.indexOf(c);
            if (i >= 0 && i < end) {
                end = i;
            }
        }
        return url.substring(0, end);
    }

    JSONObject getClipEnv();

    default void statusBarSetFontColor(Activity activity, String mode) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if ("dark".equals(mode)) {
            decor.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
