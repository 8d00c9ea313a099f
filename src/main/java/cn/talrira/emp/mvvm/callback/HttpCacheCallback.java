/*
 * Wraps a request supplier with a per-key cache in MMKV storage. Online, every successful response
 * body is written as JSON under the key before the result is passed on. In offline mode the stored
 * JSON is parsed and returned instead, and the supplier is never called. The static of, to and
 * apply build one instance per request; to and onComplete yield only the data and can notify an
 * IHttpCallback on the UI thread, while apply yields the whole Response. Failures keep the
 * returned future failed, with the cause unwrapped from any CompletionException first.
 */
package cn.talrira.emp.mvvm.callback;

import cn.talrira.emp.mvvm.base.BaseMMKVDao;
import cn.talrira.emp.mvvm.config.AppConfigHelper;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.callback.ISupplier;
import cn.talrira.emp.service.http.Response;
import cn.talrira.emp.service.http.ResponseErrorException;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;

import java.lang.reflect.ParameterizedType;
import java.net.SocketTimeoutException;

import java9.util.concurrent.CompletableFuture;
import java9.util.concurrent.CompletionException;

import javax.annotation.Nullable;

import retrofit2.HttpException;

public class HttpCacheCallback<T> extends BaseMMKVDao {
    /**
     * Taken from the wrapper once at construction; get is called only on the online path, and each
     * call starts the request.
     */
    private ISupplier<CompletableFuture<Response<T>>> supplier;
    /**
     * The same key is used for the write after success and for the offline read, so a request must
     * use one key for both.
     */
    private String key;

    /**
     * Returns the instance without starting anything, so the caller can pass an IHttpCallback to
     * onComplete; to and apply start the request at once.
     */
    public static <T> HttpCacheCallback of(String key, HttpApiWrapper<T> httpApiWrapper) {
        return new HttpCacheCallback<T>(key, httpApiWrapper);
    }

    public static <T> CompletableFuture<T> to(String key, HttpApiWrapper<T> httpApiWrapper) {
        return new HttpCacheCallback<T>(key, httpApiWrapper).onComplete();
    }

    public static <T> CompletableFuture<Response<T>> apply(String key, HttpApiWrapper<T> httpApiWrapper) {
        return new HttpCacheCallback<T>(key, httpApiWrapper).onApply();
    }

    private HttpCacheCallback(String key, HttpApiWrapper<T> httpApiWrapper) {
        this.key = key;
        this.supplier = httpApiWrapper.getSupplier();
    }

    private CompletableFuture<T> onComplete() {
        return onComplete(null);
    }

    public CompletableFuture<T> onComplete(@Nullable IHttpCallback<T> callback) {
        if (AppConfigHelper.getInstance().isOfflineMode()) {
            return CompletableFuture.supplyAsync(() -> {
                Object o = JSON.parse(getString(key));
                if (callback != null) {
                    // The data type comes from the callback class's first generic interface; a
                    // class implementing IHttpCallback<JSONArray> yields JSONArray here.
                    ParameterizedType parameterizedType = (ParameterizedType) (callback.getClass().getGenericInterfaces()[0]);
                    Class type = (Class) parameterizedType.getActualTypeArguments()[0];
                    // 无缓存时按回调的数据类型给出空值
                    if (o == null) {
                        // Any type other than these three leaves o as null.
                        if (JSONObject.class.isAssignableFrom(type)) {
                            o = new JSONObject();
                        } else if (JSONArray.class.isAssignableFrom(type)) {
                            o = new JSONArray();
                        } else if (String.class.isAssignableFrom(type)) {
                            o = "";
                        }
                    }
                    Object result = o;
                    // Cached data has no server timestamp, so the callback receives 0.
                    ThreadUtils.runOnUiThread(() -> callback.onSuccess((T) result, 0l));
                }
                // Without a callback nothing is substituted, so a missing cache entry yields null.
                return (T) o;
            });
        } else {
            return supplier.get().handle((t, throwable) -> {
                if (throwable == null) {
                    Object data = t.getData();
                    // Saved before the callback runs, so the cache already holds this result when
                    // the UI code reacts.
                    saveString(key, JSON.toJSONString(data));
                    if (callback != null) {
                        ThreadUtils.runOnUiThread(() -> callback.onSuccess((T) data, t.getTimestamp()));
                    }
                    return (T) data;
                } else {
                    // handle receives failures from earlier stages wrapped in CompletionException;
                    // unwrapping lets the type checks below match the real cause.
                    if (throwable instanceof CompletionException) {
                        throwable = throwable.getCause();
                    }
                    if (callback != null) {
                        Throwable error = throwable;
                        ThreadUtils.runOnUiThread(() -> {
                            if (error instanceof ResponseErrorException) {
                                ResponseErrorException responseErrorException = (ResponseErrorException) error;
                                callback.onError(responseErrorException.code(), responseErrorException.message());
                            } else if (error instanceof HttpException) {
                                HttpException httpException = (HttpException) error;
                                callback.onError(httpException.code(), httpException.message());
                            } else if (error instanceof SocketTimeoutException) {
                                // -2 marks a socket timeout and -1 any other failure where no code
                                // exists; the ResponseErrorException and HttpException branches
                                // pass their own codes.
                                callback.onError(-2, error.getMessage());
                            } else {
                                callback.onError(-1, error.getMessage());
                            }
                        });
                    }
                    // Rethrowing keeps the returned future completed exceptionally, so later
                    // stages see the failure as well.
                    throw new CompletionException(throwable);
                }
            });
        }
    }

    private CompletableFuture<Response<T>> onApply() {
        if (AppConfigHelper.getInstance().isOfflineMode()) {
            return CompletableFuture.supplyAsync(() -> {
                // Offline, the cached data is wrapped in a new Response with code 200 and no
                // timestamp set, so callers handle it like a successful reply.
                Object o = JSON.parse(getString(key));
                Response<T> response = new Response<T>();
                response.setCode(200);
                response.setData((T) o);
                return response;
            });
        } else {
            return supplier.get().handle((t, throwable) -> {
                if (throwable == null) {
                    Object data = t.getData();
                    saveString(key, JSON.toJSONString(data));
                    // The original Response, timestamp included, is passed on unchanged once its
                    // data is cached.
                    return t;
                } else {
                    if (throwable instanceof CompletionException) {
                        throwable = throwable.getCause();
                    }
                    throw new CompletionException(throwable);
                }
            });
        }
    }
}
