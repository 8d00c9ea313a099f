/*
 * Web view of a micro-app page (PageActivity). It first loads the micro-app base page
 * (microapplib/index.html) and then evaluates a page's HTML script, from HtmlLoader, in it. A
 * script handed over before the base page has finished loading waits until then, so a view can be
 * preloaded and given its page right away.
 */
package cn.talrira.emp.micro.view;

import android.content.Context;
import android.util.Log;

public class PageWebView extends BaseWebView {

    /**
     * Runs once the page script has been evaluated.
     */
    public interface EvalHtmlScriptCallback {
        void onEvalFinish();
    }

    /**
     * Set when the base page has finished loading (registerJSApiLocal).
     */
    private boolean baseLoaded = false;

    /**
     * A script that arrived before the base page was ready, with its callback.
     */
    private String pendingHtmlScript;
    private EvalHtmlScriptCallback pendingCallback;

    public PageWebView(Context context) {
        super(context);
    }

    /**
     * Called when the base page has finished loading: registers the JS API there and evaluates a
     * page script that was waiting for it.
     */
    public void registerJSApiLocal() {
        baseLoaded = true;
        registerJSApi(null);
        if (pendingHtmlScript != null || pendingCallback != null) {
            String htmlScript = pendingHtmlScript;
            EvalHtmlScriptCallback callback = pendingCallback;
            pendingHtmlScript = null;
            pendingCallback = null;
            evalHtmlScript(htmlScript, callback);
        }
    }

    /**
     * Shows the page of the micro app code by evaluating its HTML script in the base page; the
     * callback (may be null) runs once that is done. A blank script leaves the base page as it is
     * and only runs the callback.
     */
    public void evalHtmlScriptLocal(String code, String htmlScript, EvalHtmlScriptCallback callback) {
        Log.d("preload", "evalHtmlScriptLocal:" + hashCode() + " " + code);
        if (baseLoaded) {
            evalHtmlScript(htmlScript, callback);
        } else {
            pendingHtmlScript = htmlScript;
            pendingCallback = callback;
        }
    }

    private void evalHtmlScript(String htmlScript, EvalHtmlScriptCallback callback) {
        if (htmlScript == null || htmlScript.trim().isEmpty()) {
            if (callback != null) {
                callback.onEvalFinish();
            }
            return;
        }
        evaluateJavascript(htmlScript, value -> {
            if (callback != null) {
                callback.onEvalFinish();
            }
        });
    }
}
