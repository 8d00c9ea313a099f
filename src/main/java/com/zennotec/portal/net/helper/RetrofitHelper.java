/*
 * Makes a module's Retrofit service against the server NetSdk names, on OkHttpHelper's client.
 * The service is made on first use (getApiService) and made again after reset, e.g. when the
 * server changed.
 */
package com.zennotec.portal.net.helper;

import com.zennotec.portal.net.NetSdk;

import retrofit2.Retrofit;

public class RetrofitHelper<T> {
    private final Class<T> serviceClass;
    private T apiService;

    public RetrofitHelper(Class<T> serviceClass) {
        this.serviceClass = serviceClass;
    }

    public synchronized T getApiService() {
        if (apiService == null) {
            apiService = new Retrofit.Builder()
                    .baseUrl(NetSdk.getInstance().getServerUrl() + "/")
                    .client(OkHttpHelper.getInstance().getOkHttpClient())
                    .build()
                    .create(serviceClass);
        }
        return apiService;
    }

    public synchronized void reset(Class<T> serviceClass) {
        apiService = null;
    }
}
