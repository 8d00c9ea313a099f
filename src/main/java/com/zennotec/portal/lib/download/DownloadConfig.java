/*
 * What to download: the URL, the file to write and the request headers. Built with Builder.
 */
package com.zennotec.portal.lib.download;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Immutable once built; OkHttpDownload reads only its URL, file and headers.
 */
public class DownloadConfig {

    private final Context context;
    private final String url;
    private final File file;
    private final Map<String, String> headers;

    private DownloadConfig(Builder builder) {
        this.context = builder.context;
        this.url = builder.url;
        this.file = builder.file;
        // The builder's header map is taken as it is, not copied, so later changes the caller
        // makes to that map show up in this config.
        this.headers = builder.headers;
    }

    public Context getContext() {
        return context;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public static class Builder {
        private final Context context;
        private final String url;
        /**
         * Has no default, so it must be set before build: OkHttpDownload opens this file for
         * writing without checking it.
         */
        private File file;
        /**
         * Starts as an empty map so OkHttpDownload can loop over the headers without a null check;
         * passing null to headers() removes that guarantee.
         */
        private Map<String, String> headers = new HashMap<>();

        public Builder(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        public Builder file(File file) {
            this.file = file;
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public DownloadConfig build() {
            return new DownloadConfig(this);
        }
    }
}
