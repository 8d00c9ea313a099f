/*
 * LiveData for one request, whose value is the request's current State: loading, then either
 * success with the data and the server timestamp, or error with a code, a message and the cause.
 * The data is the reply's payload, not the Response envelope. The Retrofit call adapter and
 * AsyncLiveData post these states; a view model hands the LiveData to BaseViewModel.execute, or
 * calls execute here, which observes it until the request ends. Errors from a Throwable get the
 * codes HttpCallback uses: the server's code for ResponseErrorException and HttpException, -2 for
 * a socket timeout and -1 for anything else.
 */
package cn.talrira.emp.service.http;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.talrira.emp.service.callback.IHttpCallback;

import java.net.SocketTimeoutException;

import java9.util.concurrent.CompletionException;

import retrofit2.HttpException;

/**
 * 带请求状态的LiveData
 *
 * @param <T> 请求数据类型
 */
public class StateLiveData<T> extends MutableLiveData<StateLiveData.State<T>> {

    public enum Status {
        LOADING, SUCCESS, ERROR
    }

    /**
     * 请求状态，值不可变
     */
    public static class State<T> {
        private final Status status;
        private final T data;
        private final long timestamp;
        private final int code;
        private final String message;
        private final Throwable throwable;

        private State(Status status, T data, long timestamp, int code, String message, Throwable throwable) {
            this.status = status;
            this.data = data;
            this.timestamp = timestamp;
            this.code = code;
            this.message = message;
            this.throwable = throwable;
        }

        public static <T> State<T> loading() {
            return new State<>(Status.LOADING, null, 0, 0, null, null);
        }

        public static <T> State<T> success(T data, long timestamp) {
            return new State<>(Status.SUCCESS, data, timestamp, 0, null, null);
        }

        public static <T> State<T> error(int code, String message, Throwable throwable) {
            return new State<>(Status.ERROR, null, 0, code, message, throwable);
        }

        /**
         * Derives code and message from the cause, unwrapping a CompletionException first.
         */
        public static <T> State<T> error(Throwable throwable) {
            if (throwable instanceof CompletionException && throwable.getCause() != null) {
                throwable = throwable.getCause();
            }
            if (throwable instanceof ResponseErrorException) {
                ResponseErrorException e = (ResponseErrorException) throwable;
                return error(e.code(), e.message(), throwable);
            } else if (throwable instanceof HttpException) {
                HttpException e = (HttpException) throwable;
                return error(e.code(), e.message(), throwable);
            } else if (throwable instanceof SocketTimeoutException) {
                return error(-2, throwable.getMessage(), throwable);
            } else {
                return error(-1, throwable.getMessage(), throwable);
            }
        }

        public Status getStatus() {
            return status;
        }

        public boolean isLoading() {
            return status == Status.LOADING;
        }

        public boolean isSuccess() {
            return status == Status.SUCCESS;
        }

        public boolean isError() {
            return status == Status.ERROR;
        }

        public T getData() {
            return data;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public Throwable getThrowable() {
            return throwable;
        }
    }

    public StateLiveData() {
    }

    public void postLoading() {
        postValue(State.loading());
    }

    public void postSuccess(T data, long timestamp) {
        postValue(State.success(data, timestamp));
    }

    public void postError(int code, String message, Throwable throwable) {
        postValue(State.error(code, message, throwable));
    }

    public void postError(Throwable throwable) {
        postValue(State.error(throwable));
    }

    /**
     * 执行请求：观察自身直到请求结束，成功或失败各回调一次后移除观察者。必须在主线程调用。
     */
    public void execute(IHttpCallback<T> callback) {
        observeForever(new Observer<State<T>>() {
            @Override
            public void onChanged(State<T> state) {
                if (state == null || state.isLoading()) {
                    return;
                }
                removeObserver(this);
                if (state.isSuccess()) {
                    callback.onSuccess(state.getData(), state.getTimestamp());
                } else {
                    callback.onError(state.getCode(), state.getMessage());
                }
            }
        });
    }
}
