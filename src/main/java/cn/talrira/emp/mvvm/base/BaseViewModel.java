/*
 * Base view model that exposes UI requests as event fields, which BaseFragment observes and turns
 * into toasts, dialogs, popups, URL navigation, refresh and closing the screen. Callers use the
 * helper methods, which set an event value and, for dialogs and popups, store the callback in a
 * public field that the fragment reads when the event arrives. Network work goes through execute,
 * which attaches each request's LiveData to the httpRequest mediator along with its callback. The
 * model passed to the constructor supplies the shared config, router and HTTP APIs.
 */
package cn.talrira.emp.mvvm.base;

import android.app.Application;
import android.os.Handler;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.talrira.emp.mvvm.livedata.AsyncLiveData;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.HttpUtils;
import cn.talrira.emp.service.callback.IAction;
import cn.talrira.emp.service.callback.IActionWithError;
import cn.talrira.emp.service.callback.IActionWithHttpError;
import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.callback.IConsumerWithError;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.http.HttpApi;
import cn.talrira.emp.service.http.StateLiveData;
import cn.talrira.emp.service.router.RouterApi;

import com.blankj.utilcode.util.ThreadUtils;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.logger.Logger;

import java.util.List;

import java9.util.concurrent.CompletableFuture;

import org.apache.commons.lang3.StringUtils;

/**
 * 说明：ViewModel的基类, 实现IBaseViewModel的生命周期相关方法
 */
public abstract class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements IBaseViewModel {

    /**
     * Mediator that collects request sources; the fragment observes it so those sources stay
     * active while the view is started.
     */
    public AsyncMediatorLiveData httpRequest = new AsyncMediatorLiveData();

    protected IConfig config;
    protected RouterApi routerApi;
    public HttpApi httpApi;

    public M model;

