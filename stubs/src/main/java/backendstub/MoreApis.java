/*
 * Part of the backend stand-in (BackendStub).
 * The "more" area's endpoints: the session user's favourites (list, delete), the
 * network themes, the published versions, the user's bound devices (list, detail, enable, lose,
 * unbind, rename) and login log, profile edits (updateInfo, a code to a new mobile, the head
 * picture, the gesture password), the privacy level and feedback. Lists are kept per user under
 * top-level keys of the data ("favorites", "devices", "loginLogs", "feedback"); changes are kept.
 * The caller's session comes from the Emp-Info header; without a live session the request is
 * refused.
 */
package backendstub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

class MoreApis {
    private static final String[] PROFILE_KEYS = {"name", "gender", "phone", "email", "signature"};
    private final BackendData data;

    MoreApis(BackendData data) {
        this.data = data;
    }

    void register(BackendStub stub) {
        stub.api("i/favorite/query.token", (body, exchange) -> list("favorites", exchange));
        stub.api("i/favorite/delete", (body, exchange) -> remove(list("favorites", exchange), "id", body.getString("id")));
        stub.api("i/device/query.token", (body, exchange) -> list("devices", exchange));
        stub.api("i/device/detail", (body, exchange) -> device(body, exchange));
        stub.api("i/device/enable", (body, exchange) -> set(device(body, exchange), "isEnable", body.getBoolean("isEnable")));
        stub.api("i/device/lose", (body, exchange) -> set(device(body, exchange), "isLose", body.getBoolean("isLose")));
        stub.api("i/device/unbind", (body, exchange) -> remove(list("devices", exchange), "deviceId", device(body, exchange).getString("deviceId")));
        stub.api("i/device/rename", this::renameDevice);
        stub.api("i/user/loginLog/query.page", this::loginLog);
        stub.api("i/user/updateInfo", this::updateInfo);
        stub.api("i/user/sendCode", this::sendCode);
        stub.api("i/user/uploadIcon", this::uploadIcon);
        stub.api("i/user/setGesturePassword", (body, exchange) -> set(sessionUser(exchange), "gesturePassword", body.getString("password")));
        stub.api("i/privacy/getPrivacy", this::getPrivacy);
        stub.api("i/feedback/save", this::saveFeedback);
        stub.api("i/themes", (body, exchange) -> data.list("themes"));
        stub.api("i/clientApp/version.token", (body, exchange) -> data.list("versions"));
        stub.api("i/privacy/setPrivacy", (body, exchange) -> set(sessionUser(exchange), "privacyType", body.getString("privacyType")));
    }

    private JSONArray list(String key, HttpExchange exchange) throws BackendStub.ApiError {
        return data.userList(key, sessionUser(exchange).getString("username"));
    }

    private static Object remove(JSONArray list, String key, String value) throws BackendStub.ApiError {
        synchronized (list) {
            for (int i = 0; i < list.size(); i++) {
                if (list.getJSONObject(i).getString(key).equals(value)) {
                    list.remove(i);
                    return null;
                }
            }
        }
        throw new BackendStub.ApiError(404, "记录不存在");
    }

    private static Object set(JSONObject target, String key, Object value) throws BackendStub.ApiError {
        if (value == null) {
            throw new BackendStub.ApiError(400, "缺少参数 " + key);
        }
        synchronized (target) {
            target.put(key, value);
        }
        return null;
    }

    private JSONObject device(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        JSONArray devices = list("devices", exchange);
        for (int i = 0; i < devices.size(); i++) {
            JSONObject device = devices.getJSONObject(i);
            if (device.getString("deviceId").equals(body.getString("deviceId"))) {
                return device;
            }
        }
        throw new BackendStub.ApiError(404, "设备不存在");
    }

    private Object renameDevice(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        String name = body.getString("name");
        if (name == null || name.trim().isEmpty()) {
            throw new BackendStub.ApiError(400, "设备名称不能为空");
        }
        return set(device(body, exchange), "deviceName", name.trim());
    }

    /**
     * One page (page from 1, size) of the user's logins, newest first as held.
     */
    private Object loginLog(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        JSONArray logs = list("loginLogs", exchange);
        int size = Math.max(1, body.getIntValue("size") == 0 ? 20 : body.getIntValue("size"));
        int from = (Math.max(1, body.getIntValue("page")) - 1) * size;
        JSONArray page = new JSONArray();
        for (int i = from; i < Math.min(logs.size(), from + size); i++) {
            page.add(logs.get(i));
        }
        return page;
    }

    /**
     * Changes the profile fields the request carries; a new mobile needs the code sent to it.
     */
    private Object updateInfo(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        JSONObject user = sessionUser(exchange);
        String mobile = body.getString("mobile");
        if (mobile != null) {
            String sent = data.sentCode(mobile);
            if (sent == null || !sent.equals(body.getString("smsCode"))) {
                throw new BackendStub.ApiError(401, "验证码错误");
            }
            data.useCode(mobile);
        }
        synchronized (user) {
            for (String key : PROFILE_KEYS) {
                if (body.containsKey(key)) {
                    user.put(key, body.get(key));
                }
            }
            if (mobile != null) {
                user.put("mobile", mobile);
            }
        }
        return null;
    }

    private Object saveFeedback(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        String content = body.getString("content");
        if (content == null || content.trim().isEmpty()) {
            throw new BackendStub.ApiError(400, "反馈内容不能为空");
        }
        JSONArray feedback = list("feedback", exchange);
        synchronized (feedback) {
            feedback.add(content.trim());
        }
        return null;
    }

    private Object sendCode(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        sessionUser(exchange);
        String mobile = body.getString("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new BackendStub.ApiError(400, "手机号格式错误");
        }
        data.sendCode(mobile);
        return "验证码已发送";
    }

    /**
     * Keeps the picture of the multipart form's "icon" part as the user's head, a data URL.
     */
    private Object uploadIcon(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        JSONObject user = sessionUser(exchange);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] form = (byte[]) exchange.getAttribute("body");
        String text = new String(form, StandardCharsets.ISO_8859_1);
        int part = type == null || !type.contains("boundary=") ? -1 : text.indexOf("name=\"icon\"");
        if (part < 0) {
            throw new BackendStub.ApiError(400, "缺少头像文件");
        }
        String boundary = "\r\n--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        int start = text.indexOf("\r\n\r\n", part) + 4;
        byte[] picture = Arrays.copyOfRange(form, start, text.indexOf(boundary, start));
        JSONObject result = new JSONObject(true);
        result.put("icon", "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(picture));
        set(user, "icon", result.getString("icon"));
        return result;
    }

    private Object getPrivacy(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        JSONObject result = new JSONObject(true);
        String type = sessionUser(exchange).getString("privacyType");
        result.put("privacyType", type == null ? "AllUser" : type);
        return result;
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
