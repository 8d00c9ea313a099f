/*
 * Implements the more-module service. The start methods pass the current activity to the router,
 * two checks report whether gesture and fingerprint unlock are on, and checkAppUpdate runs the
 * update flow. The update check asks the server through AppDao. On success it records the receive
 * time and treats offline mode, or a reply without version or downloadUrl, as already up to date.
 * Otherwise it either resumes a download already under way in a notification or shows an update
 * dialog. The dialog is held in a weak reference so that a KEY_CLOSE_UPDATE_DIALOG bus event can
 * dismiss it and run the completion callback.
 */
package cn.talrira.emp.more.service;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.dao.AppDao;
import cn.talrira.emp.more.dao.UserInfoDao;
import cn.talrira.emp.more.databinding.ViewDialogUpdateBinding;
import cn.talrira.emp.more.util.MoreMMKVUtil;
import cn.talrira.emp.more.viewmodel.UpdateViewModel;
import cn.talrira.emp.mvvm.base.BaseService;
import cn.talrira.emp.mvvm.config.AppConfigHelper;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.mvvm.util.ViewUtils;
import cn.talrira.emp.mvvm.view.DownloadNotifyHelper;
import cn.talrira.emp.mvvm.view.EmpActionCenterPopupView;
import cn.talrira.emp.service.callback.IAction;
import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.common.FingerprintService;
import cn.talrira.emp.service.component.LoginService;
import cn.talrira.emp.service.component.MoreService;
import cn.talrira.emp.service.entity.UserInfo;
import cn.talrira.emp.service.helper.ActivityManager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.zennotec.aphone.base.download.DownloadManager;
import com.zennotec.aphone.base.download.DownloadProgressListener;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.io.File;
import java.lang.ref.WeakReference;

import org.apache.commons.lang3.StringUtils;

public class MoreServiceImpl extends BaseService implements MoreService {

    /**
     * Bus key whose event dismisses the update dialog shown by checkAppUpdate and runs its
     * callback. It is observed with the activity as lifecycle owner each time the server offers an
     * update.
     */
    public static final String KEY_CLOSE_UPDATE_DIALOG = "KEY_CLOSE_UPDATE_DIALOG";
    private UserInfoDao userInfoDao = new UserInfoDao();
    /**
     * Held weakly so the service does not keep the dialog, or its activity, alive after it is
     * dismissed and destroyed. It is set only once a dialog has been shown.
     */
    private WeakReference<BasePopupView> popupView;
    private Observer<Void> closeUpdateObserver;

    @Override
    public void startSettingsActivity() {
        routerApi.startSettingsActivity(getActivity());
    }

    @Override
    public void startPersonalSettingsActivity() {
        routerApi.startPersonalSettingsActivity(getActivity());
    }

    @Override
    public void startFeedBackActivity() {
        routerApi.startFeedbackActivity(getActivity());
    }

    @Override
    public void startFavoriteActivity() {
        routerApi.startFavoriteActivity(getActivity());
    }

    @Override
    public void startAccountSecurityActivity() {
        routerApi.startAccountSecurityActivity(getActivity());
    }

    @Override
    public void startVersionsActivity() {
        routerApi.startVersionsActivity(getActivity());
    }

    @Override
    public void startFontSizeActivity() {
        routerApi.startFontSizeActivity(getActivity());
    }

    @Override
    public void startThemeActivity() {
        routerApi.startThemeActivity(getActivity());
    }

    @Override
    public boolean isGestureEnabled() {
        // Starts from the cached user info, but when a LoginService is available its loadUserInfo
        // result replaces it, even if that result is null.
        UserInfo userInfo = EmpInfoHelper.getInstance().getUserInfo();
        LoginService loginService = ServiceManager.get(LoginService.class);
        if (loginService != null) {
            userInfo = loginService.loadUserInfo();
        }
        // Gesture unlock counts as enabled only when the gesture password has non-whitespace
        // content.
        return userInfo != null && StringUtils.isNotBlank(userInfo.gesturePassword);
    }

    @Override
    public boolean isFingerprintEnabled() {
        // Fingerprint unlock needs both the stored user preference and the service's own check.
        // Without a FingerprintService it always reads as off.
        FingerprintService fingerprintService = ServiceManager.get(FingerprintService.class);
        if (fingerprintService == null) {
            return false;
        }
        return userInfoDao.isFingerprintEnabled() && fingerprintService.isFingerprintEnable();
    }

    @Override
    public void checkAppUpdate() {
        // A manual check with no callback: the dialog can be closed by back press or an outside
        // touch, and a toast confirms when no update exists.
        checkAppUpdate(null, true);
    }

    @Override
    public void startPermissionActivity(Boolean haveStoragePermission) {
        routerApi.startPermissionActivity(ActivityManager.getInstance().getCurrentActivity(), haveStoragePermission);
    }

    @Override
    public void checkAppUpdate(IAction onComplete) {
        // Without a toast. A non-null callback here also makes the dialog refuse back-press and
        // outside-touch dismissal.
        checkAppUpdate(onComplete, false);
    }

