/*
 * Part of the backend stand-in (BackendStub).
 * The work tab's endpoints, answered from the "work" section of data.json: the homepages a user
 * may switch between and each one's layout (its modules), the chart series and the notices the
 * layout's chart and list modules ask for, the app store (apps with their entries, and the
 * categories), the to-do badge of one app entry (the session user's open to-dos, as for
 * i/work/reminder.token), and the packages of the store's apps, downloaded below
 * /download/apps/: an offline micro-app as a zip made from its files, a native app as its bytes.
 * The caller's session comes from the Emp-Info header ({"usertoken":..}) or, for the homepage
 * layout, the Authorization header; without a live session the request is refused.
 */
package backendstub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class WorkApis {
    private final BackendData data;

    WorkApis(BackendData data) {
        this.data = data;
    }

    void register(BackendStub stub) {
        stub.api("i/homepage/list.token", this::homepages);
        stub.api("i/homepage/detail", this::homepageDetail);
        stub.api("i/homepage/chartData", this::chartData);
        stub.api("i/homepage/listData", this::listData);
        stub.api("i/appstore/query.token", this::appstore);
        stub.api("i/appstore/category.token", (body, exchange) -> {
            sessionUser(exchange, null);
            return work().getJSONArray("categories");
        });
        stub.api("i/work/getBadgeByEntryId", this::badgeByEntryId);
    }

    private JSONObject work() {
        return data.work();
    }

    /**
     * The homepages: [{id, name}].
     */
    private Object homepages(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        sessionUser(exchange, null);
        JSONArray list = new JSONArray();
        JSONArray pages = work().getJSONArray("homepages");
        for (int i = 0; i < pages.size(); i++) {
            JSONObject page = pages.getJSONObject(i);
            JSONObject item = new JSONObject(true);
            item.put("id", page.getString("id"));
            item.put("name", page.getString("name"));
            list.add(item);
        }
        return list;
    }

    /**
     * The layout of the homepage {id}: {id, style, modules}; a fresh copy each time, since the app
     * changes what it gets.
     */
    private Object homepageDetail(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        sessionUser(exchange, exchange.getRequestHeaders().getFirst("Authorization"));
        String id = body.getString("id");
        JSONArray pages = work().getJSONArray("homepages");
        for (int i = 0; i < pages.size(); i++) {
            JSONObject page = pages.getJSONObject(i);
            if (page.getString("id").equals(id)) {
                JSONObject detail = JSON.parseObject(page.toJSONString());
                detail.remove("name");
                return detail;
            }
        }
        throw new BackendStub.ApiError(404, "首页不存在");
    }

    /**
     * {chartDataArr: [{chartCode, chartDataId}]} gives {chartDataArr: [{chartCode, chartData}]}
     * for each chart the server holds.
     */
    private Object chartData(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        sessionUser(exchange, null);
        JSONObject charts = work().getJSONObject("charts");
        JSONArray asked = body.getJSONArray("chartDataArr");
        JSONArray result = new JSONArray();
        for (int i = 0; asked != null && i < asked.size(); i++) {
            String code = asked.getJSONObject(i).getString("chartCode");
            if (code != null && charts.containsKey(code)) {
                JSONObject chart = new JSONObject(true);
                chart.put("chartCode", code);
                chart.put("chartData", charts.getJSONObject(code));
                result.add(chart);
            }
        }
        JSONObject answer = new JSONObject(true);
        answer.put("chartDataArr", result);
        return answer;
    }

    /**
     * {num, id, typeCode: [..]} gives {datas: [{title, issueTime, url}]}: the newest num notices
     * of the asked types.
     */
    private Object listData(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        sessionUser(exchange, null);
        int num = body.getIntValue("num");
        JSONArray types = body.getJSONArray("typeCode");
        JSONArray notices = work().getJSONArray("notices");
        JSONArray result = new JSONArray();
        for (int i = 0; i < notices.size() && result.size() < num; i++) {
            JSONObject notice = notices.getJSONObject(i);
            if (types == null || types.contains(notice.getIntValue("typeCode"))) {
                result.add(notice);
            }
        }
        JSONObject answer = new JSONObject(true);
        answer.put("datas", result);
        return answer;
    }

    /**
     * The app store: {apps}, each app's package and entry addresses made absolute on the host
     * the request came to.
     */
    private Object appstore(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        sessionUser(exchange, null);
        JSONArray apps = JSON.parseArray(work().getJSONArray("apps").toJSONString());
        String host = exchange.getRequestHeaders().getFirst("Host");
        for (int i = 0; i < apps.size(); i++) {
            JSONObject app = apps.getJSONObject(i);
            absolute(app, host);
            for (int j = 0; j < app.getJSONArray("entries").size(); j++) {
                absolute(app.getJSONArray("entries").getJSONObject(j), host);
            }
        }
        JSONObject answer = new JSONObject(true);
        answer.put("apps", apps);
        answer.put("timestamp", System.currentTimeMillis());
        return answer;
    }

    private static void absolute(JSONObject item, String host) {
        String address = item.getString("address");
        if (address != null && address.startsWith("/")) {
            item.put("address", "http://" + host + address);
        }
    }

    /**
     * {entryId} gives {entryId, num}: the session user's open to-dos of that entry.
     */
    private Object badgeByEntryId(JSONObject body, HttpExchange exchange) throws BackendStub.ApiError {
        JSONObject user = sessionUser(exchange, null);
        String entryId = body.getString("entryId");
        JSONObject answer = new JSONObject(true);
        answer.put("entryId", entryId);
        answer.put("num", data.todos(user.getString("username")).getIntValue(entryId));
        return answer;
    }

    /**
     * A package below /download/apps/: "packages" holds a zip's files by path, or an apk's bytes
     * in base64.
     */
    void download(HttpExchange exchange, String name) throws IOException {
        Object pkg = work().getJSONObject("packages").get(name);
        if (pkg instanceof JSONObject) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                for (String path : ((JSONObject) pkg).keySet()) {
                    zip.putNextEntry(new ZipEntry(path));
                    zip.write(((JSONObject) pkg).getString(path).getBytes(StandardCharsets.UTF_8));
                    zip.closeEntry();
                }
            }
            BackendStub.send(exchange, 200, "application/zip", bytes.toByteArray());
        } else if (pkg instanceof String) {
            BackendStub.send(exchange, 200, "application/vnd.android.package-archive", Base64.getDecoder().decode((String) pkg));
        } else {
            BackendStub.send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private JSONObject sessionUser(HttpExchange exchange, String token) throws BackendStub.ApiError {
        if (token == null) {
            String header = exchange.getRequestHeaders().getFirst("Emp-Info");
            JSONObject info = header == null || !header.trim().startsWith("{") ? new JSONObject() : JSON.parseObject(header);
            token = info.getString("usertoken");
        }
        JSONObject user = data.sessionUser(token);
        if (user == null) {
            throw new BackendStub.ApiError(401, "登录已失效,请重新登录");
        }
        return user;
    }
}
