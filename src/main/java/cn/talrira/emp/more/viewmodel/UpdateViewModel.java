/*
 * Runs the app-update dialog from a version object. It shows the title and button state for each
 * stage, downloads the APK in the background with a notification, and installs it when done.
 * Setting version triggers the source added in the constructor, which decides whether the cancel
 * button shows and resumes a finished or partial download. Every other method reads version too,
 * so it must be set before any click. The button moves through three states: the constructor's
 * initial text, disabled in downloading, then enabled again in downloadFinish.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.model.UpdateModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.util.PermissionUtils;
import cn.talrira.emp.mvvm.util.ViewUtils;
import cn.talrira.emp.mvvm.view.DownloadNotifyHelper;
import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.helper.ActivityManager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.aphone.base.download.DownloadManager;
import com.zennotec.aphone.base.download.DownloadProgressListener;

import java.io.File;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * 版本升级页面ViewModel
 */
public class UpdateViewModel extends BaseViewModel<UpdateModel> {
    public MutableLiveData<JSONObject> version = new MutableLiveData<>();  //版本信息
    /**
     * The only field here with a source: it mirrors the inverse of isForceUpdate from version.
     */
    public MediatorLiveData<Boolean> cancelBtnVisible = new MediatorLiveData<>();  //暂取消按钮是否可见
    /**
     * Declared as mediators but given no sources; the constructor, downloading and downloadFinish
     * set them directly.
     */
    public MediatorLiveData<Boolean> updateBtnEnable = new MediatorLiveData<>();//提交按钮是否可用
    public MediatorLiveData<String> updateBtnStr = new MediatorLiveData<>();       //提交按钮文本
    public MediatorLiveData<String> updateTitle = new MediatorLiveData<>();         //标题

    @Inject
    public UpdateViewModel(Application application, UpdateModel model) {
        super(application, model);
        // Every new version value reruns this block, but as with any MediatorLiveData source, only
        // while cancelBtnVisible has an active observer. getBooleanValue treats a missing
        // isForceUpdate as false, so the cancel button shows by default.
        cancelBtnVisible.addSource(version, item -> {
            // isForceUpdate为false，暂不更新按钮才显示
            cancelBtnVisible.setValue(!item.getBooleanValue("isForceUpdate"));

            final String downloadUrl = item.getString("downloadUrl");
            final String versionName = item.getString("version");
            final File apkFile = model.getApkFile(versionName);
            // If an APK for this version is already on disk, the dialog goes straight to the
            // install state. Otherwise, positive progress recorded by DownloadManager for the same
            // url and path means an earlier download exists, so it is resumed.
            if (apkFile.exists()) {
                // 下载完成
                downloadFinish();
            } else if (DownloadManager.getInstance(downloadUrl, apkFile.getAbsolutePath()).getProgress() > 0) {
                // 继续下载
                downloadApk();
            }
        });
        // Initial state before any version arrives: button enabled with the update-now text and
        // the new-version title.
        updateBtnStr.setValue(getString(R.string.more_update_now));
        updateBtnEnable.setValue(true);
        updateTitle.setValue(getString(R.string.more_new_version_found));
    }

    /**
     * 正在下载
     */
    private void downloading() {
        updateBtnStr.setValue(getString(R.string.more_update_downloading));
        updateBtnEnable.setValue(false);
    }

    /**
     * 下载完成
     */
    private void downloadFinish() {
        updateBtnStr.setValue(getString(R.string.more_update_install));
        updateTitle.setValue(getString(R.string.more_new_version_ready));
        updateBtnEnable.setValue(true);
    }

    /**
     * 点击关闭对话框
     */
    public void onDialogCloseClick() {
        // Posts with no payload; the key alone tells the dialog host to close.
        LiveEventBus.get("KEY_CLOSE_UPDATE_DIALOG")
                .post(null);
    }

    /**
     * 点击更新
     *
     * @param view
     */
    public void onUpdateClick(View view) {
        final String downloadUrl = version.getValue().getString("downloadUrl");
        final String versionName = version.getValue().getString("version");
        // A forced update leaves the dialog open; an optional one closes it before the download
        // starts.
        if (!version.getValue().getBooleanValue("isForceUpdate")) {
            // 非强制升级，关闭对话框
            onDialogCloseClick();
        }
        // Both url and version name must be non-blank, or the click does nothing beyond closing an
        // optional dialog. The download itself starts only from the permission callback.
        if (StringUtils.isNoneBlank(downloadUrl, versionName)) {
            // 判断下载地址存在
            PermissionUtils.forceRequirePermission((Activity) view.getContext(),
                    "android.permission.MANAGE_EXTERNAL_STORAGE",
                    () -> downloadApk());
        }
    }

    /**
     * 下载APK
     */
    private void downloadApk() {
        // Reads version again instead of taking arguments, so the same method serves both the
        // constructor source and the click path.
        final String url = version.getValue().getString("downloadUrl");
        final String versionName = version.getValue().getString("version");
        final File apkFile = model.getApkFile(versionName);
        final String md5 = version.getValue().getString("md5");
        // An existing file for this version is installed directly, with no toast, notification or
        // download.
        if (apkFile.exists()) {
            // 下载完成，直接安装
            AppUtils.installApp(apkFile);
            return;
        }

        // 提示后台下载
        ViewUtils.toast(getString(R.string.more_update_background));

        // The notification and UI-thread callbacks are tied to whichever activity is current when
        // the download starts.
        final Activity activity = ActivityManager.getInstance().getCurrentActivity();
        final DownloadNotifyHelper notifyHelper = new DownloadNotifyHelper(activity);
        notifyHelper.setClickCallback(new IConsumer<JSONObject>() {
            @Override
            public void onComplete(JSONObject item) {
                // Tapping the notification installs the same file path the download writes to.
                AppUtils.installApp(apkFile);
            }
        });
        // 下载
        model.downloadApk(url, apkFile,md5, new DownloadProgressListener() {

            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(long total, long current, int progress, boolean isCompleted) {
                // Each progress callback refreshes the same notification with the new percentage.
                notifyHelper.showNotify(activity, url, "app更新", progress, apkFile.getAbsolutePath());
            }

            @Override
            public void onFinish(File file) {
                // The button and title updates in downloadFinish are posted to the activity's UI
                // thread. Installation is then called directly from the callback.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        downloadFinish();
                    }
                });
                // 安装
                AppUtils.installApp(apkFile);
            }

            @Override
            public void onFailure(Throwable e) {
                // Download failures reuse the error toast, with code -1 and the exception message.
                toastErrorMessage(-1, e.getMessage());
                updateBtnStr.postValue(getString(R.string.more_update_now));
                updateBtnEnable.postValue(true);
            }

        });
        // 正在下载
        downloading();
        // Shows the notification right away, using the progress the model reports now, before the
        // first progress callback arrives.
        notifyHelper.showNotify(activity, url, "app更新",
                model.getProgress(),
                apkFile.getAbsolutePath()
        );
    }
}
