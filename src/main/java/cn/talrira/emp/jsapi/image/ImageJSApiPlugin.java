/*
 * Serves image requests from web content. chooseImage obtains permissions, opens the camera or
 * gallery through PictureSelector and hands the picked file paths to the script's success
 * function. previewImage shows a list of URLs in a preview pager. The script's sourceType and
 * sizeType arrays are read through three helpers that treat a missing or empty array as allowing
 * everything. The other three public methods have empty bodies.
 */
package cn.talrira.emp.jsapi.image;

import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno;
import cn.talrira.emp.mvvm.helper.EmpCompressEngine;
import cn.talrira.emp.mvvm.helper.EmpGlideEngine;
import cn.talrira.emp.mvvm.util.PermissionUtils;
import cn.talrira.emp.service.jsapi.api.JSApiFunction;
import cn.talrira.emp.service.jsapi.api.JSApiObject;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

@JSApiPluginAnno(value = "image", registerToRoot = true)
public class ImageJSApiPlugin extends JSApiPlugin {

    /**
     * These values are matched against the sizeType and sourceType arrays supplied by the script.
     */
    private static final String SIZE_ORIGINAL = "original";
    private static final String SOURCE_TYPE_CAMERA = "camera";
    private static final String SOURCE_TYPE_ALBUM = "album";

    public ImageJSApiPlugin() {
    }

    public void chooseImage(JSApiObject param) {
        // count caps the number of gallery selections and defaults to 9; the camera path does not
        // use it.
        int count = param.getInteger("count", 9);
        String[] sizeTypes = param.getStringArray("sizeType");
        String[] sourceTypes = param.getStringArray("sourceType");
        JSApiFunction success = param.getFunction("success");
        List<String> permissions = new ArrayList<>();
        // The permissions requested follow the source rules. sourceType [camera] asks only for
        // CAMERA, and [album] asks only for the storage permission. Null, empty, or both values
        // ask for both permissions.
        if (!isCameraOnly(sourceTypes)) {
            //可选相册
            permissions.add("android.permission.MANAGE_EXTERNAL_STORAGE");
        }
        if (!isAlbumOnly(sourceTypes)) {
            //可选相机
            permissions.add("android.permission.CAMERA");
        }
        // The picker is built inside the callback given to PermissionUtils, so nothing opens until
        // that callback runs.
        PermissionUtils.forceRequirePermission(getActivity(), permissions.toArray(new String[0]), () -> {
            PictureSelector selector = PictureSelector.create(getActivity());
            // A camera-only request opens the camera directly. Every other case opens the gallery,
            // which shows a camera entry unless the request is album-only.
            if (isCameraOnly(sourceTypes)) {
                selector.openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(EmpCompressEngine.createCompressEngine())
                        .isOriginalSkipCompress(isOriginal(sizeTypes))
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                success.call(getResResult(result));
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            } else {
                selector.openGallery(SelectMimeType.ofImage())
                        .setImageEngine(EmpGlideEngine.createGlideEngine())
                        .setCompressEngine(EmpCompressEngine.createCompressEngine())
                        .isOriginalSkipCompress(isOriginal(sizeTypes))
                        .isDisplayCamera(!isAlbumOnly(sourceTypes))
                        .setMaxSelectNum(count)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                success.call(getResResult(result));
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * Builds {localIds: [...]} in result order, taking the compressed path for items marked
     * compressed and the plain path otherwise; an empty result gives an empty list.
     */
    private Map getResResult(ArrayList<LocalMedia> result) {
        List<String> paths = new ArrayList<>();
        for (LocalMedia localMedia : result) {
            if (localMedia.isCompressed()) {
                paths.add(localMedia.getCompressPath());
            } else {
                paths.add(localMedia.getPath());
            }
        }
        Map<String, List<String>> map = new HashMap<>();
        map.put("localIds", paths);
        return map;
    }

    public void previewImage(JSApiObject param) {
        // urls must be non-empty, otherwise the method returns without showing anything.
        String current = param.getString("current");
        String[] imgs = param.getStringArray("urls");
        if (ArrayUtils.isNotEmpty(imgs)) {
            //默认显示第一张
            int position = 0;
            // The first URL exactly equal to current sets the start page, and a blank or unmatched
            // current leaves it at 0. For example, urls [a,b,c] with current b starts at index 1.
            if (StringUtils.isNotBlank(current)) {
                for (int i = 0; i < imgs.length; i++) {
                    if (imgs[i].equals(current)) {
                        position = i;
                        break;
                    }
                }
            }
            //转换照片
            ArrayList<LocalMedia> selectList = new ArrayList<>();
            for (int i = 0; i < imgs.length; i++) {
                // Each URL becomes a media item tagged image/jpeg, kept in urls order so that the
                // start index found above still points at the same image.
                LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(imgs[i], "image/jpeg");
                selectList.add(localMedia);
            }
            PictureSelector.create(getActivity())
                    .openPreview()
                    .setImageEngine(EmpGlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                        @Override
                        public void onPreviewDelete(int position) {
                        }

                        @Override
                        public boolean onLongPressDownload(android.content.Context context, LocalMedia media) {
                            return false;
                        }
                    })
                    .startActivityPreview(position, false, selectList);
        }
    }

    /**
     * Absent or empty sizeType allows originals, so the default is true; [compressed] alone
     * gives false.
     */
    private boolean isOriginal(String[] types) {
        return ArrayUtils.isEmpty(types) || ArrayUtils.contains(types, SIZE_ORIGINAL);
    }

    /**
     * True only for a non-empty array that has camera and lacks album; null, empty, or both values
     * give false.
     */
    private boolean isCameraOnly(String[] types) {
        return ArrayUtils.isNotEmpty(types) && ArrayUtils.contains(types, SOURCE_TYPE_CAMERA) && !ArrayUtils.contains(types, SOURCE_TYPE_ALBUM);
    }

    /**
     * The mirror of isCameraOnly: true only when album is present and camera is absent.
     */
    private boolean isAlbumOnly(String[] types) {
        return ArrayUtils.isNotEmpty(types) && !ArrayUtils.contains(types, SOURCE_TYPE_CAMERA) && ArrayUtils.contains(types, SOURCE_TYPE_ALBUM);
    }

    public void downloadImage(JSApiObject param) {

    }


    public void saveImageToPhotosAlbum(JSApiObject param) {

    }

    public void uploadImage(JSApiObject param) {

    }

}