    @Override
    public void checkAppUpdate(IAction onComplete, Boolean toast) {
        // auto is true whenever a callback is given, and it only decides whether the dialog can be
        // dismissed by back press or outside touch. For example, AboutViewModel passes a callback,
        // so its dialog stays open until closed through the bus event.
        boolean auto = onComplete != null;
        new AppDao().checkUpdate().onComplete(new IHttpCallback<JSONObject>() {

            @Override
            public void onSuccess(JSONObject jsonObject, long receiveTimeStatmp) {
                // The check time is stored before any early return, so offline mode or an empty
                // reply still counts as a completed check.
                MoreMMKVUtil.setPreCheckUpdateTime(receiveTimeStatmp);

                // Offline mode discards the reply, so the branch below reports the app as current.
                if (AppConfigHelper.getInstance().isOfflineMode()) {
                    jsonObject = null;
                }
                // Both version and downloadUrl are required. If either is missing, the callback
                // runs, the toast shows when asked for, and no dialog appears.
                if (jsonObject == null || !jsonObject.containsKey("version") || !jsonObject.containsKey("downloadUrl")) {
                    if (onComplete != null) {
                        onComplete.onComplete();
                    }
                    if (toast) {
                        ViewUtils.toast(getContext().getString(R.string.more_already_new_version));
                    }
                    return;
                }

                AppCompatActivity activity = getAppCompatActivity();
                if (activity == null) {
                    return;
                }
                // Registered before either branch below and tied to the activity lifecycle. On the
                // close event it dismisses the dialog held in popupView, then runs onComplete.
                if (closeUpdateObserver != null) {
                    LiveEventBus.get(KEY_CLOSE_UPDATE_DIALOG, Void.class).removeObserver(closeUpdateObserver);
                }
                closeUpdateObserver = v -> {
                    BasePopupView shown = popupView == null ? null : popupView.get();
                    if (shown != null) {
                        shown.dismiss();
                    }
                    if (onComplete != null) {
                        onComplete.onComplete();
                    }
                };
                LiveEventBus.get(KEY_CLOSE_UPDATE_DIALOG, Void.class).observe(activity, closeUpdateObserver);

                String url = jsonObject.getString("downloadUrl");
                String version = jsonObject.getString("version");
                // getBooleanValue yields false when isForceUpdate is absent, so an update is
                // optional unless the server marks it forced.
                Boolean isForceUpdate = jsonObject.getBooleanValue("isForceUpdate");
                //md5
                String md5 = jsonObject.getString("md5");
                // The file is chosen by version alone, so a later check for the same version looks
                // at the same path and manager.
                File apkFile = new AppDao().getApkFile(version);

                // For an optional update whose file is absent, a progress above 0 on the manager
                // for this url and path means a download has already begun. That download is
                // resumed in a notification instead of showing the dialog. For example, progress
                // 40 shows the notification at 40 and skips the dialog, while progress 0 falls
                // through to the dialog.
                if (!isForceUpdate && !apkFile.exists()) {
                    DownloadManager downloadManager = DownloadManager.getInstance(url, apkFile.getAbsolutePath());
                    int progress = downloadManager.getProgress();
                    if (progress > 0) {
                        // Tapping the notification installs the file. The JSON passed to the
                        // callback is ignored.
                        DownloadNotifyHelper.getInstance(activity).setClickCallback(new IConsumer<JSONObject>() {
                            @Override
                            public void onComplete(JSONObject jsonObject) {
                                //下载完成直接安装
                                AppUtils.installApp(apkFile);
                            }
                        });

                        // Shows the current progress at once, before the listener below sends
                        // further updates.
                        DownloadNotifyHelper.getInstance(activity).showNotify(activity, url, "app更新", downloadManager.getProgress(), apkFile.getAbsolutePath());
                        // Redraws the same notification on every progress report and installs the
                        // file when the download finishes. Start and failure events do nothing.
                        downloadManager.setProgressListener(new DownloadProgressListener() {
                            @Override
                            public void onProgress(long bytesRead, long contentLength, int progress, boolean done) {
                                DownloadNotifyHelper.getInstance(activity).showNotify(activity, url, "app更新", progress, apkFile.getAbsolutePath());
                            }

                            @Override
                            public void onFinish(File downloadFile) {
                                //下载完成直接安装
                                AppUtils.installApp(apkFile);
                            }

                            @Override
                            public void onFailure(Throwable e) {

                            }

                            @Override
                            public void onStart() {

                            }
                        });
                        // The expected md5 is set before start, in the same order as in
                        // downloadApk.
                        downloadManager.setMd5(md5);
                        downloadManager.start();
                        // The caller is told the check has ended right away, while the download
                        // keeps running.
                        if (onComplete != null) {
                            onComplete.onComplete();
                        }
                        return;
                    }
                }

                // The dialog content is bound to the activity-scoped UpdateViewModel. It receives
                // the whole server reply through postValue, which delivers it on the main thread.
                ViewDialogUpdateBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.view_dialog_update, null, false);
                UpdateViewModel viewModel = new ViewModelProvider(activity).get(UpdateViewModel.class);
                viewModel.version.postValue(jsonObject);
                binding.setViewModel(viewModel);

                // Destroyed on dismiss, so each check builds a new dialog. Back press and outside
                // touch close it only when no callback was given.
                BasePopupView popupView = new XPopup.Builder(activity)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(!auto)
                        .dismissOnTouchOutside(!auto)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .asCustom(new EmpActionCenterPopupView(getActivity(), binding))
                        .show();
                // Stored after show so the close event observed above can reach this dialog.
                MoreServiceImpl.this.popupView = new WeakReference<>(popupView);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (onComplete != null) {
                    onComplete.onComplete();
                }
            }
        });
    }

    @Override
    public void closeUpdateDialog() {

    }

    @Override
    public Boolean smartHelperEnable() {
        return MoreMMKVUtil.getSmartHelperEnable();
    }
}