    /**
     * config, routerApi and httpApi are copied from the model, so they stay null when no model is
     * given.
     */
    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        if (model != null) {
            this.config = model.config;
            this.routerApi = model.routerApi;
            this.httpApi = model.httpApi;
        }
    }

    /**
     * Application-only constructor; the view model then has no model, config or APIs.
     */
    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public String getString(@StringRes int id) {
        return getApplication().getResources().getString(id);
    }

    protected String getString(@StringRes int resId, Object... formatArgs) {
        return getApplication().getString(resId, formatArgs);
    }
    
    /* 网络请求 封装 */

    public <T> void execute(StateLiveData<T> data, IAction callback) {
        // Every overload ends here, attaching the source and its callback to httpRequest; the
        // callback runs only while the mediator is being observed.
        httpRequest.addSourceWithCallback(data, callback);
    }

    public <T> void execute(StateLiveData<T> data, IActionWithError callback) {
        httpRequest.addSourceWithCallback(data, callback);
    }

    public <T> void execute(StateLiveData<T> data, IActionWithHttpError callback) {
        httpRequest.addSourceWithCallback(data, callback);
    }

    public <T> void execute(StateLiveData<T> data, IConsumer callback) {
        httpRequest.addSourceWithCallback(data, callback);
    }

    public <T> void execute(StateLiveData<T> data, IConsumerWithError callback) {
        httpRequest.addSourceWithCallback(data, callback);
    }

    public <T> void execute(StateLiveData<T> data, IConsumerWithHttpError callback) {
        httpRequest.addSourceWithCallback(data, callback);
    }

    public <T> void execute(StateLiveData<T> data, IHttpCallback<T> callback) {
        httpRequest.addSourceWithCallback(data, callback);
    }

    public <T> void execute(CompletableFuture<T> future, IAction callback) {
        // Wraps the future as LiveData and reuses the matching StateLiveData overload, so futures
        // and HTTP calls share one delivery path.
        execute(AsyncLiveData.of(future), callback);
    }

    public <T> void execute(CompletableFuture<T> future, IActionWithError callback) {
        execute(AsyncLiveData.of(future), callback);
    }

    public <T> void execute(CompletableFuture<T> future, IActionWithHttpError callback) {
        execute(AsyncLiveData.of(future), callback);
    }

    public <T> void execute(CompletableFuture<T> future, IConsumer<T> callback) {
        execute(AsyncLiveData.of(future), callback);
    }

    public <T> void execute(CompletableFuture<T> future, IConsumerWithError<T> callback) {
        execute(AsyncLiveData.of(future), callback);
    }

    public <T> void execute(CompletableFuture<T> future, IConsumerWithHttpError<T> callback) {
        execute(AsyncLiveData.of(future), callback);
    }

    public <T> void execute(CompletableFuture<T> future, IHttpCallback<T> callback) {
        execute(AsyncLiveData.of(future), callback);
    }
    
    /* 界面事件 封装 */

    public void onBackClick(){
        // Same effect as finish: the fragment closes the screen immediately.
        uiFinishEvent.call();
    }

    /**
     * 以下 Toast 封装
     */
    // Toast
    public SingleLiveEvent<String> uiToastEvent = new SingleLiveEvent<>();

    public void toastMessage(String message) {
        uiToastEvent.postValue(message);
    }
 
    // SuccessToast
    public SingleLiveEvent<String> uiToastSuccessEvent = new SingleLiveEvent<>();

    public void toastSuccess(String message) {
        uiToastSuccessEvent.postValue(message);
    }
 
    // ErrorToast
    public SingleLiveEvent<String> uiToastErrorEvent = new SingleLiveEvent<>();

    public void toastError(String message) {
        uiToastErrorEvent.postValue(message);
    }

    // Toast Error Message
    public void toastErrorMessage(int code, String message) {
        Logger.e("errorCode=%d, message=%s", code, message);
        // Logs the code but shows the message with the plain toast, not the error toast.
        uiToastEvent.postValue(message);
    }

    /* 界面事件 封装 */

    public SingleLiveEvent<Void> uiFinishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> uiFinishDelayEvent = new SingleLiveEvent<>();
    /**
     * The Float value is ignored by the fragment; only the event itself matters.
     */
    public SingleLiveEvent<Float> uiRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Float> uiRefreshAllEvent = new SingleLiveEvent<>();

    public void finish(){
        uiFinishEvent.call();
    }

    public void finishDelay(){
        // Sends no delay, so the fragment falls back to 1000 ms.
        uiFinishDelayEvent.call();
    }

    public void refresh(){
        uiRefreshEvent.call();
    }

    public void refreshAll(){
        uiRefreshAllEvent.call();
    }

    /**
     * Uses setValue rather than postValue like most of the other events in this class.
     */
    public void finishDelay(int time) {
        uiFinishDelayEvent.setValue(time);
    }

    // 软键盘隐藏事件
    public SingleLiveEvent<String> uiHideSoftInputEvent = new SingleLiveEvent<>();

    public void hideSoftInput() {
        uiHideSoftInputEvent.call();
    }
    
    public void postDelayed(Runnable r, long delayMillis) {
        Handler mainHandler = ThreadUtils.getMainHandler();
        mainHandler.postDelayed(r, delayMillis);
    }
    
    public SingleLiveEvent<String> uiLoadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> uiDismissLoadingEvent = new SingleLiveEvent<>();
    
    public void showLoading() {
        // A null message is handed to ViewUtils.showLoading as is.
        uiLoadingEvent.setValue(null);
    }

    public void showLoading(String message) {
        uiLoadingEvent.setValue(message);
    }

    public void dismissLoading() {
        uiDismissLoadingEvent.call();
    }
    
    public SingleLiveEvent<String> uiShowAlertDialogEvent = new SingleLiveEvent<>();
    /**
     * Read by the fragment when the alert event is delivered, not when it is posted.
     */
    public OnConfirmListener onAlertDialogConfirmListener = null;
    
    public void showAlertDialog(String text) {
        uiShowAlertDialogEvent.postValue(text);
        // Clears any listener left from an earlier dialog, so confirming this alert calls nothing.
        onAlertDialogConfirmListener = null;
    }

    public void showAlertDialogWithCallback(String text, OnConfirmListener onConfirmListener) {
        uiShowAlertDialogEvent.postValue(text);
        onAlertDialogConfirmListener = onConfirmListener;
    }
    
    public SingleLiveEvent<String> uiShowConfirmDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Pair<String, String>> uiShowConfirmDialogTitleEvent = new SingleLiveEvent<>();
    /**
     * Shared by both confirm events; each showConfirmDialog overload overwrites both listeners.
     */
    public OnConfirmListener onConfirmDialogConfirmListener = null;
    public OnCancelListener onConfirmDialogCancelListener = null;
    
    public void showConfirmDialog(String text, OnConfirmListener onConfirmListener) {
        uiShowConfirmDialogEvent.postValue(text);
        this.onConfirmDialogConfirmListener = onConfirmListener;
        // Resets the cancel listener so one from an earlier dialog is not reused.
        this.onConfirmDialogCancelListener = null;
    }

    public void showConfirmDialog(String title, String text, OnConfirmListener onConfirmListener) {
        uiShowConfirmDialogTitleEvent.postValue(new Pair<>(title, text));
        this.onConfirmDialogConfirmListener = onConfirmListener;
        this.onConfirmDialogCancelListener = null;
    }

    public void showConfirmDialog(String text, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {
        uiShowConfirmDialogEvent.postValue(text);
        this.onConfirmDialogConfirmListener = onConfirmListener;
        this.onConfirmDialogCancelListener = onCancelListener;
    }
    
    public interface OnFlexPopWindowItemClick {
        void onClick(int position);
    }
    
    public SingleLiveEvent<Pair<View, List<String>>> uiShowFlexPopWindowEvent = new SingleLiveEvent<>();
    /**
     * Cleared by the fragment after the first item click, so each popup reports at most one
     * selection.
     */
    public OnFlexPopWindowItemClick onFlexPopWindowItemClick = null;

    public void showFlexPopWindow(View anchorView, List<String> itemData, OnFlexPopWindowItemClick onFlexPopWindowItemClick) {
        // Stored before posting, so it is already set by the time the fragment handles the popup
        // event.
        this.onFlexPopWindowItemClick = onFlexPopWindowItemClick;
        Pair<View, List<String>> pair = new Pair<>(anchorView, itemData);
        uiShowFlexPopWindowEvent.postValue(pair);
    }
    
    public SingleLiveEvent<Pair<String, String>> uiOpenUrlEvent = new SingleLiveEvent<>();

    public void openUrl(String url, String title) {
        // Pair order is url then title, matching what the fragment reads.
        uiOpenUrlEvent.setValue(new Pair<>(url, title));
    }
    
    public void openOaUrl(String url, String title) {
        // A blank or null url opens nothing; otherwise it is converted with HttpUtils.toEmpOaUrl
        // first.
        if (StringUtils.isNotBlank(url)) {
            url = HttpUtils.toEmpOaUrl(url);
            openUrl(url, title);
        }
    }

    /* 生命周期 封装 */

    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
    }
    
    /**
     * Empty lifecycle hooks for subclasses; BaseFragment adds this view model to its own
     * lifecycle.
     */
    @Override
    public void onCreate() {
    }
    
    @Override
    public void onDestroy() {
    }
    
    @Override
    public void onPause() {
    }
    
    @Override
    public void onResume() {
    }
    
    @Override
    public void onStart() {
    }
    
    @Override
    public void onStop() {
    }
}
