/*
 * Base for service classes, giving each instance the default MMKV store, the router and HTTP APIs,
 * the application context and the current activity.
 */
package cn.talrira.emp.mvvm.base;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import cn.talrira.emp.mvvm.config.AppConfigHelper;
import cn.talrira.emp.mvvm.retrofit.RetrofitManager;
import cn.talrira.emp.service.helper.ActivityManager;
import cn.talrira.emp.service.http.HttpApi;
import cn.talrira.emp.service.router.RouterApi;

import com.tencent.mmkv.MMKV;
import com.xiaojinzi.component.impl.Router;

public abstract class BaseService {
    protected MMKV mmkv;
    protected RouterApi routerApi;
    protected HttpApi httpApi;

    public BaseService() {
        // All three are fetched once at construction and shared by every method of the subclass.
        this.mmkv = MMKV.defaultMMKV();
        this.routerApi = Router.withApi(RouterApi.class);
        this.httpApi = RetrofitManager.getInstance().httpApi();
    }

    protected Context getContext() {
        return AppConfigHelper.getInstance().getContext();
    }

    public Activity getActivity() {
        return ActivityManager.getInstance().getCurrentActivity();
    }

    protected AppCompatActivity getAppCompatActivity() {
        // Returns null when there is no current activity or when it is not an AppCompatActivity.
        return getActivity() instanceof AppCompatActivity ? ((AppCompatActivity) getActivity()) : null;
    }
}
