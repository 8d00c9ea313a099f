/*
 * Retrofit call adapter factory for methods returning java9 CompletableFuture (android-retrofuture).
 * CompletableFuture<retrofit2.Response<R>> completes with the raw Retrofit response whatever its
 * HTTP status. Any other CompletableFuture<R> completes with the converted body on a 2xx status
 * and with retrofit2.HttpException otherwise. When that body is this app's Response envelope
 * whose code is not the success code 200, the future completes with ResponseErrorException(code,
 * message) instead, which is what HttpCallback and HttpCacheCallback report to their callbacks.
 * Network failures complete the future with the IOException itself (e.g. SocketTimeoutException).
 * Cancelling the future cancels the HTTP call.
 */
package cn.talrira.emp.mvvm.retrofit;

import cn.talrira.emp.service.http.Response;
import cn.talrira.emp.service.http.ResponseErrorException;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import java9.util.concurrent.CompletableFuture;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Retrofit;

public class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
    /**
     * 服务端业务成功码，与HttpCacheCallback离线构造的Response一致
     */
    public static final int SUCCESS_CODE = 200;

    public static CompletableFutureCallAdapterFactory create() {
        return new CompletableFutureCallAdapterFactory();
    }

    private CompletableFutureCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("CompletableFuture return type must be parameterized"
                    + " as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }
        Type innerType = getParameterUpperBound(0, (ParameterizedType) returnType);

        if (getRawType(innerType) != retrofit2.Response.class) {
            return new BodyCallAdapter<>(innerType);
        }

        if (!(innerType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized"
                    + " as Response<Foo> or Response<? extends Foo>");
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) innerType);
        return new ResponseCallAdapter<>(responseType);
    }

    /**
     * Links cancellation of the future to the call: a cancelled future cancels the request.
     */
    private static <T> CompletableFuture<T> newFuture(Call<?> call) {
        CompletableFuture<T> future = new CompletableFuture<>();
        future.whenComplete((t, throwable) -> {
            if (future.isCancelled()) {
                call.cancel();
            }
        });
        return future;
    }

    private static final class BodyCallAdapter<R> implements CallAdapter<R, CompletableFuture<R>> {
        private final Type responseType;

        BodyCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public CompletableFuture<R> adapt(Call<R> call) {
            CompletableFuture<R> future = newFuture(call);
            call.enqueue(new Callback<R>() {
                @Override
                public void onResponse(Call<R> call, retrofit2.Response<R> response) {
                    if (!response.isSuccessful()) {
                        future.completeExceptionally(new HttpException(response));
                        return;
                    }
                    R body = response.body();
                    if (body instanceof Response) {
                        Response<?> envelope = (Response<?>) body;
                        if (envelope.getCode() != SUCCESS_CODE) {
                            future.completeExceptionally(new ResponseErrorException(envelope.getCode(), envelope.getMessage()));
                            return;
                        }
                    }
                    future.complete(body);
                }

                @Override
                public void onFailure(Call<R> call, Throwable t) {
                    future.completeExceptionally(t);
                }
            });
            return future;
        }
    }

    private static final class ResponseCallAdapter<R>
            implements CallAdapter<R, CompletableFuture<retrofit2.Response<R>>> {
        private final Type responseType;

        ResponseCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public CompletableFuture<retrofit2.Response<R>> adapt(Call<R> call) {
            CompletableFuture<retrofit2.Response<R>> future = newFuture(call);
            call.enqueue(new Callback<R>() {
                @Override
                public void onResponse(Call<R> call, retrofit2.Response<R> response) {
                    future.complete(response);
                }

                @Override
                public void onFailure(Call<R> call, Throwable t) {
                    future.completeExceptionally(t);
                }
            });
            return future;
        }
    }
}
