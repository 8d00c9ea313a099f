/*
 * Observes the LiveData answer of a RetrofitHelper service: onSuccess gets the envelope's data when
 * its code is 200, onFail the code and message otherwise.
 */
package com.zennotec.portal.net;

import androidx.lifecycle.Observer;

public abstract class BaseLiveDataObserver<T> implements Observer<HttpResponse<T>> {

    @Override
    public void onChanged(HttpResponse<T> response) {
        if (response != null && response.getCode() == 200) {
            onSuccess(response.getData());
        } else {
            onFail(response == null ? -1 : response.getCode(), response == null ? null : response.getMessage());
        }
    }

    public abstract void onSuccess(T data);

    public abstract void onFail(int code, String message);
}
