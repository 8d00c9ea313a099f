/*
 * Makes a module's Retrofit service against the server NetSdk names, on OkHttpHelper's client.
 * The service is made on first use (getApiService) and made again after reset, e.g. when the
 * server changed. Its methods may answer LiveData<HttpResponse<X>> (Gson-read): the call starts
 * when the LiveData is first observed and posts the answer, or on failure an HttpResponse with the
 * HTTP status (-1 without an answer) and the error's message.
 */
package com.zennotec.portal.net.helper;

import androidx.lifecycle.LiveData;

import com.zennotec.portal.net.HttpResponse;
import com.zennotec.portal.net.NetSdk;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One helper per service interface; the service it builds is cached until reset.
 */
public class RetrofitHelper<T> {
    private final Class<T> serviceClass;
    private T apiService;

    public RetrofitHelper(Class<T> serviceClass) {
        this.serviceClass = serviceClass;
    }

    /**
     * The server URL is read only when the service is built, so a changed URL takes effect only
     * after reset. NetSdk strips the trailing slash and Retrofit needs a base URL ending in "/",
     * so one is added back. initSDK must have run first: an empty URL gives just "/", which
     * Retrofit rejects.
     */
    public synchronized T getApiService() {
        if (apiService == null) {
            apiService = new Retrofit.Builder()
                    .baseUrl(NetSdk.getInstance().getServerUrl() + "/")
                    .client(OkHttpHelper.getInstance().getOkHttpClient())
                    .addCallAdapterFactory(new LiveDataFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(serviceClass);
        }
        return apiService;
    }

    /**
     * Drops the cached service; the next getApiService builds a new one from NetSdk's current URL.
     */
    public synchronized void reset(Class<T> serviceClass) {
        apiService = null;
    }

    private static final class LiveDataFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null lets Retrofit try its other call adapters, so methods returning Call
            // or other types are left to them. A raw LiveData with no type argument is declined
            // too.
            if (getRawType(returnType) != LiveData.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            // The LiveData's type argument is what Gson reads the body into; for example,
            // LiveData<HttpResponse<User>> gives HttpResponse<User>.
            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<HttpResponse<Object>, LiveData<HttpResponse<Object>>>() {
                @Override
                public Type responseType() {
                    return body;
                }

                @Override
                public LiveData<HttpResponse<Object>> adapt(Call<HttpResponse<Object>> call) {
                    // Each adapted call gets its own LiveData, holding that one call.
                    return new LiveData<HttpResponse<Object>>() {
                        private final AtomicBoolean started = new AtomicBoolean();

                        @Override
                        protected void onActive() {
                            // onActive runs each time the observer count goes from zero to one.
                            // The flag lets the call start only on the first of these, since a
                            // Retrofit call can run only once.
                            if (!started.compareAndSet(false, true)) {
                                return;
                            }
                            call.enqueue(new Callback<HttpResponse<Object>>() {
                                @Override
                                public void onResponse(Call<HttpResponse<Object>> call, Response<HttpResponse<Object>> response) {
                                    // postValue works from any thread. A non-2xx status or an
                                    // empty body becomes an envelope with the status and its
                                    // reason and no data, for example 500 and "Internal Server
                                    // Error". BaseLiveDataObserver then sends that envelope to
                                    // onFail.
                                    postValue(response.isSuccessful() && response.body() != null ? response.body()
                                            : new HttpResponse<>(response.code(), response.message(), null));
                                }

                                @Override
                                public void onFailure(Call<HttpResponse<Object>> call, Throwable t) {
                                    // When there is no answer at all, such as a connection error,
                                    // the envelope carries code -1 and the error's message.
                                    postValue(new HttpResponse<>(-1, t.getMessage(), null));
                                }
                            });
                        }
                    };
                }
            };
        }
    }
}
