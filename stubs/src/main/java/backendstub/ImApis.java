/*
 * Part of the backend stand-in (BackendStub).
 * Stands in for the chat (IM) server that the app's chat SDK talks to: its HTTP API under
 * /portal-chat/ (the SDK's MessageApi: messages, conversations, files) and the stream of a bot's
 * answer (server-sent events) under /api/v1/chatgpt/connect. Each new mailbox entry is published
 * through the push stand-in (PushApis, the MQTT broker) to the user's topic msg/<userId> as
 * {"module":"im","message":entry}, naming the conversation as the user sees it (cid), a shown
 * message with the text its notification shows (pushData); the SDK pulls what it misses. Also the portal's IM token endpoint (i/im/user/getToken).
 * Everything is kept in memory: each user's mailbox, a sequence in which every entry the user gets
 * (messages sent to or by them, and control entries: 110 recall, 111 delete, 112 file received,
 * 113 read, 114 conversation state, 115 clear) has the next userMsgId; each user's conversation
 * states (top, muted, to-do, read up to) and the files uploaded. A message has one global id for
 * all its receivers; a single chat's cid is the receiver's user id, so that each side sees its peer
 * in the sender or the cid. Requests name their user by the IM token in the portal-token header.
 * The answers of the stream come from backendstub/data.json ("im": {"sseAnswers": {sseId: text}}).
 */
