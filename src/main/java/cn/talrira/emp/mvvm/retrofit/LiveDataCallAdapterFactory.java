/*
 * Retrofit call adapter factory for methods returning StateLiveData. The request starts the first
 * time the LiveData becomes active (observed), posting LOADING first. On a 2xx reply whose body is
 * this app's Response envelope with the success code 200, SUCCESS carries the envelope's data and
 * timestamp, so StateLiveData<Response<X>> actually delivers X, as its callers expect. Any other
 * 2xx body is delivered as it is with timestamp 0. A different envelope code posts ERROR from
 * ResponseErrorException(code, message), a non-2xx status ERROR from retrofit2.HttpException, and a
 * network failure ERROR from that exception, with the codes StateLiveData derives for them.
 */
package cn.talrira.emp.mvvm.retrofit;

import cn.talrira.emp.service.http.Response;
import cn.talrira.emp.service.http.ResponseErrorException;
import cn.talrira.emp.service.http.StateLiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Retrofit;

public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    public static LiveDataCallAdapterFactory create() {
        return new LiveDataCallAdapterFactory();
    }

    private LiveDataCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != StateLiveData.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("StateLiveData return type must be parameterized"
                    + " as StateLiveData<Foo> or StateLiveData<? extends Foo>");
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new LiveDataCallAdapter<>(responseType);
    }

    private static final class LiveDataCallAdapter<R> implements CallAdapter<R, StateLiveData<R>> {
        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public StateLiveData<R> adapt(Call<R> call) {
            return new StateLiveData<R>() {
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    super.onActive();
                    if (!started.compareAndSet(false, true)) {
                        return;
                    }
                    postLoading();
                    StateLiveData live = this;
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(Call<R> call, retrofit2.Response<R> response) {
                            if (!response.isSuccessful()) {
                                live.postError(new HttpException(response));
                                return;
                            }
                            R body = response.body();
                            if (body instanceof Response) {
                                Response<?> envelope = (Response<?>) body;
                                if (envelope.getCode() != CompletableFutureCallAdapterFactory.SUCCESS_CODE) {
                                    live.postError(new ResponseErrorException(envelope.getCode(), envelope.getMessage()));
                                } else {
                                    live.postSuccess(envelope.getData(), envelope.getTimestamp());
                                }
                                return;
                            }
                            live.postSuccess(body, 0);
                        }

                        @Override
                        public void onFailure(Call<R> call, Throwable t) {
                            live.postError(t);
                        }
                    });
                }
            };
        }
    }
}
