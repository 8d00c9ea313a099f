/*
 * Stand-in for the app's backend server (not rebuilt here): a small HTTP server on the loopback
 * interface that answers the endpoints of HttpApi the app's jobs call, from the data it holds
 * (BackendData, seeded from backendstub/data.json) and what each request carries. API paths come
 * as /interface/<ecode>/<path> (the enterprise cloud's as /emp-cloud/<path>); the envelope is
 * {"code":200,"message":"ok","data":...,"timestamp":ms}.
 * PushApis adds the push server's MQTT broker, which starts and stops with the stand-in.
 * Start it with start(port) in tests, or run main (port 18080, the app's BASE_API_URL).
 */
package backendstub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendStub {
    public static final int DEFAULT_PORT = 18080;

    /**
     * Handles one API call: the request body as JSON, answers the envelope's data or throws an
     * ApiError.
     */
    public interface Api {
        Object handle(JSONObject body, HttpExchange exchange) throws ApiError;
    }

    public static class ApiError extends Exception {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final BackendData data;
    private final Map<String, Api> apis = new LinkedHashMap<>();
    private final ContactsApis contactsApis;
    private final WorkApis workApis;
    private final ImApis imApis;
    private final PushApis pushApis;
    private final MeetingApis meetingApis;
    private final GroupApis groupApis;
    private HttpServer server;

    public BackendStub(BackendData data) {
        this.data = data;
        new StartupApis(data).register(this);
        new AuthApis(data).register(this);
        new HomeApis(data).register(this);
        new MicroApis(data).register(this);
        new MoreApis(data).register(this);
        contactsApis = new ContactsApis(data);
        contactsApis.register(this);
        workApis = new WorkApis(data);
        workApis.register(this);
        imApis = new ImApis(data);
        imApis.register(this);
        pushApis = new PushApis(data);
        pushApis.register(this);
        imApis.push = pushApis;
        meetingApis = new MeetingApis(data);
        meetingApis.register(this);
        groupApis = new GroupApis(data, imApis);
        groupApis.register(this);
        new CardApis(data, imApis).register(this);
    }

    /** The meeting part of the stand-in (rooms and the meeting server). */
    public MeetingApis meetings() {
        return meetingApis;
    }

    /** The group part of the stand-in. */
    public GroupApis groups() {
        return groupApis;
    }

    /** The contacts part of the stand-in. */
    public ContactsApis contacts() {
        return contactsApis;
    }

    /** The chat server part of the stand-in. */
    public ImApis im() {
        return imApis;
    }

    public BackendData data() {
        return data;
    }

    public PushApis push() {
        return pushApis;
    }

    /**
     * Registers an API under its path below /interface/<ecode>/, e.g. "am/startup/getConfig", or
     * under its whole path for /emp-cloud/ APIs, e.g. "emp-cloud/i/enterprise/queryByAlia".
     */
    public void api(String path, Api api) {
        apis.put(path, api);
    }

    public static BackendStub start(int port) throws IOException {
        BackendStub stub = new BackendStub(BackendData.load());
        stub.listen(port);
        return stub;
    }

    public void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        pushApis.stop();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/interface/assets/")) {
                byte[] page = data.page(path.substring("/interface/assets/".length()));
                send(exchange, page == null ? 404 : 200, "text/html; charset=utf-8", page == null ? new byte[0] : page);
            } else if (path.startsWith("/download/contacts/")) {
                contactsApis.download(exchange, path.substring("/download/contacts/".length()));
            } else if (path.startsWith("/download/apps/")) {
                workApis.download(exchange, path.substring("/download/apps/".length()));
            } else if (path.startsWith("/download/")) {
                StartupApis.download(data, exchange, path.substring("/download/".length()));
            } else if (path.startsWith("/portal-chat/") || path.startsWith("/api/v1/chatgpt/")) {
                imApis.serve(exchange, path);
            } else if (path.startsWith("/bmsapi/api/")) {
                meetingApis.serve(exchange, path);
            } else if (path.startsWith("/interface/") || path.startsWith("/emp-cloud/")) {
                Api api = apis.get(apiPath(path));
                if (api == null) {
                    send(exchange, 404, "text/plain", ("no api " + path).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                JSONObject body = parseBody(exchange);
                JSONObject envelope = new JSONObject(true);
                try {
                    envelope.put("code", 200);
                    envelope.put("message", "ok");
                    envelope.put("data", api.handle(body, exchange));
                } catch (ApiError e) {
                    envelope.put("code", e.code);
                    envelope.put("message", e.getMessage());
                }
                envelope.put("timestamp", System.currentTimeMillis());
                send(exchange, 200, "application/json; charset=utf-8", envelope.toJSONString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /**
     * The path an API is registered under: below /interface/<ecode>/, or the whole path for the
     * enterprise cloud's APIs (/emp-cloud/...), which the app calls without an enterprise code.
     */
    private static String apiPath(String path) {
        if (path.startsWith("/emp-cloud/")) {
            return path.substring(1);
        }
        String rest = path.substring("/interface/".length());
        int slash = rest.indexOf('/');
        return slash < 0 ? "" : rest.substring(slash + 1);
    }

    private static JSONObject parseBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(out);
        }
        exchange.setAttribute("body", out.toByteArray());
        String text = out.toString(StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            return JSON.parseObject(text);
        }
        return new JSONObject();
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendStub stub = start(port);
        System.out.println("backend stand-in listening on " + stub.baseUrl());
    }
}
