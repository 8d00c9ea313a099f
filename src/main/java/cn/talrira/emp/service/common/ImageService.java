/*
 * Declares picking one image, either by taking a photo or from the album; the consumer receives
 * the image's path.
 */
package cn.talrira.emp.service.common;

import cn.talrira.emp.service.callback.IConsumer;

public interface ImageService {

    /**
     * 拍照
     *
     * @param consumer 返回图片路径
     */
    void takePhoto(IConsumer<String> consumer);

    /**
     * 从相册选择一张图片
     *
     * @param consumer 返回图片路径
     */
    void chooseOneImage(IConsumer<String> consumer);
}
