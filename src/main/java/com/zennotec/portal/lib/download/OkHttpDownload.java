/*
 * Downloads with OkHttp: the response body is written to the config's file while progress is
 * reported (when the server gives the length). Callbacks run on OkHttp's thread. A failed or
 * unsuccessful response reports fail; stopDownload cancels the call and silences the callback.
 */
package com.zennotec.portal.lib.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Keeps the state of one download. call and stopped are written by startDownload and stopDownload
 * on the caller's thread and read on OkHttp's callback thread, which is why both are volatile.
 * stopped is never cleared, so after stopDownload every later callback of this instance stays
 * silent too.
 */
public class OkHttpDownload implements IDownload {

    private final OkHttpClient client;
    private volatile Call call;
    private volatile boolean stopped;

    public OkHttpDownload(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public void startDownload(DownloadConfig config, ICallback callback) {
        Request.Builder request = new Request.Builder().url(config.getUrl());
        for (Map.Entry<String, String> header : config.getHeaders().entrySet()) {
            if (header.getValue() != null) {
                // Request.Builder.header replaces any earlier header of the same name; entries
                // whose value is null are skipped.
                request.header(header.getKey(), header.getValue());
            }
        }
        // call is stored before enqueue, so a stopDownload that comes right after start can
        // already cancel it.
        call = client.newCall(request.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // Cancelling makes OkHttp report a failure here as well; the flag keeps that
                // failure from reaching the callback as fail.
                if (!stopped) {
                    callback.fail(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                // The body is closed on every path, including the early returns, and closing it
                // releases the connection.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        if (!stopped) {
                            // Any status outside 2xx, for example 404, reports "HTTP 404", and no
                            // file is opened.
                            callback.fail("HTTP " + response.code());
                        }
                        return;
                    }
                    // This is -1 when the server sends no length; progress is then never reported,
                    // only success or fail.
                    long total = body.contentLength();
                    File file = config.getFile();
                    // FileOutputStream creates or truncates the file, so a stopped or failed
                    // download leaves a partial file behind.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            // Checked before each chunk is written; returning here skips success
                            // and still closes both streams.
                            if (stopped) {
                                return;
                            }
                            out.write(buffer, 0, read);
                            done += read;
                            if (total > 0) {
                                // For example, 4096 of 16384 bytes gives 0.25; the last chunk
                                // gives 1.0, just before success.
                                callback.progress((float) done / total);
                            }
                        }
                    }
                    if (!stopped) {
                        callback.success(file.getAbsolutePath());
                    }
                } catch (IOException e) {
                    if (!stopped) {
                        callback.fail(e.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void stopDownload() {
        // The flag is set before cancel, so the failure that cancel triggers is already silenced
        // when it arrives.
        stopped = true;
        if (call != null) {
            call.cancel();
        }
    }
}
