/*
 * The app's FingerprintService, standing in for the biometric library (not available here): it
 * works on the device's fingerprint sensor (the platform's
 * FingerprintManager, Android 6 and later; older devices have none). startIdentify asks the sensor
 * for one identification that allows maxAvailableTimes tries: a match reports onSucceed, a finger
 * that doesn't match reports onNotMatch with the tries left and, when none is left, ends the
 * identification with onFailed(false). The sensor locking itself after too many tries reports
 * onFailed(true), or onStartFailedByDeviceLocked when it is locked before any try. Another
 * startIdentify ends the one still running.
 */
package cn.talrira.emp.mvvm.service;

import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import cn.talrira.emp.service.common.FingerprintService;

public class FingerprintServiceImpl implements FingerprintService {

    private FingerprintManager fingerprintManager;

    /**
     * Cancels the identification in progress, if any.
     */
    private CancellationSignal cancellationSignal;

    @Override
    public void init(Application application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintManager = application.getSystemService(FingerprintManager.class);
        }
    }

    @Override
    public boolean isHardwareEnable() {
        return fingerprintManager != null && fingerprintManager.isHardwareDetected();
    }

    @Override
    public boolean isFingerprintEnable() {
        return isHardwareEnable() && fingerprintManager.hasEnrolledFingerprints();
    }

    @Override
    public void startIdentify(int maxAvailableTimes, IdentifyListener listener) {
        if (!isFingerprintEnable()) {
            listener.onFailed(false);
            return;
        }
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        final CancellationSignal signal = new CancellationSignal();
        cancellationSignal = signal;
        fingerprintManager.authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
            private int availableTimes = maxAvailableTimes;

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                finish(signal);
                listener.onSucceed();
            }

            @Override
            public void onAuthenticationFailed() {
                availableTimes--;
                if (availableTimes > 0) {
                    listener.onNotMatch(availableTimes);
                } else {
                    finish(signal);
                    signal.cancel();
                    listener.onFailed(false);
                }
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // a cancel (ours, or by the system) is no result
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED || signal.isCanceled()) {
                    return;
                }
                finish(signal);
                boolean locked = errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
                        || errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT;
                if (locked && availableTimes == maxAvailableTimes) {
                    listener.onStartFailedByDeviceLocked();
                } else {
                    listener.onFailed(locked);
                }
            }
        }, null);
    }

    private void finish(CancellationSignal signal) {
        if (cancellationSignal == signal) {
            cancellationSignal = null;
        }
    }
}
