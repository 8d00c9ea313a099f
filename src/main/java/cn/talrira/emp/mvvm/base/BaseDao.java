/*
 * Base for data-access classes: the MMKV helpers of BaseMMKVDao plus the application context, the
 * app's HttpApi and a way to reach another module's service through the router's ServiceManager.
 */
package cn.talrira.emp.mvvm.base;

import android.content.Context;

import cn.talrira.emp.mvvm.config.AppConfigHelper;
import cn.talrira.emp.mvvm.retrofit.RetrofitManager;
import cn.talrira.emp.service.http.HttpApi;

import com.xiaojinzi.component.impl.service.ServiceManager;

public abstract class BaseDao extends BaseMMKVDao {
    protected Context context;
    protected HttpApi httpApi;

    public BaseDao() {
        this.context = AppConfigHelper.getInstance().getContext();
        this.httpApi = RetrofitManager.getInstance().httpApi();
    }

    /**
     * Null when no module has registered an implementation of the service.
     */
    protected <T> T getComponentService(Class<T> serviceClass) {
        return ServiceManager.get(serviceClass);
    }
}
