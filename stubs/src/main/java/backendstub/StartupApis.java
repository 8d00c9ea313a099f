/*
 * Part of the backend stand-in (BackendStub).
 * The endpoints the app calls while it starts: the client configuration, the update check and the
 * download of a published package (with Range support, so an interrupted download resumes).
 */
package backendstub;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Arrays;

class StartupApis {
    private final BackendData data;

    StartupApis(BackendData data) {
        this.data = data;
    }

    void register(BackendStub stub) {
        stub.api("am/startup/getConfig", (body, exchange) -> data.clientConfig());
        stub.api("am/app/publish/check.do", this::checkUpdate);
    }

    /**
     * Offers the published release when the installed version (the request's "version") is
     * older; otherwise answers an empty object, which the app reads as "up to date".
     */
    private Object checkUpdate(JSONObject body, HttpExchange exchange) {
        JSONObject release = data.release();
        String installed = body.getString("version");
        String published = release.getString("version");
        if (installed != null && compareVersions(installed, published) >= 0) {
            return new JSONObject();
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        JSONObject update = new JSONObject(true);
        update.put("version", published);
        update.put("isForceUpdate", release.getBooleanValue("isForceUpdate"));
        update.put("content", release.getString("content"));
        update.put("downloadUrl", "http://" + host + "/download/app-" + published + ".apk");
        update.put("md5", BackendData.md5(BackendData.packageBytes(published, release.getIntValue("size"))));
        return update;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    static void download(BackendData data, HttpExchange exchange, String name) throws IOException {
        JSONObject release = data.release();
        String published = release.getString("version");
        if (!name.equals("app-" + published + ".apk")) {
            BackendStub.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        byte[] bytes = BackendData.packageBytes(published, release.getIntValue("size"));
        String range = exchange.getRequestHeaders().getFirst("Range");
        int from = 0;
        if (range != null && range.startsWith("bytes=")) {
            from = Integer.parseInt(range.substring(6, range.indexOf('-')));
        }
        if (from > 0) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length);
            BackendStub.send(exchange, 206, "application/vnd.android.package-archive", Arrays.copyOfRange(bytes, from, bytes.length));
        } else {
            BackendStub.send(exchange, 200, "application/vnd.android.package-archive", bytes);
        }
    }
}