package backendstub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImApis {
    private static final int SINGLE = 1;
    private static final Pattern MSG_ACTION = Pattern.compile("api/v1/chat/msg/(\\d+)/actions/(recall|burn|read)");
    private static final Pattern MSG = Pattern.compile("api/v1/chat/msg/(\\d+)");
    private static final Pattern PRE_SIGN = Pattern.compile("api/v1/chat/([^/]+)/files/actions/pre_sign");
    private static final Pattern FILE = Pattern.compile("api/v1/(?:chat|muc)/[^/]+/files/([^/]+)");

    private final BackendData data;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, List<JSONObject>> mailboxes = new HashMap<>();
    private final Map<String, Long> lastUserMsgIds = new HashMap<>();
    private final Map<String, Map<String, JSONObject>> conversations = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> filesByMd5 = new HashMap<>();
    private final Map<String, String> uploads = new HashMap<>();
    private long lastGlobalId;
    /** A group chat's members (cType 3), as the group part of the stand-in (GroupApis) holds them. */
    java.util.function.Function<String, List<String>> groupMembers;
    /** The push server that each new mailbox entry goes out through. */
    PushApis push;
    /** While set, every send is refused (503), as a server that cannot take it; tests flip it. */
    public volatile boolean refuseSends;

    ImApis(BackendData data) {
        this.data = data;
    }

    void register(BackendStub stub) {
        stub.api("i/im/user/getToken", this::getToken);
    }

    /**
     * The session user's IM token (a new one for each call; earlier ones stay valid).
     */
    private Object getToken(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        String header = exchange.getRequestHeaders().getFirst("Emp-Info");
        JSONObject info = header == null || !header.trim().startsWith("{") ? new JSONObject() : JSON.parseObject(header);
        JSONObject user = data.sessionUser(info.getString("usertoken"));
        if (user == null) {
            throw new BackendStub.ApiError(401, "登录已失效,请重新登录");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        synchronized (this) {
            tokens.put(token, user.getString("userId"));
        }
        return token;
    }

    /**
     * Answers a request under /portal-chat/ or /api/v1/chatgpt/.
     */
    void serve(HttpExchange exchange, String path) throws IOException {
        String method = exchange.getRequestMethod();
        Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (path.startsWith("/api/v1/chatgpt/connect")) {
            stream(exchange, params.get("sseId"));
            return;
        }
        String api = path.substring("/portal-chat/".length());
        if (api.startsWith("upload/") && "PUT".equals(method)) {
            String fileId = upload(api.substring("upload/".length()), body);
            BackendStub.send(exchange, fileId == null ? 404 : 200, "text/plain", fileId == null ? new byte[0] : fileId.getBytes(StandardCharsets.UTF_8));
            return;
        }
        String user;
        synchronized (this) {
            user = tokens.get(exchange.getRequestHeaders().getFirst("portal-token"));
        }
        if (user == null) {
            BackendStub.send(exchange, 401, "text/plain", new byte[0]);
            return;
        }
        if ("application/x-www-form-urlencoded".equals(contentType(exchange))) {
            params.putAll(query(new String(body, StandardCharsets.UTF_8)));
        }
        Matcher m;
        Object answer;
        if (api.equals("api/v1/chat/msgs")) {
            answer = messages(user, longOrNull(params.get("startId")), longOrNull(params.get("endId")),
                    params.containsKey("limit") ? Integer.parseInt(params.get("limit")) : 1000);
        } else if (api.equals("api/v1/chat/conversations_by_type")) {
            answer = conversationsByType(user, params.get("type"));
        } else if (api.equals("api/v1/chat/conversations")) {
            answer = conversations(user, JSON.parseArray(new String(body, StandardCharsets.UTF_8)));
        } else if ((api.equals("api/v1/chat/send") || api.equals("api/v1/chat/forward")) && refuseSends) {
            BackendStub.send(exchange, 503, "text/plain", new byte[0]);
            return;
        } else if (api.equals("api/v1/chat/send") || api.equals("api/v1/chat/forward")) {
            answer = send(user, JSON.parseObject(new String(body, StandardCharsets.UTF_8)));
        } else if (api.startsWith("api/v1/chat/conversation/") && "POST".equals(method)) {
            String field = api.substring("api/v1/chat/conversation/".length());
            answer = setState(user, params.get("cid"), Integer.parseInt(params.get("cType")),
                    "mute".equals(field) ? "muted" : field, Boolean.parseBoolean(params.get("mute".equals(field) ? "muted" : field)));
        } else if (api.equals("api/v1/chat/conversation/msg") && "DELETE".equals(method)) {
            answer = clearConversation(user, params.get("cid"), Integer.parseInt(params.get("cType")));
        } else if (api.equals("api/v1/chat/msg") && "DELETE".equals(method)) {
            JSONObject del = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
            answer = deleteMessages(user, del.getString("cid"), del.getIntValue("cType"), del.getJSONArray("msgIds").toJavaList(Long.class));
        } else if (api.equals("api/v1/chat/msg/file/status")) {
            answer = fileReceived(user, Long.parseLong(params.get("msgId")), params.get("fileId"));
        } else if ((m = MSG_ACTION.matcher(api)).matches()) {
            long msgId = Long.parseLong(m.group(1));
            if ("read".equals(m.group(2))) {
                answer = read(user, params.get("cid"), Integer.parseInt(params.get("cType")), msgId);
            } else {
                answer = recall(user, msgId, "recall".equals(m.group(2)) ? 110 : 111);
            }
        } else if ((m = MSG.matcher(api)).matches() && "DELETE".equals(method)) {
            answer = deleteMessage(user, params.get("cid"), Integer.parseInt(params.get("cType")), Long.parseLong(m.group(1)));
        } else if ((m = PRE_SIGN.matcher(api)).matches()) {
            preSign(exchange, params);
            return;
        } else if ((m = FILE.matcher(api)).matches() && "GET".equals(method)) {
            byte[] file;
            synchronized (this) {
                file = files.get(m.group(1));
            }
            BackendStub.send(exchange, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
            return;
        } else {
            BackendStub.send(exchange, 404, "text/plain", ("no api " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (answer == null) {
            BackendStub.send(exchange, 400, "text/plain", new byte[0]);
        } else {
            BackendStub.send(exchange, 200, "application/json; charset=utf-8", JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The user's mailbox entries after startId, oldest first, at most limit of them; with endId
     * (and no startId) the newest limit entries before endId, for history pages.
     */
    synchronized JSONObject messages(String user, Long startId, Long endId, int limit) {
        List<JSONObject> matching = new ArrayList<>();
        for (JSONObject entry : mailbox(user)) {
            long id = entry.getLongValue("userMsgId");
            if ((startId == null || id > startId) && (endId == null || id < endId)) {
                matching.add(entry);
            }
        }
        int from = startId == null && endId != null ? Math.max(0, matching.size() - limit) : 0;
        JSONObject result = new JSONObject(true);
        result.put("msgs", new ArrayList<>(matching.subList(from, Math.min(matching.size(), from + limit))));
        result.put("latestUserMsgId", lastUserMsgIds.getOrDefault(user, 0L));
        return result;
    }

    /**
     * Sends a message from user as the chat client does (SendMsgParam: cid, cType, clientMsgId,
     * mType, data, senderName, mentionedInfo, countable, flag): each receiver's mailbox and the
     * sender's get it. Answers {msgId, userMsgId (the sender's), sendTime}.
     */
    public synchronized JSONObject send(String user, JSONObject param) {
        String cid = param.getString("cid");
        int cType = param.getIntValue("cType");
        JSONObject message = new JSONObject(true);
        message.put("id", ++lastGlobalId);
        message.put("cid", cid);
        message.put("cType", cType);
        message.put("mType", param.getIntValue("mType"));
        message.put("sender", user);
        message.put("senderName", param.getString("senderName"));
        message.put("clientMsgId", param.getString("clientMsgId"));
        message.put("data", param.getJSONObject("data"));
        message.put("sendTime", System.currentTimeMillis());
        message.put("flag", param.getInteger("flag"));
        message.put("mentionedInfo", param.getJSONObject("mentionedInfo"));
        message.put("countable", param.containsKey("countable") ? param.getBoolean("countable") : true);
        message.put("pushData", pushText(message));
        JSONObject own = null;
        for (String member : members(user, cid, cType)) {
            JSONObject entry = deliver(member, message);
            if (member.equals(user)) {
                own = entry;
            }
            conversation(member, peer(member, message), cType);
        }
        return result(message.getLongValue("id"), own);
    }

    private List<String> members(String user, String cid, int cType) {
        List<String> members = new ArrayList<>();
        members.add(user);
        if (cType == SINGLE && !cid.equals(user)) {
            members.add(cid);
        } else if (cType != SINGLE && groupMembers != null) {
            groupMembers.apply(cid).stream().filter(m -> !m.equals(user)).forEach(members::add);
        }
        return members;
    }

    /** The conversation of a message as member sees it: a single chat's other user. */
    private static String peer(String member, JSONObject message) {
        String sender = message.getString("sender");
        return message.getIntValue("cType") == SINGLE && sender != null && !sender.equals(member) ? sender : message.getString("cid");
    }

    private JSONObject deliver(String member, JSONObject message) {
        long userMsgId = lastUserMsgIds.getOrDefault(member, 0L) + 1;
        lastUserMsgIds.put(member, userMsgId);
        JSONObject entry = new JSONObject(true);
        entry.putAll(message);
        entry.put("userMsgId", userMsgId);
        mailbox(member).add(entry);
        if (push != null) {
            // the push names the conversation as the member sees it: a single chat's other user
            JSONObject seen = new JSONObject(true);
            seen.putAll(entry);
            seen.put("cid", peer(member, entry));
            JSONObject pushed = new JSONObject(true);
            pushed.put("module", "im");
            pushed.put("message", seen);
            push.publish("msg/" + member, pushed.toJSONString());
        }
        return entry;
    }

    /**
     * The text a notification of the message shows: a shown message's digest (its text, with a
     * word for each kind of content); none for notices (mType 100 on) and hidden messages.
     */
    private static String pushText(JSONObject message) {
        Integer flag = message.getInteger("flag");
        JSONObject content = message.getJSONObject("data");
        int mType = message.getIntValue("mType");
        if (mType >= 100 || flag != null && (flag & 1) == 0 || content == null) {
            return null;
        }
        if (mType == 1) {
            StringBuilder text = new StringBuilder();
            for (Object piece : content.getJSONArray("datas")) {
                int type = ((JSONObject) piece).getIntValue("type");
                text.append(type == 2 ? "[图片]" : type == 1 || type == 4 ? ((JSONObject) piece).getString("content") : "");
            }
            return text.toString();
        }
        switch (mType) {
            case 2:
                return "[文件]" + content.getString("name");
            case 3:
                return "[语音]";
            case 5:
                return content.containsKey("digest") ? content.getString("digest") : "[卡片]";
            case 6:
                return "[视频]";
            case 7:
                return "[聊天记录]";
            default:
                return "[消息]";
        }
    }

    /** A control entry (mType 110-115) in member's mailbox, for the conversation cid as member sees it. */
    private JSONObject control(String member, String cid, int cType, int mType, JSONObject content) {
        JSONObject message = new JSONObject(true);
        message.put("id", ++lastGlobalId);
        message.put("cid", cid);
        message.put("cType", cType);
        message.put("mType", mType);
        message.put("data", content);
        message.put("sendTime", System.currentTimeMillis());
        message.put("countable", false);
        return deliver(member, message);
    }

    private static JSONObject result(long msgId, JSONObject own) {
        JSONObject result = new JSONObject(true);
        result.put("msgId", msgId);
        result.put("userMsgId", own.getLongValue("userMsgId"));
        result.put("sendTime", own.getLongValue("sendTime"));
        return result;
    }

    private List<JSONObject> mailbox(String user) {
        return mailboxes.computeIfAbsent(user, k -> new ArrayList<>());
    }

    /** The user's state of a conversation, made when first used. */
    private JSONObject conversation(String user, String cid, int cType) {
        return conversations.computeIfAbsent(user, k -> new LinkedHashMap<>()).computeIfAbsent(cType + ":" + cid, k -> {
            JSONObject state = new JSONObject(true);
            state.put("cid", cid);
            state.put("cType", cType);
            state.put("readId", 0L);
            state.put("top", false);
            state.put("muted", false);
            state.put("todo", false);
            return state;
        });
    }

    /** A conversation's state as the client reads it, with how far a single chat's peer (a group's other members) has read. */
    private JSONObject view(String user, JSONObject state) {
        JSONObject result = new JSONObject(true);
        result.putAll(state);
        if (state.getIntValue("cType") == SINGLE) {
            JSONObject readMap = new JSONObject();
            readMap.put(state.getString("cid"), conversation(state.getString("cid"), user, SINGLE).getLongValue("readId"));
            result.put("readMap", readMap);
        } else if (groupMembers != null) {
            // a group's: how far each other member has read
            JSONObject readMap = new JSONObject();
            for (String member : groupMembers.apply(state.getString("cid"))) {
                if (!member.equals(user)) {
                    readMap.put(member, conversation(member, state.getString("cid"), state.getIntValue("cType")).getLongValue("readId"));
                }
            }
            result.put("readMap", readMap);
        }
        return result;
    }

    private synchronized List<JSONObject> conversationsByType(String user, String type) {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject state : new ArrayList<>(conversations.getOrDefault(user, new LinkedHashMap<>()).values())) {
            if (type == null || type.equals(state.getString("cType"))) {
                result.add(view(user, state));
            }
        }
        return result;
    }

    private synchronized List<JSONObject> conversations(String user, JSONArray keys) {
        List<JSONObject> result = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            JSONObject key = keys.getJSONObject(i);
            result.add(view(user, conversation(user, key.getString("cid"), key.getIntValue("cType"))));
        }
        return result;
    }

    /** Sets top, muted or todo of the user's conversation; the user's other devices get a 114. */
    private synchronized Object setState(String user, String cid, int cType, String field, boolean value) {
        if (!field.equals("top") && !field.equals("muted") && !field.equals("todo")) {
            return null;
        }
        conversation(user, cid, cType).put(field, value);
        JSONObject content = new JSONObject();
        content.put(field, value);
        control(user, cid, cType, 114, content);
        return true;
    }

    /** Removes the conversation's messages from the user's mailbox (115, type 1). */
    private synchronized Object clearConversation(String user, String cid, int cType) {
        mailbox(user).removeIf(entry -> entry.getIntValue("mType") < 110 && entry.getIntValue("cType") == cType && cid.equals(peer(user, entry)));
        JSONObject content = new JSONObject();
        content.put("type", 1);
        control(user, cid, cType, 115, content);
        return true;
    }

    /** Removes messages from the user's mailbox (115, type 2). */
    private synchronized Object deleteMessages(String user, String cid, int cType, List<Long> msgIds) {
        mailbox(user).removeIf(entry -> entry.getIntValue("mType") < 110 && msgIds.contains(entry.getLong("id")));
        JSONObject content = new JSONObject();
        content.put("type", 2);
        content.put("msgIds", msgIds);
        control(user, cid, cType, 115, content);
        return true;
    }

    /** Removes one message from the user's mailbox (111). */
    private synchronized Object deleteMessage(String user, String cid, int cType, long msgId) {
        mailbox(user).removeIf(entry -> entry.getIntValue("mType") < 110 && entry.getLongValue("id") == msgId);
        JSONObject content = new JSONObject();
        content.put("msgId", msgId);
        control(user, cid, cType, 111, content);
        return true;
    }

    /**
     * Recalls (110) or burns (111) a message the user sent: every receiver gets the entry. Only
     * the sender may recall; a burn message is burnt by its sender or by a receiver who viewed it.
     * Answers as a send does.
     */
    public synchronized Object recall(String user, long msgId, int mType) {
        JSONObject message = find(user, msgId);
        if (message == null || mType == 110 && !user.equals(message.getString("sender"))) {
            return null;
        }
        JSONObject content = new JSONObject();
        content.put("msgId", msgId);
        JSONObject own = null;
        for (String member : members(message.getString("sender"), message.getString("cid"), message.getIntValue("cType"))) {
            JSONObject entry = control(member, peer(member, message), message.getIntValue("cType"), mType, content);
            if (member.equals(user)) {
                own = entry;
            }
        }
        return result(own.getLongValue("id"), own);
    }

    /**
     * The user has read the conversation up to msgId: the conversation's read position moves, and
     * the message's sender (and the user's other devices) get a 113.
     */
    public synchronized Object read(String user, String cid, int cType, long msgId) {
        JSONObject state = conversation(user, cid, cType);
        state.put("readId", Math.max(state.getLongValue("readId"), msgId));
        JSONObject content = new JSONObject();
        content.put("receiver", user);
        content.put("msgId", msgId);
        JSONObject message = find(user, msgId);
        String sender = message == null ? null : message.getString("sender");
        if (sender != null && !sender.equals(user)) {
            control(sender, cType == SINGLE ? user : cid, cType, 113, content);
        }
        control(user, cid, cType, 113, content);
        return new JSONObject();
    }

    /** The user received the file of a message: its sender gets a 112. */
    public synchronized Object fileReceived(String user, long msgId, String fileId) {
        JSONObject message = find(user, msgId);
        if (message == null) {
            return false;
        }
        JSONObject content = new JSONObject();
        content.put("msgId", msgId);
        content.put("fileId", fileId);
        content.put("receiver", user);
        String sender = message.getString("sender");
        control(sender, peer(sender, message), message.getIntValue("cType"), 112, content);
        return true;
    }

    private JSONObject find(String user, long msgId) {
        for (JSONObject entry : mailbox(user)) {
            if (entry.getLongValue("id") == msgId && entry.getIntValue("mType") < 110) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Before an upload: a file already held (same MD5) answers 201 with its id, else 200 with the
     * URL to PUT the bytes to.
     */
    private void preSign(HttpExchange exchange, Map<String, String> params) throws IOException {
        String existing;
        String uploadId = UUID.randomUUID().toString();
        synchronized (this) {
            existing = filesByMd5.get(params.get("md5"));
            if (existing == null) {
                uploads.put(uploadId, params.get("md5"));
            }
        }
        if (existing != null) {
            BackendStub.send(exchange, 201, "text/plain", existing.getBytes(StandardCharsets.UTF_8));
        } else {
            String host = exchange.getRequestHeaders().getFirst("Host");
            BackendStub.send(exchange, 200, "text/plain", ("http://" + host + "/portal-chat/upload/" + uploadId).getBytes(StandardCharsets.UTF_8));
        }
    }

    private synchronized String upload(String uploadId, byte[] bytes) {
        if (!uploads.containsKey(uploadId)) {
            return null;
        }
        String fileId = UUID.randomUUID().toString().replace("-", "");
        files.put(fileId, bytes);
        filesByMd5.put(uploads.remove(uploadId), fileId);
        return fileId;
    }

    /** Streams the answer of sseId as it grows, a few characters more in each event (each event carries the text so far), then closes. */
    private void stream(HttpExchange exchange, String sseId) throws IOException {
        JSONObject im = data.im();
        String text = im == null || sseId == null ? null : im.getJSONObject("sseAnswers").getString(sseId);
        if (text == null) {
            BackendStub.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int i = 0; i < text.length(); i += 4) {
                out.write(("data: " + text.substring(0, Math.min(text.length(), i + 4)) + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        }
    }

    /** Forgets every mailbox, conversation and file: a new server. */
    public synchronized void clear() {
        mailboxes.clear();
        lastUserMsgIds.clear();
        conversations.clear();
        files.clear();
        filesByMd5.clear();
        uploads.clear();
        refuseSends = false;
    }

    /** The mailbox of a user (user id), oldest first, for checks. */
    public synchronized List<JSONObject> mailboxOf(String user) {
        return new ArrayList<>(mailbox(user));
    }

    /** An uploaded file's bytes by its id, or null, for checks. */
    public synchronized byte[] file(String fileId) {
        return files.get(fileId);
    }

    /** The user's state of a conversation, for checks. */
    public synchronized JSONObject conversationOf(String user, String cid, int cType) {
        return new JSONObject(conversation(user, cid, cType));
    }

    private static String contentType(HttpExchange exchange) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        return type == null ? "" : type.split(";")[0].trim();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static Long longOrNull(String value) {
        return value == null || value.isEmpty() ? null : Long.valueOf(value);
    }
}
