/*
 * The app's LbsService, standing in for the vendor location SDK (not available here): it asks the
 * platform's LocationManager, as a device without that SDK would. The freshest last known fix of
 * the GPS and network providers answers at once; without one, the first enabled of them is asked
 * for its current location. No location permission, no enabled provider or no fix ends in onError.
 * The address is not looked up (null).
 */
package cn.talrira.emp.lbs;

import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import cn.talrira.emp.mvvm.base.BaseService;
import cn.talrira.emp.service.common.LbsService;

public class LbsServiceImpl extends BaseService implements LbsService {

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    @Override
    public void getLocation(@NonNull LocationCallbackWithError callback) {
        Context context = getContext();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            android.location.Location best = null;
            String enabled = null;
            for (String provider : PROVIDERS) {
                if (!locationManager.isProviderEnabled(provider)) {
                    continue;
                }
                if (enabled == null) {
                    enabled = provider;
                }
                android.location.Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
            }
            if (best != null) {
                callback.onSuccess(best.getLatitude(), best.getLongitude(), null);
            } else if (enabled == null) {
                callback.onError(new IllegalStateException("no location provider enabled"));
            } else {
                LocationManagerCompat.getCurrentLocation(locationManager, enabled, null,
                        ContextCompat.getMainExecutor(context), location -> {
                            if (location == null) {
                                callback.onError(new IllegalStateException("no location fix"));
                            } else {
                                callback.onSuccess(location.getLatitude(), location.getLongitude(), null);
                            }
                        });
            }
        } catch (SecurityException e) {
            callback.onError(e);
        }
    }
}
