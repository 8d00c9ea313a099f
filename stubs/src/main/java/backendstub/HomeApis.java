/*
 * Part of the backend stand-in (BackendStub).
 * The home screen's endpoints: the badge number (the session user's open to-dos, summed over the
 * micro-apps), the to-dos per micro-app and the location a login reports when the home screen
 * opens. The caller's session comes from the Emp-Info header the app sends ({"usertoken":..});
 * without a live session the request is refused.
 */
package backendstub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

class HomeApis {
    private final BackendData data;

    HomeApis(BackendData data) {
        this.data = data;
    }

    void register(BackendStub stub) {
        stub.api("i/badge/getBadge", this::getBadge);
        stub.api("i/user/setLoginLocation", this::setLoginLocation);
        stub.api("i/work/reminder.token", this::reminders);
    }

    private Object getBadge(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        JSONObject todos = data.todos(sessionUser(exchange).getString("username"));
        int num = 0;
        for (String entryCode : todos.keySet()) {
            num += todos.getIntValue(entryCode);
        }
        JSONObject result = new JSONObject(true);
        result.put("num", num);
        return result;
    }

    /**
     * The session user's open to-dos per micro-app: [{entryCode, entryId, num}].
     */
    private Object reminders(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        JSONObject todos = data.todos(sessionUser(exchange).getString("username"));
        JSONArray result = new JSONArray();
        for (String entryCode : todos.keySet()) {
            JSONObject entry = new JSONObject(true);
            entry.put("entryCode", entryCode);
            entry.put("entryId", entryCode);
            entry.put("num", todos.getIntValue(entryCode));
            result.add(entry);
        }
        return result;
    }

    /**
     * Records the login's location (location_uuid, longitude, latitude, both decimal degrees).
     */
    private Object setLoginLocation(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        JSONObject user = sessionUser(exchange);
        String locationUuid = body.getString("location_uuid");
        if (locationUuid == null || locationUuid.trim().isEmpty()) {
            throw new BackendStub.ApiError(400, "缺少登录标识");
        }
        JSONObject location = new JSONObject(true);
        location.put("username", user.getString("username"));
        try {
            location.put("longitude", Double.parseDouble(body.getString("longitude")));
            location.put("latitude", Double.parseDouble(body.getString("latitude")));
        } catch (NullPointerException | NumberFormatException e) {
            throw new BackendStub.ApiError(400, "位置格式错误");
        }
        data.setLoginLocation(locationUuid, location);
        return null;
    }

    private JSONObject sessionUser(HttpExchange exchange) throws BackendStub.ApiError {
        String header = exchange.getRequestHeaders().getFirst("Emp-Info");
        JSONObject info = header == null || !header.trim().startsWith("{") ? new JSONObject() : JSON.parseObject(header);
        JSONObject user = data.sessionUser(info.getString("usertoken"));
        if (user == null) {
            throw new BackendStub.ApiError(401, "登录已失效,请重新登录");
        }
        return user;
    }
}
