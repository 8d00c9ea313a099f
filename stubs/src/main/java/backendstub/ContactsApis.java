/*
 * Part of the backend stand-in (BackendStub).
 * The contacts endpoints, answered from the "contacts" section of data.json: the organisation's
 * departments and users (downloaded by the contacts sync as zip archives), the users' online
 * state, medals, public accounts and user info, and what each signed-in user keeps on the server:
 * favourites, department shortcuts, custom groups (labels), notes on other users and external
 * friends (from the "externalContacts" section: outside users and friend invitations, sent,
 * answered, listed and searched; a friendship made is kept on both sides). The kept
 * data lives in memory while the server runs, per signed-in user (per session's userId).
 *
 * The sync (i/user/sync), refused without a signed-in session, answers archive urls below /download/contacts/ with a range marker (the
 * MD5 of every department and user id); a request carrying the current marker and a timestamp no
 * older than the data gets blank urls, since nothing changed. Each archive holds one JSON file,
 * {"data": [...]}, named departs.json or users.json as the app expects.
 */
package backendstub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ContactsApis {
    private final BackendData data;
    /**
     * When the organisation data was loaded; every record carries it as its timestamp.
     */
    private final long dataTime = System.currentTimeMillis();
    private final Map<String, JSONArray> favorites = new HashMap<>();
    private final Map<String, JSONArray> shortcuts = new HashMap<>();
    private final Map<String, JSONArray> customGroups = new HashMap<>();
    private final Map<String, JSONArray> notes = new HashMap<>();
    /** External friends by user id: each entry's user id, status, source and change time. */
    private final Map<String, JSONArray> friends = new HashMap<>();
    private int nextId = 1;
    /** While set, every unfavourite is refused, as a server that cannot take it; tests flip it. */
    public volatile boolean refuseUnfavorite;

    ContactsApis(BackendData data) {
        this.data = data;
    }

    void register(BackendStub stub) {
        stub.api("i/user/sync", this::sync);
        stub.api("i/user/online", (body, exchange) -> contacts().getJSONArray("online"));
        stub.api("i/medals", (body, exchange) -> contacts().getJSONArray("medals"));
        stub.api("i/user/userBaseInfo", (body, exchange) -> userInfo(body));
        stub.api("i/publicSign/query.token", (body, exchange) -> contacts().getJSONArray("publicSigns"));
        stub.api("i/publicSign/querySubscribe", this::querySubscribe);
        stub.api("i/addbook/favorite/query.token", (body, exchange) -> kept(favorites, exchange));
        stub.api("i/addbook/favorite", this::favorite);
        stub.api("i/addbook/unfavorite", this::unfavorite);
        stub.api("i/shortcut/query.token", (body, exchange) -> kept(shortcuts, exchange));
        stub.api("i/shortcut/create", this::createShortcut);
        stub.api("i/shortcut/delete", this::deleteShortcut);
        stub.api("i/custgroup/query.token", (body, exchange) -> kept(customGroups, exchange));
        stub.api("i/custgroup/detail", this::customGroupDetail);
        stub.api("i/custgroup/join", this::saveCustomGroup);
        stub.api("i/custgroup/delete", this::deleteCustomGroup);
        stub.api("i/custgroup/remove", this::removeCustomGroupMember);
        stub.api("i/user/note/query.token", (body, exchange) -> kept(notes, exchange));
        stub.api("i/user/note/setNoteName", this::setNoteName);
        stub.api("i/user/contact/query.token", this::queryFriends);
        stub.api("i/user/contact/queryInvite.token", this::queryInvites);
        stub.api("i/user/contact/sendInvite", this::sendInvite);
        stub.api("i/user/contact/doInvite", this::doInvite);
        stub.api("i/user/contact/delete", this::deleteFriend);
        stub.api("i/user/contact/search", this::searchUsers);
    }

    private JSONObject contacts() {
        return data.contacts();
    }

    // ---- organisation ----

    private Object sync(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        if (sessionUserId(exchange).isEmpty()) {
            throw new BackendStub.ApiError(401, "登录已失效,请重新登录");
        }
        String rangeMD5Str = rangeMD5Str();
        JSONObject result = new JSONObject(true);
        boolean unchanged = rangeMD5Str.equals(body.getString("rangeMD5Str"))
                && body.getLongValue("timestamp") >= dataTime;
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/download/contacts/";
        result.put("department_url", unchanged ? "" : base + "departs.zip");
        result.put("user_url", unchanged ? "" : base + "users.zip");
        result.put("rangeMD5Str", rangeMD5Str);
        return result;
    }

    private String rangeMD5Str() {
        List<String> ids = new ArrayList<>();
        for (Object dept : contacts().getJSONArray("departments")) {
            ids.add(((JSONObject) dept).getString("id"));
        }
        for (Object user : contacts().getJSONArray("users")) {
            ids.add(((JSONObject) user).getString("id"));
        }
        Collections.sort(ids);
        return BackendData.md5(String.join(",", ids).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Serves departs.zip and users.zip (anything else is 404).
     */
    void download(HttpExchange exchange, String name) throws IOException {
        String key = name.equals("departs.zip") ? "departments" : name.equals("users.zip") ? "users" : null;
        if (key == null) {
            BackendStub.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        JSONArray records = new JSONArray();
        for (Object record : contacts().getJSONArray(key)) {
            JSONObject copy = new JSONObject(true);
            copy.putAll((JSONObject) record);
            copy.put("timestamp", dataTime);
            records.add(copy);
        }
        JSONObject file = new JSONObject(true);
        file.put("data", records);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(name.replace(".zip", ".json")));
            zip.write(file.toJSONString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        BackendStub.send(exchange, 200, "application/zip", bytes.toByteArray());
    }

    /**
     * The user with the id, userId or imId asked for, as UserInfo (id being the userId).
     */
    private Object userInfo(JSONObject body) throws BackendStub.ApiError {
        for (Object item : contacts().getJSONArray("users")) {
            JSONObject user = (JSONObject) item;
            String userId = user.getString("userId");
            if (userId.equals(body.getString("id")) || userId.equals(body.getString("userId"))
                    || userId.equals(body.getString("ids")) || user.getString("imid").equals(body.getString("imId"))) {
                JSONObject info = new JSONObject(true);
                info.putAll(user);
                info.remove("departments");
                info.put("id", userId);
                return info;
            }
        }
        throw new BackendStub.ApiError(404, "用户不存在");
    }

    /**
     * The subscription accounts whose name contains the request's name, each with whether the user
     * follows it.
     */
    private Object querySubscribe(JSONObject body, HttpExchange exchange) {
        String name = body.getString("name");
        JSONArray result = new JSONArray();
        for (Object item : contacts().getJSONArray("publicSigns")) {
            JSONObject sign = (JSONObject) item;
            if ("subscribe".equals(sign.getString("type")) && (name == null || sign.getString("name").contains(name))) {
                result.add(sign);
            }
        }
        return result;
    }

    // ---- kept per user ----

    private synchronized JSONArray kept(Map<String, JSONArray> store, HttpExchange exchange) {
        return store.computeIfAbsent(sessionUserId(exchange), k -> new JSONArray());
    }

    private String sessionUserId(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Emp-Info");
        JSONObject info = header == null || !header.trim().startsWith("{") ? null : JSON.parseObject(header);
        JSONObject user = info == null ? null : data.sessionUser(info.getString("usertoken"));
        return user == null ? "" : user.getString("userId");
    }

    private synchronized Object favorite(JSONObject body, HttpExchange exchange) {
        JSONArray ids = kept(favorites, exchange);
        if (!ids.contains(body.getString("favoriteUid"))) {
            ids.add(body.getString("favoriteUid"));
        }
        return null;
    }

    private synchronized Object unfavorite(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        if (refuseUnfavorite) {
            throw new BackendStub.ApiError(500, "服务繁忙,请稍后重试");
        }
        kept(favorites, exchange).remove(body.getString("favoriteUid"));
        return null;
    }

    private synchronized Object createShortcut(JSONObject body, HttpExchange exchange) {
        JSONObject shortcut = new JSONObject(true);
        shortcut.put("id", "s" + nextId++);
        shortcut.put("deptId", body.getString("deptId"));
        shortcut.put("deptName", body.getString("deptName"));
        kept(shortcuts, exchange).add(shortcut);
        return shortcut;
    }

    private synchronized Object deleteShortcut(JSONObject body, HttpExchange exchange) {
        kept(shortcuts, exchange).removeIf(s -> ((JSONObject) s).getString("id").equals(body.getString("id")));
        return new JSONObject();
    }

    private synchronized JSONObject findGroup(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        for (Object group : kept(customGroups, exchange)) {
            if (((JSONObject) group).getString("groupId").equals(body.getString("groupId"))) {
                return (JSONObject) group;
            }
        }
        throw new BackendStub.ApiError(404, "标签不存在");
    }

    private synchronized Object customGroupDetail(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        return findGroup(body, exchange);
    }

    /**
     * Creates a group, or replaces the name and members of the one with the given groupId.
     */
    private synchronized Object saveCustomGroup(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        JSONObject group;
        if (body.getString("groupId") != null) {
            group = findGroup(body, exchange);
        } else {
            group = new JSONObject(true);
            group.put("groupId", "g" + nextId++);
            kept(customGroups, exchange).add(group);
        }
        group.put("name", body.getString("name"));
        group.put("userIds", body.getJSONArray("userIds") == null ? new JSONArray() : body.getJSONArray("userIds"));
        return null;
    }

    private synchronized Object deleteCustomGroup(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        kept(customGroups, exchange).remove(findGroup(body, exchange));
        return null;
    }

    private synchronized Object removeCustomGroupMember(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        findGroup(body, exchange).getJSONArray("userIds").remove(body.getString("userId"));
        return null;
    }

    /**
     * Keeps the note for noteUserId, replacing an earlier one.
     */
    private synchronized Object setNoteName(JSONObject body, HttpExchange exchange) {
        JSONArray list = kept(notes, exchange);
        list.removeIf(n -> ((JSONObject) n).getString("noteUserId").equals(body.getString("noteUserId")));
        JSONObject note = new JSONObject(true);
        note.put("noteUserId", body.getString("noteUserId"));
        note.put("noteName", body.getString("noteName"));
        note.put("noteMemo", body.getString("noteMemo"));
        list.add(note);
        return null;
    }

    // ---- external friends ----

    private JSONObject external() {
        return data.externalContacts();
    }

    /** The user with this id among the organisation's and the outside users, without departments' detail. */
    private JSONObject anyUser(String userId) {
        for (String key : new String[]{"users"}) {
            for (JSONArray users : new JSONArray[]{contacts().getJSONArray(key), external().getJSONArray(key)}) {
                for (Object item : users) {
                    JSONObject user = (JSONObject) item;
                    if (user.getString("userId").equals(userId)) {
                        JSONObject copy = new JSONObject(true);
                        copy.putAll(user);
                        copy.put("id", userId);
                        return copy;
                    }
                }
            }
        }
        return null;
    }

    private static String name(JSONObject user) {
        return user == null ? null : user.getString("name");
    }

    /** The friends of the session user changed after the given timestamp, each with its user. */
    private synchronized Object queryFriends(JSONObject body, HttpExchange exchange) {
        long since = body.getLongValue("timestamp");
        JSONArray result = new JSONArray();
        for (Object item : kept(friends, exchange)) {
            JSONObject friend = (JSONObject) item;
            if (friend.getLongValue("timestamp") > since) {
                JSONObject entry = new JSONObject(true);
                entry.putAll(friend);
                entry.put("user", anyUser(friend.getString("userId")));
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * The invitations the session user sent or received since the asked timestamp (0: all), newest
     * first, with both parties' names; userId, lightUserId and userName name the other party.
     */
    private synchronized Object queryInvites(JSONObject body, HttpExchange exchange) {
        String me = sessionUserId(exchange);
        long since = body.getLongValue("timestamp");
        JSONArray result = new JSONArray();
        for (Object item : external().getJSONArray("invites")) {
            JSONObject invite = (JSONObject) item;
            boolean sent = me.equals(invite.getString("sendUserId"));
            long sendTime = invite.containsKey("sendTime") ? invite.getLongValue("sendTime") : dataTime;
            if (!sent && !me.equals(invite.getString("receiveUserId")) || sendTime <= since) {
                continue;
            }
            JSONObject entry = new JSONObject(true);
            entry.putAll(invite);
            entry.put("sendTime", sendTime);
            entry.put("sendUserName", name(anyUser(invite.getString("sendUserId"))));
            entry.put("receiveUserName", name(anyUser(invite.getString("receiveUserId"))));
            String other = invite.getString(sent ? "receiveUserId" : "sendUserId");
            entry.put("userId", other);
            entry.put("lightUserId", other);
            entry.put("userName", name(anyUser(other)));
            result.add(0, entry);
        }
        return result;
    }

    /** Invites a user, known here, to be the session user's friend; answers the invitation's id. */
    private synchronized Object sendInvite(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        String receiver = body.getString("receiveUserId");
        if (anyUser(receiver) == null) {
            throw new BackendStub.ApiError(500, "用户不存在");
        }
        JSONObject invite = new JSONObject(true);
        invite.put("id", "inv" + (external().getJSONArray("invites").size() + 1));
        invite.put("sendUserId", sessionUserId(exchange));
        invite.put("receiveUserId", receiver);
        invite.put("memo", body.getString("memo"));
        invite.put("fromType", "SEARCH");
        invite.put("fromMemo", "搜索添加");
        invite.put("verifyStatus", "TODO");
        invite.put("sendTime", System.currentTimeMillis());
        external().getJSONArray("invites").add(invite);
        return invite.getString("id");
    }

    /**
     * The receiver answers an open invitation: "pass" makes the two friends of each other (with
     * the receiver's note name), anything else ignores it.
     */
    private synchronized Object doInvite(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        String me = sessionUserId(exchange);
        for (Object item : external().getJSONArray("invites")) {
            JSONObject invite = (JSONObject) item;
            if (!invite.getString("id").equals(body.getString("inviteId"))) {
                continue;
            }
            if (!me.equals(invite.getString("receiveUserId")) || !"TODO".equals(invite.getString("verifyStatus"))) {
                throw new BackendStub.ApiError(500, "邀请已处理");
            }
            boolean pass = "pass".equals(body.getString("verifyResult"));
            invite.put("verifyStatus", pass ? "PASS" : "IGNORE");
            if (pass) {
                String sender = invite.getString("sendUserId");
                addFriend(me, sender, body.getString("noteName"), invite);
                addFriend(sender, me, null, invite);
            }
            return null;
        }
        throw new BackendStub.ApiError(500, "邀请不存在");
    }

    private void addFriend(String owner, String userId, String noteName, JSONObject invite) {
        JSONArray list = friends.computeIfAbsent(owner, k -> new JSONArray());
        list.removeIf(item -> userId.equals(((JSONObject) item).getString("userId")));
        JSONObject friend = new JSONObject(true);
        friend.put("userId", userId);
        friend.put("status", "NORMAL");
        friend.put("fromType", invite.getString("fromType"));
        friend.put("fromMemo", invite.getString("fromMemo"));
        friend.put("noteName", noteName);
        friend.put("timestamp", System.currentTimeMillis());
        list.add(friend);
    }

    /** Ends a friendship on both sides; answers how many friends the session user lost. */
    private synchronized Object deleteFriend(JSONObject body, HttpExchange exchange) {
        String me = sessionUserId(exchange);
        String userId = body.getString("userId");
        int removed = kept(friends, exchange).removeIf(item -> userId.equals(((JSONObject) item).getString("userId"))) ? 1 : 0;
        friends.computeIfAbsent(userId, k -> new JSONArray()).removeIf(item -> me.equals(((JSONObject) item).getString("userId")));
        return removed;
    }

    /** The outside users whose name, mobile or user name holds the keyword. */
    private Object searchUsers(JSONObject body, HttpExchange exchange) {
        String keyword = body.getString("keyword");
        JSONArray result = new JSONArray();
        for (Object item : external().getJSONArray("users")) {
            JSONObject user = (JSONObject) item;
            if (keyword != null && !keyword.isEmpty() && (user.getString("name").contains(keyword)
                    || keyword.equals(user.getString("mobile")) || keyword.equals(user.getString("username")))) {
                result.add(anyUser(user.getString("userId")));
            }
        }
        return result;
    }
}
