/*
 * What the backend stand-in holds: the client configuration, the published app release, the
 * policy pages, the users and the enterprises, the users' open to-dos, seeded from
 * backendstub/data.json, and what the running server adds: verification codes sent, login
 * sessions, verified and registered devices, the locations logins reported, the auth codes issued
 * to web pages.
 * Tests and the start command may change it while the server runs (e.g. publish another release,
 * read the code sent to a mobile); every request reads the current state.
 */
package backendstub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class BackendData {
    private final JSONObject root;
    private final Random random = new Random();
    private final Map<String, String> sentCodes = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, Set<String>> verifiedDevices = new HashMap<>();
    private final Map<String, JSONObject> registeredDevices = new HashMap<>();
    private final Map<String, JSONObject> loginLocations = new HashMap<>();
    private final Map<String, JSONObject> authCodes = new HashMap<>();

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

    /**
     * The users, each a JSON object: username, password (plain), mobile, name, userId, gesture
     * password, the CA identity of a user with a CA certificate (caIdentity) and the flags passwordModify (the password must be changed at the next login) and
     * secondCheck (a device must be verified before its first login). Changes are kept.
     */
    /** The groups the stand-in starts with (data.json "groups"). */
    public synchronized JSONArray groups() {
        return root.getJSONArray("groups");
    }

    public synchronized JSONArray users() {
        return root.getJSONArray("users");
    }

    public synchronized JSONObject user(String username) {
        for (int i = 0; i < users().size(); i++) {
            JSONObject user = users().getJSONObject(i);
            if (user.getString("username").equals(username)) {
                return user;
            }
        }
        return null;
    }

    public synchronized JSONObject userByCaIdentity(String caIdentity) {
        for (int i = 0; i < users().size(); i++) {
            JSONObject user = users().getJSONObject(i);
            if (caIdentity != null && caIdentity.equals(user.getString("caIdentity"))) {
                return user;
            }
        }
        return null;
    }

    public synchronized List<JSONObject> usersByMobile(String mobile) {
        List<JSONObject> result = new ArrayList<>();
        for (int i = 0; i < users().size(); i++) {
            JSONObject user = users().getJSONObject(i);
            if (mobile != null && mobile.equals(user.getString("mobile"))) {
                result.add(user);
            }
        }
        return result;
    }

    /**
     * Sends a new six-digit verification code to mobile (a later one replaces it) and returns it.
     */
    public synchronized String sendCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        sentCodes.put(mobile, code);
        return code;
    }

    /**
     * The last code sent to mobile and not yet used, or null.
     */
    public synchronized String sentCode(String mobile) {
        return sentCodes.get(mobile);
    }

    public synchronized void useCode(String mobile) {
        sentCodes.remove(mobile);
    }

    /**
     * Starts a session for the user and returns its token.
     */
    public synchronized String login(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.getString("username"));
        return token;
    }

    /**
     * The user of a session, or null when the token is unknown or logged out.
     */
    public synchronized JSONObject sessionUser(String token) {
        String username = token == null ? null : sessions.get(token);
        return username == null ? null : user(username);
    }

    public synchronized void logout(String token) {
        sessions.remove(token);
    }

    /**
     * Devices verified for a user (by device id), so that their logins need no second check.
     */
    public synchronized boolean isDeviceVerified(String username, String deviceId) {
        return deviceId != null && verifiedDevices.getOrDefault(username, new HashSet<>()).contains(deviceId);
    }

    public synchronized void verifyDevice(String username, String deviceId) {
        verifiedDevices.computeIfAbsent(username, k -> new HashSet<>()).add(deviceId);
    }

    /**
     * Registrations of devices (device information and push token), by device id.
     */
    public synchronized JSONObject registeredDevice(String deviceId) {
        return registeredDevices.get(deviceId);
    }

    public synchronized void registerDevice(String deviceId, JSONObject device) {
        registeredDevices.put(deviceId, device);
    }

    /**
     * The enterprises the enterprise lookup knows: alias, name and enterprise code.
     */
    public synchronized JSONArray enterprises() {
        return root.getJSONArray("enterprises");
    }

    /**
     * The organisation for the contacts: departments, users (with their departments), online
     * states, medals and public accounts.
     */
    public synchronized JSONObject contacts() {
        return root.getJSONObject("contacts");
    }

    /** External friends: the users outside the organisation and the friend invitations. */
    public synchronized JSONObject externalContacts() {
        return root.getJSONObject("externalContacts");
    }

    /**
     * The work tab's data: homepages with their layouts, charts, notices, the app store and the
     * apps' packages.
     */
    public synchronized JSONObject work() {
        return root.getJSONObject("work");
    }

    /**
     * The open to-dos of a user, by micro-app entry code (e.g. "micro-app-schedule") with their
     * number; changes are kept.
     */
    public synchronized JSONObject todos(String username) {
        JSONObject all = root.getJSONObject("todos");
        if (all == null) {
            all = new JSONObject(true);
            root.put("todos", all);
        }
        JSONObject todos = all.getJSONObject(username);
        if (todos == null) {
            todos = new JSONObject(true);
            all.put(username, todos);
        }
        return todos;
    }

    /**
     * A user's list under a top-level key of the data (e.g. "favorites": {username: [...]}), made
     * empty when missing; changes are kept.
     */
    public synchronized JSONArray userList(String key, String username) {
        JSONObject all = root.getJSONObject(key);
        if (all == null) {
            all = new JSONObject(true);
            root.put(key, all);
        }
        JSONArray list = all.getJSONArray(username);
        if (list == null) {
            list = new JSONArray();
            all.put(username, list);
        }
        return list;
    }

    /**
     * A list of the data under its top-level key: "themes" (the network skins: id, name, icon,
     * mode) or "versions" (the published versions, newest first: version, publishTime, content).
     */
    public synchronized JSONArray list(String key) {
        return root.getJSONArray(key);
    }


    /**
     * The location a login reported (username, longitude, latitude), by the login's location uuid,
     * or null.
     */
    public synchronized JSONObject loginLocation(String locationUuid) {
        return loginLocations.get(locationUuid);
    }

    public synchronized void setLoginLocation(String locationUuid, JSONObject location) {
        loginLocations.put(locationUuid, location);
    }

    /**
     * Issues an auth code for a user and, when one is named, an app of the store; the code is held
     * with them ({username, appId}) for the page's server to look up.
     */
    public synchronized String issueAuthCode(String username, String appId) {
        String code = UUID.randomUUID().toString().replace("-", "");
        JSONObject holder = new JSONObject(true);
        holder.put("username", username);
        holder.put("appId", appId);
        authCodes.put(code, holder);
        return code;
    }

    /**
     * The user and app an auth code was issued for, or null.
     */
    public synchronized JSONObject authCode(String code) {
        return authCodes.get(code);
    }

    /**
     * What the chat server part is seeded with (ImApis): the streamed answers by sseId, or null.
     */
    public synchronized JSONObject im() {
        return root.getJSONObject("im");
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
