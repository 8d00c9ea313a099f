/*
 * Part of the backend stand-in (BackendStub).
 * The web page screen's favourite create (type, title, address): it joins the session user's
 * favourites ({id, type, title, address, status, createTime}), which MoreApis lists and deletes.
 * A web page's auth code (i/user/authCode, {appId} optional): a code issued for the session user
 * and the named app of the store, answered as {code}.
 * The caller's session comes from the Emp-Info header the app sends ({"usertoken":..}); without a
 * live session the request is refused.
 */
package backendstub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

class MicroApis {
    private final BackendData data;

    MicroApis(BackendData data) {
        this.data = data;
    }

    void register(BackendStub stub) {
        stub.api("i/favorite/create", this::createFavorite);
        stub.api("i/user/authCode", this::authCode);
    }

    private Object authCode(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        JSONObject user = sessionUser(exchange);
        String appId = body.getString("appId");
        JSONArray apps = data.work().getJSONArray("apps");
        boolean known = appId == null;
        for (int i = 0; i < apps.size() && !known; i++) {
            known = appId.equals(apps.getJSONObject(i).getString("id"));
        }
        if (!known) {
            throw new BackendStub.ApiError(404, "应用不存在");
        }
        JSONObject result = new JSONObject(true);
        result.put("code", data.issueAuthCode(user.getString("username"), appId));
        return result;
    }

    private synchronized Object createFavorite(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        String address = body.getString("address");
        if (address == null || address.trim().isEmpty()) {
            throw new BackendStub.ApiError(400, "收藏地址不能为空");
        }
        JSONObject favorite = new JSONObject(true);
        favorite.put("id", UUID.randomUUID().toString());
        favorite.put("type", body.getString("type"));
        favorite.put("title", body.getString("title"));
        favorite.put("address", address);
        favorite.put("status", "ENABLED");
        favorite.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        favorites(exchange).add(favorite);
        return null;
    }

    private synchronized JSONArray favorites(HttpExchange exchange) throws BackendStub.ApiError {
        return data.userList("favorites", sessionUser(exchange).getString("username"));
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
