/*
 * Starts an APK download through the download manager and reports its progress, and finds the
 * local file for a given version through the injected dao. Call downloadApk before getProgress:
 * until a download has started there is no manager, and progress reads as 0.
 */
package cn.talrira.emp.more.model;

import cn.talrira.emp.more.dao.AppDao;
import cn.talrira.emp.mvvm.base.BaseModel;
import cn.talrira.emp.mvvm.repository.IDataRepository;

import com.zennotec.aphone.base.download.DownloadManager;
import com.zennotec.aphone.base.download.DownloadProgressListener;

import java.io.File;

import javax.inject.Inject;

public class UpdateModel extends BaseModel {

    @Inject
    AppDao appDao;

    DownloadManager downloadManager;

    @Inject
    public UpdateModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * Creates the parent folder when the target file is absent. It then gets the manager for this
     * url and path, attaches the listener and expected md5, and starts the download. Each call
     * replaces the remembered manager, so getProgress follows the latest download.
     */
    public void downloadApk(String url, File file, String md5, DownloadProgressListener listener) {
        if (!file.exists()) {
            file.getParentFile().mkdirs();
        }
        downloadManager = DownloadManager.getInstance(url, file.getAbsolutePath());
        downloadManager.setProgressListener(listener);
        downloadManager.setMd5(md5);
        downloadManager.start();
    }

    public int getProgress() {
        if (downloadManager != null) {
            return downloadManager.getProgress();
        }
        return 0;
    }

    public File getApkFile(String version) {
        return appDao.getApkFile(version);
    }
}
