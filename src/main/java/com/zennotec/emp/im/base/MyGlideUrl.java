/*
 * The address of a chat file for Glide: it carries the user's chat token (portal-token) and is
 * cached under the file's id, so the same picture is found in the cache whatever the address.
 */
package com.zennotec.emp.im.base;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.zennotec.portal.net.NetSdk;

public class MyGlideUrl extends GlideUrl {

    private final String cacheKey;

    public MyGlideUrl(String url, String fileId) {
        super(url, headers());
        this.cacheKey = fileId;
    }

    private static LazyHeaders headers() {
        LazyHeaders.Builder headers = new LazyHeaders.Builder();
        String token = NetSdk.getInstance().getToken();
        if (token != null) {
            headers.addHeader("portal-token", token);
        }
        return headers.build();
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }
}
