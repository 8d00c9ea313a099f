/*
 * Renders a chat message whose payload is a JSON MsgFileData as a file card with an icon, name,
 * size, progress ring, speed text and a row of action buttons. createFileView parses the payload
 * and picks one of two modes: upload-progress mode for a message still sending, or action mode
 * with open, download and share-to-group buttons. It then registers LiveEventBus observers for
 * download success, progress and failure, and these rebuild the card when a transfer ends. The
 * view fields hold the views of the card built most recently, so setContent must run before any
 * click or event handler touches them. Upload and download speed come from one shared
 * NetSpeedUtils instance, and transType picks which speed is shown.
 */
package com.zennotec.im.helper.message;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.talrira.emp.mvvm.util.ActivityUtils;
import cn.talrira.emp.mvvm.util.ServiceUtils;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.common.ImLibService;
import cn.talrira.emp.service.component.GroupService;
import cn.talrira.emp.service.component.LoginService;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.zennotec.base.util.MimeTypeUtil;
import com.zennotec.emp.im.base.BaseOutInterfaceKt;
import com.zennotec.emp.im.base.FileService;
import com.zennotec.emp.im.base.ProtectOnClickListener;
import com.zennotec.emp.im.base.User;
import com.zennotec.emp.im.base.data.ShareFileEntity;
import com.zennotec.emp.im.base.db.RoomShareFile;
import com.zennotec.emp.im.base.db.ShareFileDaoHelper;
import com.zennotec.emp.im.base.db.ShareFileDaoHelperKt;
import com.zennotec.emp.im.base.event.FileDownloadCancelEvent;
import com.zennotec.emp.im.base.event.FileDownloadProgressEvent;
import com.zennotec.emp.im.base.event.FileDownloadSuccessEvent;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.emp.im.base.util.FileUtil;
import com.zennotec.emp.im.base.util.ToastUtil;
import com.zennotec.im.MessageApp;
import com.zennotec.im.R;
import com.zennotec.im.activity.CheckFileAty;
import com.zennotec.im.util.IconUtil;
import com.zennotec.im.util.ImUtil;
import com.zennotec.im.util.NetSpeedUtils;
import com.zennotec.im.util.SizeFormatUtil;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.zennotec.mobile.imsdk.core.model.SentStatus;
import com.zennotec.mobile.imsdk.core.model.msg.MsgFileData;
import com.zennotec.mobile.imsdk.core.model.msg.MsgNormalData;
import com.xiaojinzi.component.impl.service.ServiceManager;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 说明：Im 文件类型消息
 */
public class FileMessageHelper extends MessageHelper {

    /**
     * Views of the last built card, null until createFileView runs; a speed callback that finds
     * tvSpeed null stops measuring instead of drawing.
     */
    private TextView tvSpeed;
    private FrameLayout flLoading;
    private CircleProgressBar pbFile;
    /**
     * Download target FILE_DOWNLOAD_FILE + fileId + separator + fileName, assigned near the end of
     * createFileView and read lazily by the download button when it is clicked.
     */
    private String filePath;
    private LinearLayout llFunContain;
    private ImageView ivIcon;
    /**
     * Holds "upload", "download" or empty; it selects which speed the callback prints, and while
     * empty no speed text is written.
     */
    private String transType = "";
    private Observer<FileDownloadSuccessEvent> downloadSuccessObserver;
    private Observer<FileDownloadProgressEvent> downloadProgressObserver;
    private Observer<String> downloadFailObserver;
    /**
     * One shared instance, so stopping measurement here stops it for every card using it.
     */
    private NetSpeedUtils netSpeedUtils = NetSpeedUtils.getInstance();
    private static ImLibService imLibService = ServiceUtils.getImLibService();


    public FileMessageHelper(Fragment fragment, Message message) {
        super(fragment, message);
    }

