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

import androidx.fragment.app.Fragment;

import com.zennotec.emp.happ.frag.MicroapplicationFragment;

public class XClipWebViewClient extends WebViewClient {

    private final Fragment fragment;

    public XClipWebViewClient(MicroapplicationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        if (fragment.getActivity() != null) {
            try {
                fragment.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                // no app on the device takes this scheme: the page stays as it is
            }
        }
        return true;
    }
}
