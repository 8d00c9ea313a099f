/*
 * Part of the backend stand-in (BackendStub).
 * The group endpoints (paths as the app's GroupApi names them, below i/group/): create a group
 * of the chosen users, a group's detail with its users, the session user's groups and favourite
 * groups, a favourite set or cleared, the group's name and memo set (its members told: "change",
 * "notice"), managers added or removed, the group's shared files (chat files kept under the
 * group). Groups are seeded from the "groups" section of data.json and kept in memory (reset
 * seeds them again). A group is a chat (cType 3) of the chat stand-in (ImApis): its messages
 * reach every member's mailbox, and creating one sends the members a group notify message
 * (mType 100, {oper: "add", operator, operands}), shown in the chat (flag 1).
 */
package backendstub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class GroupApis {
    static final int MUC = 3;

    private final BackendData data;
    private final ImApis im;
    private final Map<String, JSONObject> groups = new LinkedHashMap<>();
    private int lastId;

    GroupApis(BackendData data, ImApis im) {
        this.data = data;
        this.im = im;
        reset();
        im.groupMembers = this::members;
    }

    /** Forgets every change: the groups as data.json seeds them. */
    public synchronized void reset() {
        groups.clear();
        JSONArray seeded = data.groups();
        for (int i = 0; seeded != null && i < seeded.size(); i++) {
            JSONObject group = JSON.parseObject(seeded.getJSONObject(i).toJSONString());
            groups.put(group.getString("id"), group);
        }
    }

    void register(BackendStub stub) {
        stub.api("i/group/create", (body, ex) -> create(sessionUserId(ex), body.getJSONArray("members").toJavaList(String.class), body.getString("groupName")));
        stub.api("i/group/detail", (body, ex) -> detailFor(sessionUserId(ex), body.getString("id")));
        stub.api("i/group/list", (body, ex) -> groupsOf(sessionUserId(ex)));
        stub.api("i/group/fav/list", (body, ex) -> favoritesOf(sessionUserId(ex)));
        stub.api("i/group/fav", (body, ex) -> favorite(sessionUserId(ex), body.getString("id"), body.getBooleanValue("fav")));
        stub.api("i/group/memo", (body, ex) -> memo(sessionUserId(ex), body.getString("id"), body.getString("memo")));
        stub.api("i/group/rename", (body, ex) -> rename(sessionUserId(ex), body.getString("id"), body.getString("name")));
        stub.api("i/group/admin/add", (body, ex) -> admins(sessionUserId(ex), body.getString("id"), body.getJSONArray("imids").toJavaList(String.class), true));
        stub.api("i/group/admin/del", (body, ex) -> admins(sessionUserId(ex), body.getString("id"), body.getJSONArray("imids").toJavaList(String.class), false));
        stub.api("i/group/file/list", (body, ex) -> files(body.getString("groupId")));
        stub.api("i/group/file/add", (body, ex) -> addFile(sessionUserId(ex), body));
    }

    /** Creates a group of owner and the members (as the owner's client asks), answers its detail. */
    public synchronized JSONObject create(String owner, List<String> members, String name) throws BackendStub.ApiError {
        List<String> all = new ArrayList<>();
        all.add(owner);
        for (String member : members) {
            if (!all.contains(member)) {
                all.add(member);
            }
        }
        if (all.size() < 3) {
            throw new BackendStub.ApiError(400, "群组至少需要3人");
        }
        JSONObject group = new JSONObject(true);
        group.put("id", "g" + (9000 + ++lastId));
        group.put("name", name != null ? name : String.join("、", names(all.subList(0, 3))));
        group.put("owner", owner);
        group.put("members", all);
        group.put("adminImids", "");
        group.put("favoriteOf", new JSONArray());
        groups.put(group.getString("id"), group);
        JSONObject notify = new JSONObject(true);
        notify.put("cid", group.getString("id"));
        notify.put("cType", MUC);
        notify.put("clientMsgId", UUID.randomUUID().toString());
        notify.put("mType", 100);
        notify.put("data", new JSONObject(true).fluentPut("oper", "add").fluentPut("operator", owner).fluentPut("operands", all));
        notify.put("flag", 1);
        im.send(owner, notify);
        return detail(group.getString("id"));
    }

    /** Sends the group's members a group notify message (mType 100) of the operator's change. */
    private void notifyMembers(String id, String operator, String oper, String ext) {
        JSONObject notify = new JSONObject(true);
        notify.put("cid", id);
        notify.put("cType", MUC);
        notify.put("clientMsgId", UUID.randomUUID().toString());
        notify.put("mType", 100);
        notify.put("data", new JSONObject(true).fluentPut("oper", oper).fluentPut("operator", operator).fluentPut("ext", ext));
        notify.put("flag", 1);
        im.send(operator, notify);
    }

    /** A group's detail as user sees it: with user's favourite flag. */
    public synchronized JSONObject detailFor(String user, String id) throws BackendStub.ApiError {
        return detail(id).fluentPut("favorite", groups.get(id).getJSONArray("favoriteOf").contains(user));
    }

    /** Sets the group's introduction (memo) as user, and tells the members ("notice"). */
    public synchronized JSONObject memo(String user, String id, String memo) throws BackendStub.ApiError {
        JSONObject group = groups.get(id);
        if (group == null) {
            throw new BackendStub.ApiError(404, "群组不存在");
        }
        group.put("memo", memo);
        group.put("memoTime", String.valueOf(System.currentTimeMillis()));
        group.put("memoUserId", user);
        notifyMembers(id, user, "notice", null);
        return detailFor(user, id);
    }

    /** Renames the group as user, and tells the members ("change", the new name). */
    public synchronized JSONObject rename(String user, String id, String name) throws BackendStub.ApiError {
        JSONObject group = groups.get(id);
        if (group == null) {
            throw new BackendStub.ApiError(404, "群组不存在");
        }
        group.put("name", name);
        notifyMembers(id, user, "change", name);
        return detailFor(user, id);
    }

    /** Adds or removes managers (IM ids) of the group. */
    public synchronized JSONObject admins(String user, String id, List<String> imids, boolean add) throws BackendStub.ApiError {
        JSONObject group = groups.get(id);
        if (group == null) {
            throw new BackendStub.ApiError(404, "群组不存在");
        }
        String stored = group.getString("adminImids");
        List<String> admins = new ArrayList<>(stored == null || stored.isEmpty() ? List.of() : List.of(stored.split(",")));
        admins.removeAll(imids);
        if (add) {
            admins.addAll(imids);
        }
        group.put("adminImids", String.join(",", admins));
        return detailFor(user, id);
    }

    /** The group's shared files, oldest first. */
    public synchronized JSONArray files(String groupId) {
        JSONArray files = groups.containsKey(groupId) ? groups.get(groupId).getJSONArray("files") : null;
        return files == null ? new JSONArray() : files;
    }

    /** Keeps a file (a chat file's id as source) in the group's shared files, as user adds it; answers it. */
    public synchronized JSONObject addFile(String user, JSONObject file) throws BackendStub.ApiError {
        JSONObject group = groups.get(file.getString("groupId"));
        if (group == null) {
            throw new BackendStub.ApiError(404, "群组不存在");
        }
        JSONObject kept = new JSONObject(true);
        kept.put("id", "f" + (++lastId));
        for (String key : new String[]{"groupId", "parentId", "srcType", "source", "name", "size", "sendTime"}) {
            kept.put(key, file.get(key));
        }
        kept.put("senderId", user);
        if (!group.containsKey("files")) {
            group.put("files", new JSONArray());
        }
        group.getJSONArray("files").add(kept);
        return kept;
    }

    public synchronized JSONObject detail(String id) throws BackendStub.ApiError {
        JSONObject group = groups.get(id);
        if (group == null) {
            throw new BackendStub.ApiError(404, "群组不存在");
        }
        JSONObject detail = new JSONObject(true);
        detail.put("id", id);
        detail.put("name", group.getString("name"));
        detail.put("owner", group.getString("owner"));
        String admins = group.getString("adminImids");
        detail.put("adminImids", admins == null || admins.isEmpty() ? new JSONArray() : JSONArray.parseArray(JSON.toJSONString(admins.split(","))));
        detail.put("status", "ENABLED");
        detail.put("memo", group.getString("memo"));
        detail.put("memoTime", group.getString("memoTime"));
        detail.put("memoUserId", group.getString("memoUserId"));
        JSONArray users = new JSONArray();
        for (String userId : members(id)) {
            JSONObject user = userById(userId);
            users.add(new JSONObject(true).fluentPut("id", userId).fluentPut("imid", user.getString("imid"))
                    .fluentPut("name", user.getString("name"))
                    .fluentPut("role", userId.equals(group.getString("owner")) ? "owner" : "member"));
        }
        detail.put("users", users);
        return detail;
    }

    private synchronized List<JSONObject> groupsOf(String user) throws BackendStub.ApiError {
        List<JSONObject> result = new ArrayList<>();
        for (String id : groups.keySet()) {
            if (members(id).contains(user)) {
                result.add(detail(id));
            }
        }
        return result;
    }

    private synchronized List<String> favoritesOf(String user) {
        List<String> result = new ArrayList<>();
        for (JSONObject group : groups.values()) {
            if (group.getJSONArray("favoriteOf").contains(user)) {
                result.add(group.getString("id"));
            }
        }
        return result;
    }

    /** Sets or clears the user's favourite flag of a group (as any of the user's clients does). */
    public synchronized boolean favorite(String user, String id, boolean fav) {
        JSONArray of = groups.get(id).getJSONArray("favoriteOf");
        of.remove(user);
        if (fav) {
            of.add(user);
        }
        return true;
    }

    synchronized List<String> members(String id) {
        JSONObject group = groups.get(id);
        return group == null ? new ArrayList<>() : group.getJSONArray("members").toJavaList(String.class);
    }

    private List<String> names(List<String> userIds) {
        List<String> names = new ArrayList<>();
        for (String userId : userIds) {
            names.add(userById(userId).getString("name"));
        }
        return names;
    }

    private JSONObject userById(String userId) {
        JSONArray users = data.users();
        for (int i = 0; i < users.size(); i++) {
            if (userId.equals(users.getJSONObject(i).getString("userId"))) {
                return users.getJSONObject(i);
            }
        }
        return new JSONObject().fluentPut("name", userId);
    }

    private String sessionUserId(HttpExchange exchange) throws BackendStub.ApiError {
        String header = exchange.getRequestHeaders().getFirst("Emp-Info");
        JSONObject info = header == null || !header.trim().startsWith("{") ? null : JSON.parseObject(header);
        JSONObject user = info == null ? null : data.sessionUser(info.getString("usertoken"));
        if (user == null) {
            throw new BackendStub.ApiError(401, "登录已失效,请重新登录");
        }
        return user.getString("userId");
    }
}
