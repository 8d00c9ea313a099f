/*
 * What the backend stand-in holds: the client configuration, the published app release and the
 * policy pages, seeded from backendstub/data.json. Tests and the start command may change it
 * while the server runs (e.g. publish another release); every request reads the current state.
 */
package backendstub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class BackendData {
    private final JSONObject root;

    public BackendData(JSONObject root) {
        this.root = root;
    }

    public static BackendData load() throws IOException {
        try (InputStream in = BackendData.class.getResourceAsStream("data.json")) {
            return new BackendData(JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }

    public synchronized JSONObject clientConfig() {
        return root.getJSONObject("clientConfig");
    }

    public synchronized JSONObject release() {
        return root.getJSONObject("release");
    }

    /**
     * Publishes a release: the update check offers it to every older installed version.
     */
    public synchronized void publish(String version, boolean forceUpdate, String content) {
        JSONObject release = new JSONObject(true);
        release.put("version", version);
        release.put("isForceUpdate", forceUpdate);
        release.put("content", content);
        release.put("size", release().getIntValue("size"));
        root.put("release", release);
    }

    public synchronized byte[] page(String name) {
        String html = root.getJSONObject("pages").getString(name);
        return html == null ? null : html.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The package file of a release: a fixed-size body made from the version, so that each
     * version has its own content and MD5.
     */
    public static byte[] packageBytes(String version, int size) {
        byte[] seed = ("stand-in package " + version + "\n").getBytes(StandardCharsets.UTF_8);
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = seed[i % seed.length];
        }
        return bytes;
    }

    public static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
