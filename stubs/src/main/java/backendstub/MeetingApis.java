/*
 * Part of the backend stand-in (BackendStub).
 * Meetings: i/meeting/create makes a room for the session user (a new eight-digit number, a
 * six-digit password, the given name), and the meeting server's REST under /bmsapi/ answers
 * from the rooms held: GET /bmsapi/api/v1/hy/{room}/ry and /bmsapi/api/v2/hy/{room}/ry give a
 * room with its members, GET /bmsapi/api/v2/hy all rooms. The meeting engine's stand-in joins
 * with POST /bmsapi/api/v2/hy/{room}/ry ({id, name}; a room not yet held is opened, as the
 * meeting server does on a first join) and leaves with DELETE ...?id=. An unknown room is 404.
 */
package backendstub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public class MeetingApis {
    private final BackendData data;
    private final Map<String, JSONObject> rooms = new LinkedHashMap<>();
    private final Random random = new Random();

    MeetingApis(BackendData data) {
        this.data = data;
    }

    void register(BackendStub stub) {
        stub.api("i/meeting/create", this::create);
    }

    private Object create(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        String header = exchange.getRequestHeaders().getFirst("Emp-Info");
        JSONObject info = header == null || !header.trim().startsWith("{") ? new JSONObject() : JSON.parseObject(header);
        JSONObject user = data.sessionUser(info.getString("usertoken"));
        if (user == null) {
            throw new BackendStub.ApiError(401, "登录已失效,请重新登录");
        }
        String name = body.getString("meetingName");
        if (name == null || name.trim().isEmpty()) {
            throw new BackendStub.ApiError(400, "会议名称不能为空");
        }
        synchronized (this) {
            String number;
            do {
                number = String.valueOf(10000000 + random.nextInt(90000000));
            } while (rooms.containsKey(number));
            JSONObject room = newRoom(number, name);
            room.put("password", String.format("%06d", random.nextInt(1000000)));
            room.put("creator", user.getString("userId"));
            JSONObject answer = new JSONObject();
            answer.put("meetingNumber", number);
            answer.put("password", room.getString("password"));
            answer.put("meetingName", name);
            return answer;
        }
    }

    private JSONObject newRoom(String number, String name) {
        JSONObject room = new JSONObject(true);
        room.put("room", number);
        room.put("name", name);
        room.put("members", new JSONArray());
        rooms.put(number, room);
        return room;
    }

    /** A room held, or null. */
    public synchronized JSONObject room(String number) {
        return rooms.get(number);
    }

    public synchronized void clear() {
        rooms.clear();
    }

    /** Answers a request under /bmsapi/. */
    void serve(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.substring("/bmsapi/api/".length()).split("/");
        String method = exchange.getRequestMethod();
        Object answer;
        synchronized (this) {
            if (parts.length == 2 && "v2".equals(parts[0]) && "hy".equals(parts[1]) && "GET".equals(method)) {
                JSONObject all = new JSONObject();
                all.put("rooms", new JSONArray(new java.util.ArrayList<>(rooms.values())));
                answer = all;
            } else if (parts.length == 4 && "hy".equals(parts[1]) && "ry".equals(parts[3])
                    && ("v1".equals(parts[0]) || "v2".equals(parts[0]))) {
                answer = member(exchange, method, parts[0], parts[2]);
            } else {
                answer = null;
            }
        }
        if (answer == null) {
            BackendStub.send(exchange, 404, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
        } else {
            BackendStub.send(exchange, 200, "application/json; charset=utf-8", JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONObject member(HttpExchange exchange, String method, String version, String number) throws IOException {
        JSONObject room = rooms.get(number);
        if ("POST".equals(method) && "v2".equals(version)) {
            JSONObject me;
            try (InputStream in = exchange.getRequestBody()) {
                me = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            if (me == null || me.getString("id") == null) {
                return null;
            }
            if (room == null) {
                room = newRoom(number, me.getString("subject") != null ? me.getString("subject") : number);
            }
            JSONObject member = new JSONObject(true);
            member.put("id", me.getString("id"));
            member.put("name", me.getString("name"));
            room.getJSONArray("members").removeIf(m -> me.getString("id").equals(((JSONObject) m).getString("id")));
            room.getJSONArray("members").add(member);
            return room;
        }
        if (room == null) {
            return null;
        }
        if ("DELETE".equals(method) && "v2".equals(version)) {
            String query = exchange.getRequestURI().getQuery();
            String id = query != null && query.startsWith("id=") ? query.substring(3) : "";
            room.getJSONArray("members").removeIf(m -> id.equals(((JSONObject) m).getString("id")));
            return room;
        }
        return "GET".equals(method) ? room : null;
    }
}
