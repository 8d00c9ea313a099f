/*
 * Part of the backend stand-in (BackendStub).
 * The web page screen's favourites: create (type, title, address), the session user's list
 * ({id, type, title, address, status}) and delete by id. The caller's session comes from the
 * Emp-Info header the app sends ({"usertoken":..}); without a live session the request is refused.
 */
package backendstub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.HashMap;
import java.util.Map;

class MicroApis {
    private final BackendData data;
    private final Map<String, JSONArray> favorites = new HashMap<>();
    private int nextId = 1;

    MicroApis(BackendData data) {
        this.data = data;
    }

    void register(BackendStub stub) {
        stub.api("i/favorite/create", this::createFavorite);
        stub.api("i/favorite/query.token", (body, exchange) -> favorites(exchange));
        stub.api("i/favorite/delete", this::deleteFavorite);
    }

    private synchronized Object createFavorite(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        String address = body.getString("address");
        if (address == null || address.trim().isEmpty()) {
            throw new BackendStub.ApiError(400, "收藏地址不能为空");
        }
        JSONObject favorite = new JSONObject(true);
        favorite.put("id", "f" + nextId++);
        favorite.put("type", body.getString("type"));
        favorite.put("title", body.getString("title"));
        favorite.put("address", address);
        favorite.put("status", "ENABLED");
        favorites(exchange).add(favorite);
        return null;
    }

    private synchronized Object deleteFavorite(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        if (!favorites(exchange).removeIf(f -> ((JSONObject) f).getString("id").equals(body.getString("id")))) {
            throw new BackendStub.ApiError(404, "收藏不存在");
        }
        return null;
    }

    private synchronized JSONArray favorites(HttpExchange exchange) throws BackendStub.ApiError {
        String header = exchange.getRequestHeaders().getFirst("Emp-Info");
        JSONObject info = header == null || !header.trim().startsWith("{") ? new JSONObject() : JSON.parseObject(header);
        JSONObject user = data.sessionUser(info.getString("usertoken"));
        if (user == null) {
            throw new BackendStub.ApiError(401, "登录已失效,请重新登录");
        }
        return favorites.computeIfAbsent(user.getString("username"), k -> new JSONArray());
    }
}
