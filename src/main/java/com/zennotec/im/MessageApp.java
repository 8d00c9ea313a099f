/*
 * Process-wide singleton that starts the instant-messaging stack and carries state from one chat
 * screen to another. init runs its steps in a fixed order: it configures the network SDK with the
 * server URL and a token supplier, opens the client's encrypted local store with a persisted key,
 * connects if a user is logged in, installs a single receive listener that forwards each message
 * to ImService, and then posts true on the IM_SDK_CONNECTED event channel. The class also passes
 * each upload callback on to every registered listener while keeping an uploading flag. It works
 * out the chat bottom panel's height from the recorded keyboard sizes. Its other fields are plain
 * values that one screen sets and another reads: a copied message, relay and merge-forward data,
 * and shared-file info.
 */
package com.zennotec.im;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.service.component.ContactsService;
import cn.talrira.emp.service.component.ImService;
import cn.talrira.emp.service.component.LoginService;
import cn.talrira.emp.service.entity.UserInfo;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.aphone.base.Base;
import com.zennotec.aphone.base.sharedPreferences.EncryptedSpUtil;
import com.zennotec.base.util.SoftInputUtil;
import com.zennotec.emp.im.base.BaseOutInterfaceKt;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.im.util.ImUtil;
import com.zennotec.mobile.imsdk.core.CoCallIMClient;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.listener.OnReceiveMessageListener;
import com.zennotec.mobile.imsdk.core.model.msg.MsgCardData;
import com.zennotec.mobile.imsdk.core.model.msg.MsgFileData;
import com.zennotec.mobile.imsdk.core.model.msg.MsgNormalData;
import com.zennotec.portal.net.NetSdk;
import com.zennotec.portal.net.TokenSupplier;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MessageApp implements UploadResultListener {

    /**
     * The event key posted at the end of init; RELAY_ALL_MODE is the starting mergeMode and the
     * value isAllMergeMode tests for.
     */
    public static final String IM_SDK_CONNECTED = "connected";
    public static final String RELAY_ALL_MODE = "all";
    public static final String RELAY_PER_MODE = "per";

    /**
     * Read once, when the singleton is constructed; later changes to Base's application are not
     * seen here.
     */
    private Application app = Base.INSTANCE.getApplication();
    /**
     * 0 means no keyboard height has been recorded, and getChatBottomPanelHeight then uses the
     * screen-based default.
     */
    private int softKeyBoardHeight = 0;
    private int defaultSoftHeight;
    private String shareFileType = "";
    private String shareFilePath;
    private List<String> shareImgPathes;
    private Bundle shareHtmlData;
    private Message chatRecord;
    private String relayFilePath;
    private MsgNormalData singleRelay;
    private String msgIdRelay;
    private List<Map.Entry<String, Message>> mergeMsgs;
    private List<String> list;
    private MsgCardData cardMsgData;
    private Editable mergeLeaveMsg;
    private String mergeMode = RELAY_ALL_MODE;
    private String mergeTitle;
    /**
     * volatile so that getInstance's unlocked first check never sees a partly constructed
     * instance.
     */
    private static volatile MessageApp instance;
    /**
     * Called back in registration order; registerUploadResultListener keeps out duplicates.
     */
    private List<UploadResultListener> uploadResultListeners = new ArrayList<>();
    private boolean uploading = false;
    private int keyBoardHeight2;
    private List<MsgFileData> msgFileData;

    private MessageApp() {
    }

    public static MessageApp getInstance() {
        // The outer check avoids taking the lock once the instance exists, and the inner check
        // stops two threads that both passed the outer check from each creating one.
        if (instance == null) {
            synchronized (MessageApp.class) {
                if (instance == null) {
                    instance = new MessageApp();
                }
            }
        }
        return instance;
    }

    public void init() {
        initImSDK();
        initIMClient();
        connectServer();
        addMessageListener();
        // Posted after every step has returned, including when no user was logged in and
        // connectServer skipped connecting.
        LiveEventBus.get(IM_SDK_CONNECTED).post(true);

    }

    private void initImSDK() {
        TokenSupplier tokenSupplier =
                () -> {
                    String imToken = EmpInfoHelper.getInstance().getImToken();
                    return TextUtils.isEmpty(imToken) ? null : imToken;
                };
        LoginService loginService = ServiceManager.get(LoginService.class);
        String imServerUrl = loginService.getImServerUrl();
        NetSdk.getInstance().initSDK(app.getApplicationContext(), imServerUrl, tokenSupplier);
    }

    private void initIMClient() {
        // IM客户端对数据库进行加密，初始化时需要传入密码，密码第一次初始化后不可更改
        String dbKey = EncryptedSpUtil.getString(app.getApplicationContext(), "DB_KEY", "");
        // The key is generated only when none is stored, and it is saved at once, so every later
        // launch passes the same key to CoCallIMClient.init.
        if (TextUtils.isEmpty(dbKey)) {
            //默认密码
            dbKey = UUID.randomUUID().toString();
            EncryptedSpUtil.saveString(app.getApplicationContext(), "DB_KEY", dbKey);
        }
        CoCallIMClient.init(app, dbKey);
    }

    private void connectServer() {
        UserInfo loginUser = BaseOutInterfaceKt.getLoginUser();
        if (loginUser != null) {
            ImUtil.connect(loginUser);
        }
    }

    private void addMessageListener() {
        // Clearing first means that calling init again leaves exactly one receive listener instead
        // of adding a duplicate, though it also removes any listener added elsewhere.
        CoCallIMClient.INSTANCE.clearOnReceiveMessageListener();
        CoCallIMClient.INSTANCE.addOnReceiveMessageListener(new OnReceiveMessageListener() {
            @Override
            public boolean onReceived(Message message) {
                ServiceManager.get(ImService.class).doOnReceiveMessage(message);
                return false;
            }
        });
    }

    public void updateContactTime(String uid, long time) {
        ContactsService contactsService = ServiceManager.get(ContactsService.class);
        // Does nothing when no ContactsService is registered.
        if (contactsService != null) {
            contactsService.setRecentVisitTime(uid, time);
        }
    }

    public int getChatBottomPanelHeight() {
        // Integer division runs before the multiplication: a value of 2000 from getScreenSize
        // gives 2000 / 50 = 40, then 40 * 18 = 720, while 1999 gives 39 * 18 = 702.
        defaultSoftHeight = DeviceUtil.getScreenSize(app)[1] / 50 * 18;
        // keyBoardHeight2 is added only when a keyboard height has been recorded; for example, 800
        // and 100 give 900, but a recorded height of 0 gives the default alone.
        int softKeyBoardHeight = getSoftKeyBoardHeight() == 0 ? defaultSoftHeight : getSoftKeyBoardHeight() + getKeyboardHeight2();
        return softKeyBoardHeight;
    }

    public int getKeyboardHeight2() {
        return keyBoardHeight2;
    }

    public int getSoftKeyBoardHeight() {
        return softKeyBoardHeight;
    }

    public void setSoftKeyBoardHeight(Activity context, int keyBoardHeight) {

        // The navigation bar height is subtracted from the stored height; for example, a keyboard
        // of 900 with a bar of 120 stores 780, and with no bar the 900 is stored as given.
        int currentNavigationBarHeight = SoftInputUtil.getCurrentNavigationBarHeight(context);
        if (currentNavigationBarHeight == 0) {
            softKeyBoardHeight = keyBoardHeight;
        } else {
            softKeyBoardHeight = keyBoardHeight - currentNavigationBarHeight;
        }

    }

    public void setKeyBoardHeight2(int keyBoardHeight) {

        keyBoardHeight2 = keyBoardHeight;

    }

    public void registerUploadResultListener(UploadResultListener uploadResultListener) {
        // contains uses equals, so a listener equal to one already registered is not added a
        // second time.
        if (!uploadResultListeners.contains(uploadResultListener)) {
            uploadResultListeners.add(uploadResultListener);
        }
    }

    public void unRegisterUploadResultListener(UploadResultListener uploadResultListener) {
        // Removes the first equal listener; unregistering one that was never added changes
        // nothing.
        uploadResultListeners.remove(uploadResultListener);
    }

    public boolean isUploading() {
        return uploading;
    }

    @Override
    public boolean uploadStart(String uuid, String filePath) {
        // The flag is set before the empty check, so it turns true even when no listener is
        // registered.
        uploading = true;
        boolean result = false;
        if (uploadResultListeners.isEmpty()) {
            return result;
        }
        for (UploadResultListener uploadResultListener : uploadResultListeners) {
            // |= does not short-circuit, so every listener is called even after one has returned
            // true; the result is true if any listener returned true.
            result |= uploadResultListener.uploadStart(uuid, filePath);
        }
        return result;
    }

    @Override
    public boolean uploadProgress(String uuid, long download, long total) {
        boolean result = false;
        if (uploadResultListeners.isEmpty()) {
            return result;
        }
        for (UploadResultListener uploadResultListener : uploadResultListeners) {
            result |= uploadResultListener.uploadProgress(uuid, download, total);
        }
        return result;
    }

    @Override
    public boolean uploadFail(String uuid) {
        // A failure clears the flag just as success does, so isUploading becomes false after
        // either outcome.
        uploading = false;
        boolean result = false;
        if (uploadResultListeners.isEmpty()) {
            return result;
        }
        for (UploadResultListener uploadResultListener : uploadResultListeners) {
            result |= uploadResultListener.uploadFail(uuid);
        }
        return result;
    }

    public List<MsgFileData> getMsgFileData() {
        return msgFileData;
    }

    public void setMsgFileData(List<MsgFileData> msgFileData) {
        this.msgFileData = msgFileData;
    }

    @Override
    public boolean uploadSuccess(String uuid) {
        uploading = false;
        boolean result = false;
        if (uploadResultListeners.isEmpty()) {
            return result;
        }
        for (UploadResultListener uploadResultListener : uploadResultListeners) {
            result |= uploadResultListener.uploadSuccess(uuid);
        }
        return result;
    }

    // 复制消息
    public void setCopyMessage(Message message) {
        this.chatRecord = message;
    }

    public Message getChatRecord() {
        return chatRecord;
    }

    // 文件转发
    public void setFileRelayPath(String filePath) {
        this.relayFilePath = filePath;
    }

    public String getRelayFilePath() {
        return relayFilePath;
    }

    // 逐条转发
    public void setSingleRelay(MsgNormalData singleRelay) {
        this.singleRelay = singleRelay;
    }

    public MsgNormalData getSingleRelay() {
        return singleRelay;
    }

    public void setMsgIdRelay(String msgId) {
        this.msgIdRelay = msgId;
    }

    public String getMsgIdRelay() {
        return msgIdRelay;
    }

    public List<Map.Entry<String, Message>> getMergeMsgs() {
        return mergeMsgs;
    }

    public void setMergeMsgs(List<Map.Entry<String, Message>> mergeMsgs) {
        this.mergeMsgs = mergeMsgs;
    }

    /**
     * All four values are replaced together, so a field passed as null is cleared rather than
     * kept.
     */
    public void setShareFileInfo(String shareFileType, String path, List<String> paths, Bundle htmlText) {
        shareFilePath = path;
        this.shareFileType = shareFileType;
        this.shareImgPathes = paths;
        this.shareHtmlData = htmlText;
    }

    public Bundle getShareHtmlData() {
        return shareHtmlData;
    }

    public String getShareFilePath() {
        return shareFilePath;
    }

    public List<String> getShareImgPathes() {
        return shareImgPathes;
    }

    public String getShareFileType() {
        return shareFileType;
    }

    public void setPreviewTypes(List<String> list) {
        this.list = list;
    }

    public List<String> getPreviewTypes() {
        return list;
    }

    public void setCardMsgRelay(MsgCardData cardMsgRelay) {
        this.cardMsgData = cardMsgRelay;
    }

    public MsgCardData getCardMsgData() {
        return cardMsgData;
    }

    public void setMergeLeaveMsg(Editable leaveMsg) {
        this.mergeLeaveMsg = leaveMsg;
    }

    public Editable getMergeLeaveMsg() {
        return mergeLeaveMsg;
    }


    /**
     * Any string is accepted; only RELAY_ALL_MODE makes isAllMergeMode return true.
     */
    public void setMergeMode(String mode) {
        mergeMode = mode;
    }

    public String getMergeMode() {
        return mergeMode;
    }

    public void setMergeTitle(String title) {
        mergeTitle = title;
    }

    public String getMergeTitle() {
        return mergeTitle;
    }

    public boolean isAllMergeMode() {
        // Calling equals on the constant means a null mergeMode returns false instead of throwing.
        return RELAY_ALL_MODE.equals(mergeMode);
    }
}
