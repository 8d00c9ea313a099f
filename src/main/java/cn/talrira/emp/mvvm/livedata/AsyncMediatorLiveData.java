/*
 * MediatorLiveData that collects requests. addSourceWithCallback watches a request until it ends,
 * then removes it and calls the callback; BaseFragment and BaseActivity keep the view model's
 * mediator observed so these callbacks run while the screen is started. addSourceWithConvert sets
 * this LiveData's value to what the converter makes of the request's data. addSource(source) takes
 * on each value of a LiveData of the same type, an AsyncLiveData lookup for instance.
 */
package cn.talrira.emp.mvvm.livedata;

import cn.talrira.emp.service.callback.IAction;
import cn.talrira.emp.service.callback.IActionWithError;
import cn.talrira.emp.service.callback.IActionWithHttpError;
import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.callback.IConsumerWithError;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.callback.IConverterWithHttpError;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.http.StateLiveData;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java9.util.concurrent.CompletableFuture;
import java9.util.function.Function;

public class AsyncMediatorLiveData<T> extends MediatorLiveData<T> {

    public void addSource(LiveData<T> source) {
        addSource(source, this::setValue);
    }

    public <S> void addSourceWithCallback(StateLiveData<S> source, IAction callback) {
        addFinishingSource(source, callback);
    }

    public <S> void addSourceWithCallback(StateLiveData<S> source, IActionWithError callback) {
        addFinishingSource(source, callback);
    }

    public <S> void addSourceWithCallback(StateLiveData<S> source, IActionWithHttpError callback) {
        addFinishingSource(source, callback);
    }

    public <S> void addSourceWithCallback(StateLiveData<S> source, IConsumer callback) {
        addFinishingSource(source, callback);
    }

    public <S> void addSourceWithCallback(StateLiveData<S> source, IConsumerWithError callback) {
        addFinishingSource(source, callback);
    }

    public <S> void addSourceWithCallback(StateLiveData<S> source, IConsumerWithHttpError callback) {
        addFinishingSource(source, callback);
    }

    public <S> void addSourceWithCallback(StateLiveData<S> source, IHttpCallback<S> callback) {
        addFinishingSource(source, callback);
    }

    public <S> void addSourceWithConvert(CompletableFuture<S> future, Function<S, T> converter) {
        addSourceWithConvert(future, new IConverterWithHttpError<S, T>() {
            @Override
            public T convert(S data, long timestamp) {
                return converter.apply(data);
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    public <S> void addSourceWithConvert(CompletableFuture<S> future, IConverterWithHttpError<S, T> converter) {
        addSourceWithConvert(AsyncLiveData.of(future), converter);
    }

    public <S> void addSourceWithConvert(StateLiveData<S> source, IConverterWithHttpError<S, T> converter) {
        addSource(source, state -> {
            if (state == null || state.isLoading()) {
                return;
            }
            removeSource(source);
            if (state.isSuccess()) {
                setValue(converter.convert(state.getData(), state.getTimestamp()));
            } else {
                converter.onError(state.getCode(), state.getMessage());
            }
        });
    }

    /**
     * The source stays attached until its request ends, then the callback runs once.
     */
    private <S> void addFinishingSource(StateLiveData<S> source, Object callback) {
        addSource(source, state -> {
            if (state == null || state.isLoading()) {
                return;
            }
            removeSource(source);
            AsyncLiveData.deliver(state, callback);
        });
    }
}
