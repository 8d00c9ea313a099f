/*
 * Describes the JS API module named "image": five method names for choosing, previewing,
 * uploading, downloading and saving images, served by an ImageJSApiPlugin created per call.
 * registerToRoot always answers true, and no state is kept.
 */
package cn.talrira.emp.jsapi.module;

import cn.talrira.emp.jsapi.image.ImageJSApiPlugin;
import cn.talrira.emp.service.jsapi.api.JSApiModule;
import cn.talrira.emp.service.jsapi.api.JSApiPlugin;

import java.util.List;

/**
 * 模块 image 的生成代码
 */
public final class ImageModuleGenerated implements JSApiModule {
    @Override
    public List<String> getModuleNameList() {
        return ImageModuleGenerated$$ExternalSyntheticBackport0.listOf("image");
    }

    @Override
    public List<String> getMethodNameList() {
        // "previewImage" also appears in the qrcode module's list, so the same method name is
        // announced by two modules.
        return ImageModuleGenerated$$ExternalSyntheticBackport1.listOf("chooseImage", "previewImage", "uploadImage", "downloadImage", "saveImageToPhotosAlbum");
    }

    @Override
    public JSApiPlugin newJSApiPlugin() {
        // A fresh plugin on every call; nothing is cached.
        return new ImageJSApiPlugin();
    }

    @Override
    public boolean registerToRoot() {
        return true;
    }
}
