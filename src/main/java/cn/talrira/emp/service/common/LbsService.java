/*
 * Gives callers one location entry point and leaves the choice of provider to the implementation.
 * The deprecated forms adapt older callbacks onto the error-aware methods. Both error-aware
 * methods default to throwing NotImplementedError, so every path fails, including the deprecated
 * ones, unless getLocation(LocationCallbackWithError) and getLocation2 are overridden.
 */
package cn.talrira.emp.service.common;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.callback.IConsumerWithError;

import java.util.Map;

import kotlin.NotImplementedError;

/**
 * 提供项目统一的定位功能，具体实现由实现方选定。
 */
public interface LbsService extends LbsService2 {

    @Deprecated
    default void getLocation(@NonNull LocationCallback locationCallback) {
        // Success passes through unchanged, but an error is only logged, so a LocationCallback
        // caller never learns of a failure.
        getLocation(new LocationCallbackWithError() {
            @Override
            public void onSuccess(double latitude, double longitude, String address) {
                locationCallback.onSuccess(latitude, longitude, address);
            }

            @Override
            public void onError(Throwable error) {
                Log.e("LbsService", "getLocation error: ", error);
            }
        });
    }

    interface LocationCallback {
        void onSuccess(double latitude, double longitude, String address);
    }

    default void getLocation(@NonNull LocationCallbackWithError locationCallbackWithError) {
        // This default throws, so the deprecated overload above also throws unless this method is
        // overridden.
        throw new NotImplementedError("getLocation is not implemented");
    }

    interface LocationCallbackWithError {
        void onSuccess(double latitude, double longitude, String address);
        void onError(Throwable error);
    }

    @Deprecated
    default void getLocation(@Nullable Map param, @NonNull IConsumer<Map> consumer) {
        // Bridges IConsumer onto getLocation2. On failure the error goes only to the log and
        // onComplete is never called.
        getLocation2(param, new IConsumerWithError<Map>() {
            @Override
            public void onSuccess(Map result) {
                consumer.onComplete(result);
            }

            @Override
            public void onError(Throwable error) {
                Log.e("LbsService", "getLocation error: ", error);
            }
        });
    }

    default void getLocation2(@Nullable Map param, @NonNull IConsumerWithError<Map> iConsumerWithError) {
        throw new NotImplementedError("getLocation2 is not implemented");
    }
}
