/*
 * Asks for camera, storage and audio permissions, opens the recording screen and waits for one
 * Pair on LiveEventBus under KEY_RECORD_VIDEO_RESULT. Starting a new recording removes any pending
 * observer, and each observer removes itself on its first result.
 */
package cn.talrira.emp.mvvm.service;

import android.Manifest;
import android.util.Pair;

import androidx.lifecycle.Observer;

import cn.talrira.emp.mvvm.base.BaseService;
import cn.talrira.emp.mvvm.util.PermissionUtils;
import cn.talrira.emp.service.common.RecordVideoService;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class RecordVideoServiceImpl extends BaseService implements RecordVideoService {

    public static final String KEY_RECORD_VIDEO_RESULT = "KEY_RECORD_VIDEO_RESULT";

    private Observer<Pair> recordObserver;

    @Override
    public void recordVideo(RecordVideoCallback callback) {
        String[] perms = {
                Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
        };

        PermissionUtils.forceRequirePermission(getActivity(), perms, () -> {
            if (null != recordObserver) {
                LiveEventBus.get(KEY_RECORD_VIDEO_RESULT, Pair.class).removeObserver(recordObserver);
            }

            recordObserver = result -> {
                if (null != recordObserver) {
                    LiveEventBus.get(KEY_RECORD_VIDEO_RESULT, Pair.class).removeObserver(recordObserver);
                }
                // The Pair must hold a String first and a Boolean second; any other types throw a
                // ClassCastException here.
                callback.onSuccess((String) result.first, (Boolean) result.second);
            };
            // The observer is registered before the recorder is launched, so its result is not
            // missed.
            LiveEventBus.get(KEY_RECORD_VIDEO_RESULT, Pair.class).observeForever(recordObserver);
            routerApi.startRecordVideoActivity(getActivity());
        });
    }
}
