/*
 * Base for models: they hold the shared config, router API, HttpApi and the default MMKV store that
 * their view models copy. Dagger builds a model from its @Inject constructor and then sets config by
 * field injection.
 */
package cn.talrira.emp.mvvm.base;

import cn.talrira.emp.mvvm.repository.IDataRepository;
import cn.talrira.emp.mvvm.retrofit.RetrofitManager;
import cn.talrira.emp.service.http.HttpApi;
import cn.talrira.emp.service.router.RouterApi;

import com.tencent.mmkv.MMKV;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.service.ServiceManager;

import javax.inject.Inject;

public class BaseModel {
    protected IDataRepository dataRepository;

    @Inject
    public IConfig config;

    public RouterApi routerApi;
    public HttpApi httpApi;
    protected MMKV mmkv;

    public BaseModel() {
        this(null);
    }

    public BaseModel(IDataRepository dataRepository) {
        this.dataRepository = dataRepository;
        this.routerApi = Router.withApi(RouterApi.class);
        this.httpApi = RetrofitManager.getInstance().httpApi();
        this.mmkv = MMKV.defaultMMKV();
    }

    /**
     * The implementation that a module registered under the given name, or null when there is
     * none.
     */
    public <T> T getComponentService(Class<T> serviceClass, String name) {
        return ServiceManager.get(serviceClass, name);
    }
}
