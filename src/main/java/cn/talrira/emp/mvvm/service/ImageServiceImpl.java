/*
 * The app's ImageService on PictureSelector: a photo from the camera or one picture from the album,
 * compressed like the app's other pictures, opened over the screen on top. The consumer gets the
 * picture's file path; a cancelled pick calls nothing.
 */
package cn.talrira.emp.mvvm.service;

import cn.talrira.emp.mvvm.helper.EmpCompressEngine;
import cn.talrira.emp.mvvm.helper.EmpGlideEngine;
import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.common.ImageService;

import com.blankj.utilcode.util.ActivityUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * Both pickers open PictureSelector on the activity that ActivityUtils reports as topmost, so each
 * call needs a foreground activity, and both hand their result to resultOf.
 */
public class ImageServiceImpl implements ImageService {

    @Override
    public void takePhoto(IConsumer<String> consumer) {
        // Unlike chooseOneImage, no image engine is set here. Only the compress engine is set.
        PictureSelector.create(ActivityUtils.getTopActivity())
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(EmpCompressEngine.createCompressEngine())
                .forResult(resultOf(consumer));
    }

    @Override
    public void chooseOneImage(IConsumer<String> consumer) {
        // SINGLE selection with isDisplayCamera(false) limits the album to picking one existing
        // picture. resultOf reads only the first item.
        PictureSelector.create(ActivityUtils.getTopActivity())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(EmpGlideEngine.createGlideEngine())
                .setCompressEngine(EmpCompressEngine.createCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .forResult(resultOf(consumer));
    }

    private static OnResultCallbackListener<LocalMedia> resultOf(IConsumer<String> consumer) {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // An empty result calls nothing, just as a cancel does.
                if (!result.isEmpty()) {
                    LocalMedia media = result.get(0);
                    // A compressed picture gives its compress path and any other gives its real
                    // path. For example, a pick left uncompressed yields getRealPath().
                    consumer.onComplete(media.isCompressed() ? media.getCompressPath() : media.getRealPath());
                }
            }

            // The consumer is never called on cancel, so callers must not wait on it.
            @Override
            public void onCancel() {
            }
        };
    }
}
