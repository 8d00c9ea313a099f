/*
 * Web view client of the clip pages: http and https links open in the page's own web view, any
 * other scheme (tel:, mailto:, an app's own scheme) is handed to the system as a view intent from
 * the page's screen; a scheme nothing handles is left alone.
 */
package com.zennotec.happ.clip.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.library.android.ui.activity.basic.JsActivity;

import com.zennotec.emp.happ.frag.MicroapplicationFragment;

public class XClipWebViewClient extends WebViewClient {

    private final Fragment fragment;
    private final Activity activity;

    public XClipWebViewClient(MicroapplicationFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public XClipWebViewClient(JsActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        Activity host = fragment != null ? fragment.getActivity() : activity;
        if (host != null) {
            try {
                host.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                // no app on the device takes this scheme: the page stays as it is
            }
        }
        return true;
    }
}
