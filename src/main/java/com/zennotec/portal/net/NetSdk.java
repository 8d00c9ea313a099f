/*
 * Network settings of the IM server: initSDK records the server's URL (for example
 * "https://im.example.com:8443") and where the current token comes from. getServerUrl gives the
 * URL without a trailing slash; getServerAddr, getServerPort and isUseSsl take it apart for the
 * message connection (the port defaults to 443 with https and 80 otherwise); getToken asks the
 * supplier each time, so a refreshed token is used at once.
 */
package com.zennotec.portal.net;

import android.content.Context;
import android.net.Uri;

public class NetSdk {

    private static volatile NetSdk instance;

    private Context context;
    private String serverUrl = "";
    private TokenSupplier tokenSupplier;

    private NetSdk() {
    }

    public static NetSdk getInstance() {
        if (instance == null) {
            synchronized (NetSdk.class) {
                if (instance == null) {
                    instance = new NetSdk();
                }
            }
        }
        return instance;
    }

    public void initSDK(Context context, String serverUrl, TokenSupplier tokenSupplier) {
        this.context = context;
        this.serverUrl = serverUrl == null ? "" : (serverUrl.endsWith("/") ? serverUrl.substring(0, serverUrl.length() - 1) : serverUrl);
        this.tokenSupplier = tokenSupplier;
    }

    public Context getContext() {
        return context;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getToken() {
        return tokenSupplier == null ? null : tokenSupplier.get();
    }

    public String getServerAddr() {
        return Uri.parse(serverUrl).getHost();
    }

    public int getServerPort() {
        int port = Uri.parse(serverUrl).getPort();
        if (port != -1) {
            return port;
        }
        return isUseSsl() ? 443 : 80;
    }

    public boolean isUseSsl() {
        return "https".equalsIgnoreCase(Uri.parse(serverUrl).getScheme());
    }
}
