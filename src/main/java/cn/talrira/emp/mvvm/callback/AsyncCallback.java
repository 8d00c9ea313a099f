/*
 * Runs work off the main thread, or wraps a future already running, and reports the result on the
 * main thread to whichever callback type onComplete is given. of(() -> value) computes a value,
 * of(() -> { ... }) only runs the block.
 */
package cn.talrira.emp.mvvm.callback;

import cn.talrira.emp.mvvm.livedata.AsyncLiveData;
import cn.talrira.emp.service.callback.IAction;
import cn.talrira.emp.service.callback.IActionWithError;
import cn.talrira.emp.service.callback.IActionWithHttpError;
import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.callback.IConsumerWithError;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.callback.ISupplier;
import cn.talrira.emp.service.http.StateLiveData;

import com.blankj.utilcode.util.ThreadUtils;

import java9.util.concurrent.CompletableFuture;

public class AsyncCallback<T> {
    /**
     * The one future that every onComplete call attaches to; each call adds its own completion
     * stage, so calling onComplete twice delivers the result twice.
     */
    private final CompletableFuture<T> future;

    private AsyncCallback(CompletableFuture<T> future) {
        this.future = future;
    }

    public static <T> AsyncCallback<T> of(CompletableFuture<T> future) {
        return new AsyncCallback<>(future);
    }

    public static <T> AsyncCallback<T> of(ISupplier<T> supplier) {
        return new AsyncCallback<>(CompletableFuture.supplyAsync(supplier::get));
    }

    /**
     * The result type is Void, so on success the callback is handed null as its data.
     */
    public static AsyncCallback<Void> of(Runnable runnable) {
        return new AsyncCallback<>(CompletableFuture.runAsync(runnable));
    }

    /**
     * The overloads only fix the callback's type at the call site, so a lambda picks its kind;
     * each one passes the callback on untyped to deliver.
     */
    public CompletableFuture<T> onComplete(IAction callback) {
        return deliver(callback);
    }

    public CompletableFuture<T> onComplete(IActionWithError callback) {
        return deliver(callback);
    }

    public CompletableFuture<T> onComplete(IActionWithHttpError callback) {
        return deliver(callback);
    }

    public CompletableFuture<T> onComplete(IConsumer<T> callback) {
        return deliver(callback);
    }

    public CompletableFuture<T> onComplete(IConsumerWithError<T> callback) {
        return deliver(callback);
    }

    public CompletableFuture<T> onComplete(IConsumerWithHttpError<T> callback) {
        return deliver(callback);
    }

    public CompletableFuture<T> onComplete(IHttpCallback<T> callback) {
        return deliver(callback);
    }

    private CompletableFuture<T> deliver(Object callback) {
        // whenComplete fires on success and on failure alike: a normal result becomes a success
        // state with code 0, a thrown error an error state, and both are posted to the UI thread
        // before reaching the callback.
        future.whenComplete((data, throwable) -> ThreadUtils.runOnUiThread(() ->
                AsyncLiveData.deliver(throwable == null
                        ? StateLiveData.State.success(data, 0)
                        : StateLiveData.State.<T>error(throwable), callback)));
        // This returns the original future, not the whenComplete stage, so code chained on it does
        // not wait for the callback to run.
        return future;
    }
}
