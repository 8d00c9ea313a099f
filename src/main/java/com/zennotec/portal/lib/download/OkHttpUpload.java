/*
 * One file upload with OkHttp: the file is posted as multipart form data (part "file") to the URL
 * with the given headers, and the callback hears progress (0 to 1), then success with the
 * response text or fail. cancel stops it.
 */
package com.zennotec.portal.lib.download;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Keeps only the latest call: a second upload on the same instance replaces it, so cancel then
 * reaches only that one. No flag silences the callback here, so a cancelled upload ends in fail.
 */
public class OkHttpUpload {

    private final OkHttpClient client;
    private volatile Call call;

    public OkHttpUpload(OkHttpClient client) {
        this.client = client;
    }

    public void upload(String url, File file, Map<String, String> headers, ICallback callback) {
        RequestBody fileBody = new RequestBody() {
            @Override
            public MediaType contentType() {
                // Every file is sent as octet-stream, whatever its real type.
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                // Lets MultipartBody work out the total request length, so the bytes writeTo sends
                // must match it.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = file.length();
                long done = 0;
                try (Source source = Okio.source(file)) {
                    long read;
                    // Up to 8192 bytes go into the sink's buffer and are flushed at once, so
                    // progress follows bytes handed to the network rather than bytes only
                    // buffered. For example, a 20000-byte file reports about 0.41, then 0.82, then
                    // 1.0.
                    while ((read = source.read(sink.buffer(), 8192)) != -1) {
                        sink.flush();
                        done += read;
                        if (total > 0) {
                            callback.progress((float) done / total);
                        }
                    }
                }
            }
        };
        // A multipart/form-data body with a single part named "file", whose filename is the file's
        // own name.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        Request.Builder request = new Request.Builder().url(url).post(body);
        // headers must not be null. Null values are skipped, and a repeated name replaces the
        // earlier header.
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getValue() != null) {
                request.header(header.getKey(), header.getValue());
            }
        }
        call = client.newCall(request.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.fail(e.getMessage());
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                String text;
                try {
                    // The body is read even for an error status. string() reads it whole and
                    // closes it, and a missing body counts as empty text.
                    text = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    callback.fail(e.getMessage());
                    return;
                }
                // Only a 2xx status passes the text to success; otherwise the text is dropped and
                // fail gets, for example, "HTTP 500".
                if (response.isSuccessful()) {
                    callback.success(text);
                } else {
                    callback.fail("HTTP " + response.code());
                }
            }
        });
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }
}
