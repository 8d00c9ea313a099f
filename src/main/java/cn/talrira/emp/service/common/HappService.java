/*
 * Declares how a light app is opened: by id, by id with a URL, with a URL plus a parameter string,
 * or with an opening animation. It also turns a content Uri into a file path.
 */
package cn.talrira.emp.service.common;

import android.net.Uri;

public interface HappService {

    /**
     * 打开轻应用
     *
     * @param happId 轻应用id
     */
    void startHappActivity(String happId);

    /**
     * 通过url打开轻应用
     *
     * @param url 轻应用url
     */
    void startHappActivity(String happId, String url);

    /**
     * 通过url打开轻应用
     *
     * @param url    轻应用url
     * @param params 轻应用参数
     */
    void startHappActivity(String happId, String url, String params);

    /**
     * 与startHappActivity类似，带启动动画
     *
     * @param happId 轻应用id
     */
    void startHappClipActivity(String happId, String url);

    /**
     * 把uri的地址转成文件路径
     */
    String getPathByUri(Uri uri);
}
