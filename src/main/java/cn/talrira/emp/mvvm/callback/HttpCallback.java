/*
 * Turns a future of a Response into a future of its data. It can also notify an IHttpCallback on
 * the UI thread, with either the data and server timestamp or an error code and message. Unlike
 * HttpCacheCallback it stores nothing; it only maps the result or failure of the future it was
 * given.
 */
package cn.talrira.emp.mvvm.callback;

import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.http.Response;
import cn.talrira.emp.service.http.ResponseErrorException;

import com.blankj.utilcode.util.ThreadUtils;

import java.net.SocketTimeoutException;

import java9.util.concurrent.CompletableFuture;
import java9.util.concurrent.CompletionException;

import javax.annotation.Nullable;

import retrofit2.HttpException;

public class HttpCallback<T> {
    private CompletableFuture<Response<T>> completableFuture;

    /**
     * Wraps the future without reacting to it; to is the shortcut that applies onComplete with no
     * callback at once.
     */
    public static <T> HttpCallback<T> of(CompletableFuture<Response<T>> completableFuture) {
        return new HttpCallback<T>(completableFuture);
    }

    public static <T> CompletableFuture<T> to(CompletableFuture<Response<T>> completableFuture) {
        return new HttpCallback<T>(completableFuture).onComplete();
    }

    private HttpCallback(CompletableFuture<Response<T>> completableFuture) {
        this.completableFuture = completableFuture;
    }

    public CompletableFuture<T> onComplete() {
        return onComplete(null);
    }

    /**
     * Callback delivery is posted to the UI thread, so the returned future may complete before
     * onSuccess or onError runs.
     */
    public CompletableFuture<T> onComplete(@Nullable IHttpCallback<T> callback) {
        return completableFuture.handle((t, throwable) -> {
            if (throwable == null) {
                if (callback != null) {
                    ThreadUtils.runOnUiThread(() -> callback.onSuccess(t.getData(), t.getTimestamp()));
                }
                return t.getData();
            } else {
                // Unwrapping lets the instanceof checks see the real cause rather than the
                // CompletionException wrapper.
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
                            // -2 marks a socket timeout and -1 any other failure; response and
                            // HTTP errors pass their own codes.
                            callback.onError(-2, error.getMessage());
                        } else {
                            callback.onError(-1, error.getMessage());
                        }
                    });
                }
                // Rethrowing the wrapped cause keeps the returned future failed for any later
                // stage.
                throw new CompletionException(throwable);
            }
        });
    }
}
