/*
 * Turns a CompletableFuture into a StateLiveData: loading at once, then success with the future's
 * value or error with the codes StateLiveData derives from its cause. deliver hands a finished
 * state to whichever of the app's callback types the caller passed, so view models, the request
 * mediator and AsyncCallback report results the same way. An AsyncLiveData made of(supplier) is
 * itself a LiveData: it runs the supplier off the main thread and then holds its value.
 */
package cn.talrira.emp.mvvm.livedata;

import cn.talrira.emp.service.callback.IAction;
import cn.talrira.emp.service.callback.IActionWithError;
import cn.talrira.emp.service.callback.IActionWithHttpError;
import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.callback.IConsumerWithError;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.callback.ISupplier;
import cn.talrira.emp.service.http.StateLiveData;

import androidx.lifecycle.LiveData;

import com.orhanobut.logger.Logger;

import java9.util.concurrent.CompletableFuture;

public class AsyncLiveData<T> extends LiveData<T> {

    private AsyncLiveData() {
    }

    /**
     * Runs the supplier on a background thread and posts its result (null included) as the value.
     * If the supplier throws, the error is logged and null is posted.
     */
    public static <T> AsyncLiveData<T> of(ISupplier<T> supplier) {
        AsyncLiveData<T> liveData = new AsyncLiveData<>();
        CompletableFuture.supplyAsync(supplier::get).whenComplete((data, throwable) -> {
            if (throwable != null) {
                Logger.e(throwable, "supplier failed");
            }
            liveData.postValue(data);
        });
        return liveData;
    }

    public static <T> StateLiveData<T> of(CompletableFuture<T> future) {
        StateLiveData<T> liveData = new StateLiveData<>();
        liveData.postLoading();
        future.whenComplete((data, throwable) -> {
            if (throwable == null) {
                liveData.postSuccess(data, 0);
            } else {
                liveData.postError(throwable);
            }
        });
        return liveData;
    }

    /**
     * Calls the callback for a success or an error state. A callback that has no error method
     * (IAction, IConsumer) is only called on success; the error is logged.
     */
    @SuppressWarnings("unchecked")
    public static <T> void deliver(StateLiveData.State<T> state, Object callback) {
        if (callback == null) {
            return;
        }
        if (state.isSuccess()) {
            T data = state.getData();
            if (callback instanceof IAction) {
                ((IAction) callback).onComplete();
            } else if (callback instanceof IActionWithError) {
                ((IActionWithError) callback).onSuccess();
            } else if (callback instanceof IActionWithHttpError) {
                ((IActionWithHttpError) callback).onSuccess();
            } else if (callback instanceof IConsumer) {
                ((IConsumer<T>) callback).onComplete(data);
            } else if (callback instanceof IConsumerWithError) {
                ((IConsumerWithError<T>) callback).onSuccess(data);
            } else if (callback instanceof IConsumerWithHttpError) {
                ((IConsumerWithHttpError<T>) callback).onSuccess(data);
            } else if (callback instanceof IHttpCallback) {
                ((IHttpCallback<T>) callback).onSuccess(data, state.getTimestamp());
            }
        } else if (state.isError()) {
            if (callback instanceof IActionWithError) {
                ((IActionWithError) callback).onError(state.getThrowable());
            } else if (callback instanceof IActionWithHttpError) {
                ((IActionWithHttpError) callback).onError(state.getCode(), state.getMessage());
            } else if (callback instanceof IConsumerWithError) {
                ((IConsumerWithError<T>) callback).onError(state.getThrowable());
            } else if (callback instanceof IConsumerWithHttpError) {
                ((IConsumerWithHttpError<T>) callback).onError(state.getCode(), state.getMessage());
            } else if (callback instanceof IHttpCallback) {
                ((IHttpCallback<T>) callback).onError(state.getCode(), state.getMessage());
            } else {
                Logger.e(state.getThrowable(), "errorCode=%d, message=%s", state.getCode(), state.getMessage());
            }
        }
    }
}
