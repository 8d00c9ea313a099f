/*
 * OkHttp interceptor that logs each request and its response through java.util.logging under the
 * tag given to the constructor, at the java.util.logging level set with setColorLevel (INFO by
 * default). The print level decides how much is written: NONE nothing, BASIC the request line and
 * the status line with the elapsed time, HEADERS also the headers, BODY also the bodies. Bodies are
 * only printed when their content type is text-like (text, JSON, XML, HTML, form); other bodies,
 * such as multipart uploads and file downloads, are noted as omitted and never read, so streamed
 * downloads stay streamed.
 */
package cn.talrira.emp.mvvm.retrofit;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    private volatile Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;
    private final Logger logger;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    private void log(String message) {
        logger.log(colorLevel, message);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }

        logForRequest(request, chain.connection());

        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        logForResponse(response, tookMs);
        return response;
    }

    private void logForRequest(Request request, Connection connection) throws IOException {
        boolean logBody = printLevel == Level.BODY;
        boolean logHeaders = printLevel == Level.BODY || printLevel == Level.HEADERS;
        RequestBody requestBody = request.body();
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;

        StringBuilder sb = new StringBuilder();
        sb.append("--> ").append(request.method()).append(' ').append(request.url()).append(' ').append(protocol);
        if (logHeaders) {
            if (requestBody != null) {
                // Content-Type and Content-Length come from the body and are not yet in the
                // headers at this point of the chain.
                if (requestBody.contentType() != null) {
                    sb.append("\n\tContent-Type: ").append(requestBody.contentType());
                }
                if (requestBody.contentLength() != -1) {
                    sb.append("\n\tContent-Length: ").append(requestBody.contentLength());
                }
            }
            Headers headers = request.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                String name = headers.name(i);
                if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                    sb.append("\n\t").append(name).append(": ").append(headers.value(i));
                }
            }
            if (logBody && requestBody != null) {
                if (isPlaintext(requestBody.contentType())) {
                    Buffer buffer = new Buffer();
                    requestBody.writeTo(buffer);
                    sb.append("\n\tbody:").append(buffer.readString(getCharset(requestBody.contentType())));
                } else {
                    sb.append("\n\tbody: maybe [binary body], omitted!");
                }
            }
        }
        sb.append("\n--> END ").append(request.method());
        log(sb.toString());
    }

    private void logForResponse(Response response, long tookMs) throws IOException {
        boolean logBody = printLevel == Level.BODY;
        boolean logHeaders = printLevel == Level.BODY || printLevel == Level.HEADERS;

        StringBuilder sb = new StringBuilder();
        sb.append("<-- ").append(response.code()).append(' ').append(response.message()).append(' ')
                .append(response.request().url()).append(" (").append(tookMs).append("ms)");
        if (logHeaders) {
            Headers headers = response.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                sb.append("\n\t").append(headers.name(i)).append(": ").append(headers.value(i));
            }
            ResponseBody responseBody = response.body();
            if (logBody && responseBody != null) {
                if (isPlaintext(responseBody.contentType())) {
                    // peekBody buffers a copy, so the caller still reads the whole body.
                    ResponseBody copy = response.peekBody(Long.MAX_VALUE);
                    sb.append("\n\tbody:").append(new String(copy.bytes(), getCharset(responseBody.contentType())));
                } else {
                    sb.append("\n\tbody: maybe [binary body], omitted!");
                }
            }
        }
        sb.append("\n<-- END HTTP");
        log(sb.toString());
    }

    private static Charset getCharset(MediaType contentType) {
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        return charset == null ? StandardCharsets.UTF_8 : charset;
    }

    /**
     * Text-like content types only; a missing content type counts as binary.
     */
    private static boolean isPlaintext(MediaType mediaType) {
        if (mediaType == null) {
            return false;
        }
        if ("text".equals(mediaType.type())) {
            return true;
        }
        String subtype = mediaType.subtype().toLowerCase(Locale.ROOT);
        return subtype.contains("x-www-form-urlencoded")
                || subtype.contains("json")
                || subtype.contains("xml")
                || subtype.contains("html");
    }
}
