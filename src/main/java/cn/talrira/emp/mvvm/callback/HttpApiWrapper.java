/*
 * Holds a request that has not started yet: the supplier makes the HttpApi call each time it is
 * asked, so HttpCacheCallback can skip it when the cache answers offline.
 */
package cn.talrira.emp.mvvm.callback;

import cn.talrira.emp.service.callback.ISupplier;
import cn.talrira.emp.service.http.Response;

import java9.util.concurrent.CompletableFuture;

public class HttpApiWrapper<T> {
    private final ISupplier<CompletableFuture<Response<T>>> supplier;

    public HttpApiWrapper(ISupplier<CompletableFuture<Response<T>>> supplier) {
        this.supplier = supplier;
    }

    public ISupplier<CompletableFuture<Response<T>>> getSupplier() {
        return supplier;
    }
}
