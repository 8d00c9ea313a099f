/*
 * The "requestapi" JS API: request({url, method, data, header, success, fail}) sends an HTTP
 * request through the app's HTTP client (with the app's headers). success gets {statusCode, data},
 * data being the parsed JSON body or else its text; fail gets {errMsg} when no answer came.
 */
package cn.talrira.emp.micro.jsapi;

import androidx.annotation.NonNull;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.mvvm.retrofit.RetrofitManager;
import cn.talrira.emp.service.jsapi.api.JSApiFunction;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@JSApiPluginAnno(value = "requestapi", registerToRoot = true)
public class RequestJSApiPlugin extends JSApiPlugin {

    public void request(JSApiObject jsApiObject) {
        JSApiFunction success = jsApiObject.getFunction("success");
        JSApiFunction fail = jsApiObject.getFunction("fail");
        // Upper-cased so "post" and "POST" are treated alike; a missing method means GET.
        String method = jsApiObject.getString("method", "GET").toUpperCase();
        Object data = jsApiObject.get("data");
        RequestBody body = null;
        // OkHttp rejects a body on GET or HEAD and requires one on POST, PUT and PATCH, so every
        // other method gets a body, even an empty one.
        if (!"GET".equals(method) && !"HEAD".equals(method)) {
            // A string is sent as it is, and any other value as JSON text, e.g. {a:1} becomes
            // {"a":1}; the body is always labelled as JSON.
            String text = data == null ? "" : data instanceof String ? (String) data : JSON.toJSONString(data);
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), text);
        }
        Request.Builder builder = new Request.Builder().url(jsApiObject.getString("url", "")).method(method, body);
        Map header = jsApiObject.getMap("header");
        if (header != null) {
            for (Object key : header.keySet()) {
                // header() replaces an earlier value with the same name instead of adding a second
                // one.
                builder.header(String.valueOf(key), String.valueOf(header.get(key)));
            }
        }
        // The call is asynchronous: request returns at once, and success and fail run later on an
        // OkHttp worker thread, not the UI thread.
        RetrofitManager.getInstance().getOkHttpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body can only be read once, so its text is kept for both parse attempts.
                String text = response.body() == null ? "" : response.body().string();
                JSONObject result = new JSONObject();
                // Any HTTP status, including 404 or 500, counts as an answer and goes to success.
                result.put("statusCode", response.code());
                try {
                    // "[1,2]" becomes an array; "hello" makes JSON.parse throw, so the raw text is
                    // kept instead.
                    result.put("data", JSON.parse(text));
                } catch (RuntimeException e) {
                    result.put("data", text);
                }
                if (success != null) {
                    success.call(result);
                }
            }

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                if (fail != null) {
                    JSONObject result = new JSONObject();
                    // getMessage() can be null, and String.valueOf then turns it into "null".
                    result.put("errMsg", String.valueOf(e.getMessage()));
                    fail.call(result);
                }
            }
        });
    }
}
