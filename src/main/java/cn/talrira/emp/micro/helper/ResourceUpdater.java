/*
 * Keeps the local micro-app resources (the folder MicroAppConfig.getResourceDir names, where
 * downloaded micro apps live as <code>/<path>.html) ready for HtmlLoader. MicroBehaviorListener
 * initialises it once the privacy agreement is accepted; init creates the folder when it is
 * missing.
 */
package cn.talrira.emp.micro.helper;

import android.app.Application;
import android.util.Log;

import cn.talrira.emp.micro.config.MicroAppConfig;

import java.io.File;

public class ResourceUpdater {
    private static final String TAG = "ResourceUpdater";

    private static volatile ResourceUpdater instance;

    //region 单例
    private ResourceUpdater() {
    }

    public static ResourceUpdater getInstance() {
        if (instance == null) {
            synchronized (ResourceUpdater.class) {
                if (instance == null) {
                    instance = new ResourceUpdater();
                }
            }
        }
        return instance;
    }
    //endregion

    /**
     * 初始化本地微应用资源目录
     */
    public void init(Application application) {
        File resourceDir = MicroAppConfig.getResourceDir(application);
        if (!resourceDir.isDirectory() && !resourceDir.mkdirs()) {
            Log.w(TAG, "cannot create " + resourceDir);
        }
    }
}