    /**
     * The key given here is the one removeNetSpeedCallback needs later; uploads register under the
     * literal key "upload", which cancelling the send drops, downloads under the file id.
     */
    private void addSpeedListener(String metaId) {
        //对监听器进行注册
        netSpeedUtils.addNetSpeedCallback(metaId, new NetSpeedUtils.NetSpeedCallback() {

            @Override
            public void onNetSpeedChange(String downloadSpeed, String uploadSpeed) {
                //在UI线程更新速度显示
                ThreadUtils.runOnUiThread(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        if (tvSpeed != null) {
                            tvSpeed.setVisibility(View.VISIBLE);
                            if ("download".equals(transType)) {
                                tvSpeed.setText("下载中 " + downloadSpeed);
                            } else if ("upload".equals(transType)) {
                                tvSpeed.setText("上传中 " + uploadSpeed);

                            }
                        } else {
                            netSpeedUtils.stopMeasuringNetSpeed();
                        }
                    }
                });

            }
        });
    }


    @Override
    public LiveData<SpannableStringBuilder> getSimpleContentObservable() {
        // Summary line uses the raw name without the zip rule, e.g. name "a.pdf" gives
        // "[文件]a.pdf".
        MsgFileData data = new Gson().fromJson(message.getData(), MsgFileData.class);
        return new MutableLiveData<>(new SpannableStringBuilder("[文件]" + data.getName()));
    }

    @SuppressLint("InflateParams")
    @Override
    public void setContentStyle(ViewGroup rootView, boolean from) {
        // Padding is cleared so the card view fills the bubble edge to edge.
        rootView.setPadding(0, 0, 0, 0);
        rootView.setBackgroundResource(R.drawable.shape_circle_round_white_bg_stroke);
    }

    @Override
    public void setContent(ViewGroup rootView, boolean from) {
        // Style first, then build; the card is given a width of CARD_WIDTH dp and wraps its height
        // before being added.
        setContentStyle(rootView, from);
        View fileView = createFileView(rootView, from);
        fileView.setLayoutParams(new LinearLayout.LayoutParams(DeviceUtil.dp2px(fragment.getContext(), CARD_WIDTH),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(fileView);
    }

    @SuppressLint({"SetTextI18n", "InflateParams"})
    private View createFileView(final ViewGroup parent, boolean from) {
        MsgFileData msgFileData = new Gson().fromJson(message.getData(), MsgFileData.class);
        String fileId = msgFileData.getFileId();
        String rawFileName = msgFileData.getName();
        String localFilePath = msgFileData.getLocalFile();
        int type = msgFileData.getType();
        // Any type other than 1 or 2 gets ".zip" appended unless the name already ends with it,
        // ignoring case. For example, type 3 with "report" gives "report.zip", while type 3 with
        // "a.ZIP" stays "a.ZIP".
        boolean isRawKindOfErrorMime = type != 1 && type != 2;
        final String fileName;
        if (isRawKindOfErrorMime && !rawFileName.toLowerCase().endsWith(".zip")) {
            fileName = rawFileName + ".zip";
        } else {
            fileName = rawFileName;
        }
        // A missing size is treated as 0 bytes for both the label and the download calls.
        long size = msgFileData.getSize() == null ? 0 : msgFileData.getSize();
        String fileSize = SizeFormatUtil.convertFileSize(size);
        // Inflated without a parent, so its layout params come from setContent afterwards.
        View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.cell_chatting_file_new, null);
        llFunContain = view.findViewById(R.id.ll_fun_container);
        ivIcon = view.findViewById(R.id.iv_file_icon);
        TextView tvFileExt = view.findViewById(R.id.tv_file_ext);
        TextView tvFileName = view.findViewById(R.id.tv_file_name);
        TextView tvFileSize = view.findViewById(R.id.tv_file_size);
        tvSpeed = view.findViewById(R.id.tv_speed);
        pbFile = view.findViewById(R.id.pb_file);
        flLoading = view.findViewById(R.id.fl_loading);
        LinearLayout llFileInfo = view.findViewById(R.id.ll_file_info);
        pbFile.setProgressFormatter(null);
        tvSpeed.setVisibility(View.GONE);
        int progress = message.getProgress();
        SentStatus sentStatus = message.getSentStatus();
        // Upload mode only while sending with progress 0 to 100 inclusive; a progress of -1 or
        // 101, or any other status, falls through to action mode.
        if (sentStatus == SentStatus.SENDING && progress > -1 && progress < 101) {
            loadingModeChange(true);
            pbFile.setProgress(progress);
            transType = "upload";
            addSpeedListener("upload");
            netSpeedUtils.startMeasuringNetSpeed(fragment.getActivity());
            llFunContain.setVisibility(View.GONE);
            // Tapping the progress ring during upload cancels the send and resets the card.
            flLoading.setOnClickListener(new ProtectOnClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    //取消发送
                    cancel(fileId);
                }
            });
        } else {
            // In action mode the ring is shown only by a running download, and the buttons are
            // built from the current local path.
            loadingModeChange(false);
            llFunContain.setVisibility(View.VISIBLE);
            addBottomFunction(fileId, localFilePath, fileName, size);
            flLoading.setOnClickListener(new ProtectOnClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    // The cancel event carries the same path that filePath is later set to, so the
                    // downloader can match it.
                    cancelDownload(fileId, new File(FileUtil.FILE_DOWNLOAD_FILE + fileId + File.separator + fileName));
                    llFunContain.setVisibility(View.VISIBLE);

                }
            });
            llFileInfo.setOnClickListener(new ProtectOnClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    // Clicks are handed to the parent row when items are not clickable or the
                    // message never finished sending; otherwise the file screen opens.
                    if (!itemClickable || sentStatus == SentStatus.SENDING || sentStatus == SentStatus.FAILED || sentStatus == SentStatus.DESTROYED || sentStatus == SentStatus.CANCELED) {
                        parent.performClick();
                    } else {
                        gotoDownloadFile(fileId, fileName, size, localFilePath, msgFileData.getMd5(), msgFileData.getMimeType(), msgFileData.getModifyTs());
                    }
                }
            });

            llFileInfo.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning false lets the long press fall through when items are not
                    // clickable.
                    if (!itemClickable) {
                        return false;
                    } else {
                        onLongClickListener.onLongClick();
                        return true;
                    }
                }
            });
        }
        Integer fileResId = IconUtil.getFileTypeImg(fileName);
        ivIcon.setImageResource(fileResId);
        // Only the generic unknown icon shows the extension as text, uppercased, e.g. "x.dwg"
        // shows "DWG".
        if (fileResId.equals(R.drawable.unknow)) {
            String ext = IconUtil.getFileExt(fileName).toUpperCase();
            tvFileExt.setText(ext);
        } else {
            tvFileExt.setText("");
        }
        tvFileName.setText(fileName);
        tvFileSize.setText(fileSize);
        // Assigned after the buttons are created; the download button reads this field on click,
        // so it sees this value.
        filePath = FileUtil.FILE_DOWNLOAD_FILE + fileId + File.separator + fileName;
        initEvent(fileId, filePath.toString(), fileName, size);

        return view;
    }

    /**
     * Loading shows the ring overlay and tints the icon; idle hides the ring, removes the tint and
     * resets progress to 0.
     */
    private void loadingModeChange(boolean isLoading) {
        if (isLoading) {
            flLoading.setVisibility(View.VISIBLE);
            ivIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#80000000")));
        } else {
            flLoading.setVisibility(View.GONE);
            ivIcon.setImageTintList(null);
            pbFile.setProgress(0);
        }
    }

    private void cancelDownload(String fileId, File file) {
        // Posts a cancel event for the downloader, then resets this card locally without waiting
        // for a reply.
        LiveEventBus.get("fileDownloadCancel", FileDownloadCancelEvent.class).post(FileDownloadCancelEvent.newInstance(fileId, file));
        cancelLoading(fileId);
    }

    //转发文件消息
    public void forwardFile() {
        // Stores a one-element list on the app singleton, then opens the chat chooser with the
        // forward-file flag so the target chat can read it.
        MsgFileData data = new Gson().fromJson(message.getData(), MsgFileData.class);
        List<MsgFileData> list = new ArrayList<>();
        list.add(data);
        MessageApp.getInstance().setMsgFileData(list);
        ImUtil.toChooseChat("isForwardFile");
    }

    /**
     * Stops the shared speed measurement, drops the callback registered under fileId, hides the
     * speed and leaves loading mode.
     */
    private void cancelLoading(String fileId) {
        netSpeedUtils.stopMeasuringNetSpeed();
        netSpeedUtils.removeNetSpeedCallback(fileId);
        tvSpeed.setVisibility(View.GONE);
        loadingModeChange(false);
    }

    /**
     * canOpenFile and canDownload are exact opposites, so exactly one of "打开" or "下载" is added.
     * The method is called both on first build and after a download succeeds, and it ends by
     * showing the row and leaving loading mode.
     */
    private void addBottomFunction(String fileId, String localFilePath, String fileName, long size) {
        boolean canDownload = canDownload(localFilePath);
        boolean canOpenFile = canOpenFile(localFilePath);
        boolean canPreview = canPreview();
        boolean canShareGroup = canShareGroup();
        if (canOpenFile) {
            addBottomFun(llFunContain, "打开", false, new ProtectOnClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    openFile(fileName, localFilePath);
                }
            });
        } else if (canDownload) {
            addBottomFun(llFunContain, "下载", false, new ProtectOnClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    // The target path is checked against the download directory again before
                    // anything is written.
                    File target = new File(filePath);
                    if (!isInDownloadDir(target)) {
                        ToastUtil.shortShow("无法下载该文件");
                        return;
                    }
                    // transType is set before the listener is registered, so the first speed
                    // update already prints download speed.
                    transType = "download";
                    addSpeedListener(fileId);
                    netSpeedUtils.startMeasuringNetSpeed(fragment.getActivity());
                    downloadFile(v, fileId, target, fileName, size);
                    // Buttons stay hidden during the download; the success rebuild, the failure
                    // observer or a tap on the ring brings them back.
                    llFunContain.setVisibility(View.GONE);
                }
            });
        }
        // canPreview always returns false, so this button is never added.
        if (canPreview) {
            //在线预览暂不支持
            addBottomFun(llFunContain, "在线预览", false, new ProtectOnClickListener() {
                @Override
                protected void onSingleClick(View v) {
                }
            });
        }
        if (canShareGroup) {
            addBottomFun(llFunContain, "转存到群共享", false, new ProtectOnClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    // Request body for the group share; the send time falls back to the received
                    // time, and the local path is sent only when the file exists on the device.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.fluentPut("groupId", message.getTargetId())
                            .fluentPut("parentId", "")
                            .fluentPut("srcType", "ccfile")
                            .fluentPut("source", fileId)
                            .fluentPut("name", fileName)
                            .fluentPut("size", size)
                            .fluentPut("senderId", message.getSenderUserId())
                            .fluentPut("sendTime", message.getSentTime() == null ? message.getReceivedTime() : message.getSentTime())
                            .fluentPut("localFilePath", canOpenFile ? localFilePath : "");

                    ServiceManager.get(GroupService.class).addGroupShareFiles(jsonObject.toJSONString(), new IConsumerWithHttpError<String>() {
                        @Override
                        public void onSuccess(String s) {
                            ShareFileEntity shareFileEntity = new Gson().fromJson(s, ShareFileEntity.class);
                            RoomShareFile shareFile = ShareFileDaoHelperKt.toRoom(shareFileEntity);
                            shareFile.localPath = canOpenFile ? localFilePath : "";
                            // The row of the server's reply, with the local path, is stored in the
                            // local share-file table.
                            ShareFileDaoHelper.INSTANCE.insert(shareFile);
                            ToastUtil.shortShow("成功转存到群共享");
                        }

                        @Override
                        public void onError(int code, String msg) {
                            ToastUtil.shortShow(msg);
                        }
                    });
                }
            });
        }
        llFunContain.setVisibility(View.VISIBLE);
        cancelLoading(fileId);
    }

    /**
     * Canonical paths resolve ".." and symbolic links. Requiring the base plus a separator as
     * prefix rejects the base itself and sibling folders: with base /d, /d/../e/f becomes /e/f and
     * is rejected, and /dx/f is rejected too. Any IOException returns false.
     */
    private static boolean isInDownloadDir(File file) {
        try {
            String base = new File(FileUtil.FILE_DOWNLOAD_FILE).getCanonicalPath();
            return file.getCanonicalPath().startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * A stale file at the target is deleted so the download starts fresh; otherwise the parent
     * folders are created. Progress then arrives only through the fileDownloadProgress events.
     */
    private void downloadFile(View v, String fileId, File file, String fileName, long size) {
        if (!isInDownloadDir(file)) {
            return;
        }
        FileService fileService = new FileService(fragment);
        if (file.exists()) {
            file.delete();
        } else {
            file.getParentFile().mkdirs();
        }
        loadingModeChange(true);
        pbFile.setProgress(0);
        fileService.downloadChatFile(fileId, file, message.getTargetId(), message.getConversationType());

    }


    /**
     * The file must exist, and the name needs at least one character after its last dot. The
     * extension keeps its dot and is lowercased for the MIME lookup, e.g. "A.PDF" gives ".pdf";
     * names like "a." or "a" show a toast instead.
     */
    private void openFile(String fileName, String finalPath) {
        File file = new File(finalPath);

        if (!file.exists()) {
            ToastUtil.shortShow("文件不存在");
            return;
        }

        int dotIndex = fileName.lastIndexOf(".");
        if (dotIndex != -1 && dotIndex < fileName.length() - 1) {
            String end = fileName.substring(dotIndex).toLowerCase();
            String type = MimeTypeUtil.getMimeType(end);
            FileUtil fileUtil = new FileUtil(fragment.getActivity());
            fileUtil.openFile(finalPath, type);
        } else {
            Toast.makeText(fragment.getActivity(), "无法打开该文件", Toast.LENGTH_SHORT).show();
        }
    }

    //文件是否可打开
    private boolean canOpenFile(String localFilePath) {
        // True only for a non-empty path whose file exists now.
        return !TextUtils.isEmpty(localFilePath) && new File(localFilePath).exists();
    }


    @SuppressLint("InflateParams")
    private void addBottomFun(ViewGroup fun_contain, String text, boolean withLine, ProtectOnClickListener onClickListener) {
        // Inflated without a parent; its layout params exist only after addView, which is why they
        // are read back afterwards.
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_file_msg, null, false);
        TextView tv_function = view.findViewById(R.id.tv_function);
        View divider = view.findViewById(R.id.divider);
        tv_function.setText(text);
        view.setOnClickListener(onClickListener);
        // The first button has no leading divider, so dividers only separate neighbours.
        if (fun_contain.getChildCount() == 0) {
            divider.setVisibility(View.GONE);
        }
        fun_contain.addView(view);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Weight 1 with zero width makes all buttons share the row equally.
        layoutParams.weight = 1;
        layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.width = 0;
        view.setLayoutParams(layoutParams);
        fun_contain.setVisibility(View.VISIBLE);
    }

    private boolean canPreview() {
        //在线预览不开放
        return false;
    }

    private boolean canShareGroup() {
        String userId = ServiceManager.get(LoginService.class).loadUserInfo().userId;
        // Sharing needs the server config flag, which defaults to true when absent, plus a group
        // conversation and a message that was sent successfully.
        return serverConfig.getBoolean("im_config.im_group_share", true) && (ConversationType.MUC == message.getConversationType() && message.getSentStatus() == SentStatus.SENT);
    }

    private boolean canDownload(String localFilePath) {
        // True for a null or empty path, or when the recorded file is no longer on disk.
        return TextUtils.isEmpty(localFilePath) || !new File(localFilePath).exists();
    }

    private void gotoDownloadFile(String fileId, String fileName, long size, String localFilePath, String md5,
                                  String mimeType, Long modifyTs) {
        // Nothing happens when the fragment is detached and has no activity.
        if (fragment.getActivity() != null) {
            ActivityUtils.startActivity(CheckFileAty.newForward(fragment.getActivity(), fileId, fileName, size,
                    message, localFilePath, md5, mimeType, modifyTs));
        }
    }

    /**
     * Re-applies the card's zip naming rule so the file screen gets the same name the card shows.
     */
    public void relayDownLoadFile() {
        MsgFileData data = new Gson().fromJson(message.getData(), MsgFileData.class);
        String fileId = data.getFileId();
        String rawFileName = data.getName();
        String localFile = data.getLocalFile();
        int type = data.getType();
        boolean isRawKindOfErrorMime = type != 1 && type != 2;
        String fileName = isRawKindOfErrorMime && !rawFileName.toLowerCase().endsWith(".zip") ? rawFileName + ".zip" : rawFileName;
        gotoDownloadFile(fileId, fileName, data.getSize() == null ? 0 : data.getSize(), localFile,
                data.getMd5(), data.getMimeType(), data.getModifyTs());
    }

    //注册事件
    private void initEvent(String fileId, String filePath, String fileName, long size) {
        // 下载完成
        downloadSuccessObserver = new Observer<FileDownloadSuccessEvent>() {
            @Override
            public void onChanged(FileDownloadSuccessEvent event) {
                String id = event.getId();
                if (fileId.equals(id)) {
                    cancelLoading(id);
                    // Ordinary messages record the received file and its path on the message;
                    // merge mode updates the merged file info instead.
                    if (!isMergeMode) {
                        imLibService.markFileReceived(message.getMessageId(), fileId, filePath).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    Logger.d("文件接收成功");
                                } else {
                                    Logger.d("文件接收失败");
                                }
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Rebuilt on the UI thread with filePath as the local
                                        // path, so the row now shows "打开" in place of "下载".
                                        llFunContain.removeAllViews();
                                        addBottomFunction(fileId, filePath, fileName, size);
                                    }
                                });
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtil.shortShow("文件接收失败");
                                throwable.printStackTrace();
                            }
                        });
                    } else {
                        imLibService.updateMergeFileInfo(id, filePath).subscribe(new CompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onComplete() {
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        llFunContain.removeAllViews();
                                        addBottomFunction(fileId, filePath, fileName, size);
                                    }
                                });

                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtil.shortShow("文件接收失败");
                            }
                        });
                    }
                }
            }
        };
        // 下载进度
        downloadProgressObserver = new Observer<FileDownloadProgressEvent>() {
            @Override
            public void onChanged(FileDownloadProgressEvent event) {
                String id = event.getId();
                if (fileId.equals(id)) {
                    int progress = event.getProgress();
                    // Each progress event re-shows the ring and hides the buttons, which also
                    // covers progress for a card rebuilt mid-download.
                    flLoading.setVisibility(View.VISIBLE);
                    llFunContain.setVisibility(View.GONE);
                    pbFile.setProgress(progress);
                }
            }
        };
        // 下载失败
        downloadFailObserver = new Observer<String>() {
            @Override
            public void onChanged(String id) {
                // The event carries only an id; cancelLoading removes the speed callback under
                // that id, and this card's buttons are shown again.
                if (!TextUtils.equals(fileId, id)) {
                    return;
                }
                ToastUtil.shortShow("文件接收失败");
                cancelLoading(id);
                llFunContain.setVisibility(View.VISIBLE);
            }
        };
        // The observers follow this card's view: a row bound again shows a new card, and the old
        // card's observers leave with its view.
        pbFile.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                observeDownloadEvents();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                LiveEventBus.get("fileDownloadSuccess", FileDownloadSuccessEvent.class).removeObserver(downloadSuccessObserver);
                LiveEventBus.get("fileDownloadProgress", FileDownloadProgressEvent.class).removeObserver(downloadProgressObserver);
                LiveEventBus.get("fileDownloadFail", String.class).removeObserver(downloadFailObserver);
            }
        });
        if (pbFile.isAttachedToWindow()) {
            observeDownloadEvents();
        }
    }

    private void observeDownloadEvents() {
        LiveEventBus.get("fileDownloadSuccess", FileDownloadSuccessEvent.class).observe(fragment, downloadSuccessObserver);
        LiveEventBus.get("fileDownloadProgress", FileDownloadProgressEvent.class).observe(fragment, downloadProgressObserver);
        LiveEventBus.get("fileDownloadFail", String.class).observe(fragment, downloadFailObserver);
    }

    public LiveData<List<String>> getFileReceiverList() {
        //获取文件对应的消息接收人过往信息
        MsgFileData fileData = new Gson().fromJson(message.getData(), MsgFileData.class);
        // A LiveData with no value is returned when the payload is missing, the global id is not
        // positive or the file id is empty.
        if (fileData == null || message.getGlobalId() <= 0 || TextUtils.isEmpty(fileData.getFileId())) {
            return new MutableLiveData<>();
        }
        return imLibService.getFileReceiverList(message.getGlobalId(), fileData.getFileId());
    }

    @Override
    public void setQuotedContentShow(ViewGroup contentView, FrameLayout quoteContentView, CharSequence quoteContent) {
        setQuoteContentFile(contentView, quoteContentView);
    }

    /**
     * Builds a single-line quote that is ellipsized in the middle, with a 14 dp file icon on the
     * left, and replaces whatever the quote container held.
     */
    private void setQuoteContentFile(ViewGroup contentView, FrameLayout quoteContentView) {
        MsgFileData msgFileData = new Gson().fromJson(message.getData(), MsgFileData.class);
        String rawFileName = msgFileData.getName();
        int type = msgFileData.getType();
        boolean isRawKindOfErrorMime = type != 1 && type != 2;
        final String fileName;
        // Same zip naming rule as the card, so icon and name match it.
        if (isRawKindOfErrorMime && !rawFileName.toLowerCase().endsWith(".zip")) {
            fileName = rawFileName + ".zip";
        } else {
            fileName = rawFileName;
        }
        Integer fileResId = IconUtil.getFileTypeImg(fileName);
        Drawable drawable = fragment.getContext().getResources().getDrawable(fileResId);
        drawable.setBounds(0, 0, DeviceUtil.dp2px(fragment.getContext(), 14),
                DeviceUtil.dp2px(fragment.getContext(), 14));
        TextView quoteContent = getQuoteTextView(1, TextUtils.TruncateAt.MIDDLE);
        quoteContent.setCompoundDrawables(drawable, null, null, null);
        quoteContent.setCompoundDrawablePadding(DeviceUtil.dp2px(fragment.getContext(), 2));
        quoteContent.setText(fileName);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        quoteContentView.removeAllViews();
        quoteContentView.addView(quoteContent, params);
        setQuotedTouchAndLongClick(quoteContent, contentView);
        quoteContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when items are not clickable; otherwise the file screen opens
                // with the same arguments as the card.
                if (!itemClickable) {
                    return;
                }
                ActivityUtils.startActivity(CheckFileAty.newForward(fragment.getActivity(), msgFileData.getFileId(), fileName,
                        msgFileData.getSize() == null ? 0 : msgFileData.getSize(), message, msgFileData.getLocalFile(), msgFileData.getMd5(), msgFileData.getMimeType(), msgFileData.getModifyTs()));
            }
        });
    }

    //取消发送
    public void cancel(String fileId) {
        // The UI is reset first, then the service is asked to cancel sending this message.
        cancelLoading(fileId);
        netSpeedUtils.removeNetSpeedCallback("upload");
        imLibService.cancelSendMessage(message.getMessageId());
    }

    /**
     * True only when the payload records a non-empty local path and that file exists.
     */
    public boolean hasLocal() {
        String localPath = getLocalPath();
        return !TextUtils.isEmpty(localPath) && new File(localPath).exists();
    }

    public String getLocalPath() {
        MsgFileData data = new Gson().fromJson(message.getData(), MsgFileData.class);
        return data.getLocalFile();
    }

    @Override
    public void setQuoteContent(ViewGroup center) {
        // Replaces the quote area's children, with 14 dp left and 7 dp top padding.
        center.removeAllViews();
        center.setPadding(DeviceUtil.dp2px(fragment.getActivity(), 14), DeviceUtil.dp2px(fragment.getActivity(), 7), 0, 0);
        center.addView(createQuoteReplyView("[文件]" + new Gson().fromJson(message.getData(), MsgFileData.class).getName()));
    }

    @SuppressLint({"SetTextI18n", "InflateParams"})
    private View createQuoteReplyView(String content) {
        View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.cell_chatting_cite, null);
        LinearLayout ll_chat_reply = view.findViewById(R.id.ll_chat_reply);
        TextView iv_chat_cite_x = view.findViewById(R.id.iv_chat_cite_x);
        LinearLayout ll_quote_contain = view.findViewById(R.id.ll_quote_contain);
        // The sender's name arrives asynchronously; until then the label keeps its layout text.
        BaseOutInterfaceKt.getUser(message.getSenderUserId()).subscribe(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                iv_chat_cite_x.setText("引用：" + user.getName());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
        ll_quote_contain.setPadding(0, DeviceUtil.dp2px(fragment.getActivity(), 7), 0, 0);
        TextView tv_chat_content = addQuoteText(ll_quote_contain, content, false);
        // Quoted file text is drawn at 12sp in at most two lines, ellipsized in the middle.
        tv_chat_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv_chat_content.setMaxLines(2);
        tv_chat_content.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        tv_chat_content.setTextColor(Color.parseColor("#959AA5"));
        return view;
    }

    private TextView addQuoteText(ViewGroup ll_quote_contain, String content, boolean from) {
        View view = createQuoteTextView(content, ll_quote_contain, from);
        TextView tv_chat_content = view.findViewById(R.id.tv_chat_content);
        ll_quote_contain.addView(view);
        return tv_chat_content;
    }

    @SuppressLint({"InflateParams", "ClickableViewAccessibility"})
    private View createQuoteTextView(String content, final ViewGroup parent, boolean from) {
        View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.cell_chatting_text, null);
        TextView tv_chat_content = view.findViewById(R.id.tv_chat_content);
        // from false selects the right-side text colour, true the left-side one.
        if (!from) {
            tv_chat_content.setTextColor(fragment.getResources().getColor(R.color.chat_color_text_right));
        } else {
            tv_chat_content.setTextColor(fragment.getResources().getColor(R.color.chat_color_text_left));
        }
        tv_chat_content.setPadding(0, DeviceUtil.dp2px(fragment.getActivity(), 2), DeviceUtil.dp2px(fragment.getActivity(), 12),
                DeviceUtil.dp2px(fragment.getActivity(), 7));
        tv_chat_content.setText(content);
        return view;
    }

    @Override
    public Observable<SpannableStringBuilder> getQuoteSimpleContentObservable() {
        // Uses the raw name, without the zip rule, e.g. "a.doc" gives "[文件]a.doc".
        String filename = new Gson().fromJson(message.getData(), MsgFileData.class).getName();
        SpannableStringBuilder simpleContent = new SpannableStringBuilder();
        simpleContent.append("[文件]").append(filename);
        return Observable.just(simpleContent);
    }

    public void switchMsgSpan(List<MsgNormalData.Content> contentList) {
        String filename = new Gson().fromJson(message.getData(), MsgFileData.class).getName();
        // Appends to the caller's list; it does not replace existing entries.
        contentList.add(new MsgNormalData.Content(1, "[文件]" + filename, "", "", ""));
    }
}
