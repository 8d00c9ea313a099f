/*
 * Routes the app's chat actions to the IM service: connecting and clearing data, forwarding single
 * or merged messages, sharing files, images, videos and links, and sending text and card messages.
 * Most send paths first work out the recipient id list, either the peer plus the logged-in user
 * for a single chat or every member of a group's detail, and then call the matching ImLibService
 * method. Content being forwarded or shared is staged as shared state in MessageApp before a
 * conversation is picked, read here when sending, and then reset. Several paths are asynchronous
 * (Rx subscriptions, LiveData observers and delayed UI-thread runnables), so results and cleanup
 * can land after the calling method has returned.
 */
package com.zennotec.im.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import cn.talrira.emp.mvvm.config.AppConfigHelper;
import cn.talrira.emp.mvvm.util.ActivityUtils;
import cn.talrira.emp.mvvm.util.ServiceUtils;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.common.ImLibService;
import cn.talrira.emp.service.entity.UserInfo;
import cn.talrira.emp.service.helper.ActivityManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.zennotec.aphone.base.config.BuildConfigUtil;
import com.zennotec.aphone.base.config.ServerConfig;
import com.zennotec.base.Complete;
import com.zennotec.base.util.MimeTypeUtil;
import com.zennotec.bridge.OutInterfaceUtilKt;
import com.zennotec.emp.im.base.BaseOutInterfaceKt;
import com.zennotec.emp.im.base.User;
import com.zennotec.emp.im.base.data.GroupDetail;
import com.zennotec.emp.im.base.data.GroupMember;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.emp.im.base.util.ToastUtil;
import com.zennotec.im.MessageApp;
import com.zennotec.im.activity.ChooseConversationAty;
import com.zennotec.im.dao.ImDao;
import com.zennotec.im.helper.MessageHelperFactory;
import com.zennotec.im.helper.message.CardMsgMessageHelper;
import com.zennotec.im.helper.message.FileMessageHelper;
import com.zennotec.im.helper.message.MergeMsgHelper;
import com.zennotec.im.helper.message.MessageHelper;
import com.zennotec.im.helper.message.NormalMessageHelper;
import com.zennotec.im.helper.message.SnapChatMessageHelper;
import com.zennotec.im.helper.message.VoiceMessageHelper;
import com.zennotec.aphone.base.config.ServerConfig;
import com.zennotec.mobile.imsdk.core.CoCallIMClient;
import com.zennotec.mobile.imsdk.core.IMOptions;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.zennotec.mobile.imsdk.core.model.msg.MsgCardData;
import com.zennotec.mobile.imsdk.core.model.msg.MsgFileData;
import com.zennotec.mobile.imsdk.core.model.msg.MsgMergeData;
import com.zennotec.mobile.imsdk.core.model.msg.MsgNormalData;
import com.zennotec.mobile.imsdk.core.model.msg.MsgVoiceData;
import com.zennotec.portal.net.NetSdk;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import org.apache.commons.lang3.StringUtils;

/**
 * Stateless static helpers. The only state kept here is the service handle and the options of the
 * last connection.
 */
public class ImUtil {
    /**
     * Resolved once when the class is first loaded, and shared by every method that does not fetch
     * the service again through ServiceUtils.
     */
    private static ImLibService imLibService = ServiceUtils.getImLibService();
    /**
     * Options passed to the most recent connect call. connect compares against them to decide
     * whether an already open connection must be rebuilt. Stays null until the first successful
     * build.
     */
    private static IMOptions oldOptions;

    /**
     * 清除数据
     */
    public static void clear(Complete complete) {
        // The callback reports true when the clear completes and false on any error. A null
        // callback is allowed, and the result is then dropped.
        imLibService.clearData().subscribe(new Action() {
            @Override
            public void run() throws Exception {
                if (complete != null) {
                    complete.onComplete(true);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (complete != null) {
                    complete.onComplete(false);
                }
            }
        });
    }

    /**
     * 链接服务器
     *
     * @param userInfo 当前登录用户信息
     */
    public static void connect(UserInfo userInfo) {
        //1.用户信息为空
        if (userInfo == null) {
            // With no user there is no id or name to build options from, so the call does nothing
            // rather than failing.
            return;
        }
        //2.token为空
        if (NetSdk.getInstance().getToken() == null) {
            // The token goes into the options, so without it no connection attempt is made.
            return;
        }

        IMOptions.ConnectionOptions connectionOptions = new IMOptions.ConnectionOptions();
        // MIXED SSL mode is set on every connection, separate from the useSsl flag taken from
        // NetSdk below.
        connectionOptions.setSslMode(IMOptions.SslMode.MIXED);

        // All endpoint and identity fields come from NetSdk and the given user. Because of that, a
        // token, server or user change yields options that are not equal to oldOptions.
        IMOptions options =
                IMOptions.builder()
                        .token(NetSdk.getInstance().getToken())
                        .userId(userInfo.userId)
                        .userName(userInfo.name)
                        .host(NetSdk.getInstance().getServerAddr())
                        .port(NetSdk.getInstance().getServerPort())
                        .useSsl(NetSdk.getInstance().isUseSsl())
                        .connOpts(connectionOptions)
                        .build();
        // The stream of streamed answers (msgType 8) comes from the server the client config names.
        options.setSseServerUrl(new ServerConfig().getString("cocall_config.sse_api", options.getSseServerUrl()));

        //如果已经链接则判断是否需要重连
        if (CoCallIMClient.INSTANCE.isConnected()) {
            // Equal options mean the live connection already matches the current login and server,
            // so reconnecting is skipped. Any changed field (for example a refreshed token) forces
            // disconnect then connect.
            if (options.equals(oldOptions)) {
                return;
            }
            //重连
            CoCallIMClient.INSTANCE.disconnect();
            // Disconnect must run before connect so the client does not keep two sessions or reuse
            // the stale one.
            CoCallIMClient.INSTANCE.connect(options);
        } else {
            //建立链接
            CoCallIMClient.INSTANCE.connect(options);
        }
        // Recorded on both the reconnect and the first-connect paths, so the next call compares
        // against what is actually in use.
        oldOptions = options;
    }

    /**
     * 刷新消息
     */
    public static void refreshMessages() {
        // Delegates directly to the service, with no connection check here.
        ImUtil.imLibService.refreshMessages();
    }

    /**
     * 是否为会议消息
     */
    public static boolean isMeetingMessage(Integer mType) {
        // Type code 101 is the only one treated as a meeting message. mType must not be null,
        // because the comparison unboxes it.
        return 101 == mType;
    }

    /**
     * 分享文件到聊天
     */
    public static void shareFile(Context context) {
        // Only opens the conversation picker in the "isShareFile" mode. The actual send happens
        // later, through shareFileMsg, once a chat is chosen.
        ImUtil.toChooseChat("isShareFile");
    }

    /**
     * 当前用户ID
     */
    public static String getUserId() {
        // Returns an empty string, never null, when nobody is logged in. Callers can compare it
        // without a null check.
        UserInfo userInfo = BaseOutInterfaceKt.getLoginUser();
        return userInfo != null ? userInfo.userId : "";
    }

    /**
     * 当前用户名
     */
    public static String getName() {
        // Same rule as getUserId: an empty string when no user is logged in.
        UserInfo userInfo = BaseOutInterfaceKt.getLoginUser();
        return userInfo != null ? userInfo.name : "";
    }

    /**
     * 获取会话类型
     */
    public static ConversationType getConversationType(int type) {
        // Maps the integer code stored with conversations back to the enum. sendNormalMsg uses the
        // same call for its round trip.
        return ConversationType.Companion.parseCode(type);
    }

    /**
     * 将选择的文本消息转发
     */
    public static void sendSingleRelayMsg(String cid, ConversationType cType, List<String> users) {
        // The message to forward is read from MessageApp state, staged earlier. When nothing was
        // staged, no send happens and no toast is shown.
        MsgNormalData msg = MessageApp.getInstance().getSingleRelay();
        if (msg != null) {
            imLibService.forwardMessage(cid, cType.getCode(), msg, users);
            // The success toast is shown right after the request is issued. It does not wait for
            // the service to confirm delivery.
            ToastUtil.shortShow("转发成功");
        }
    }

    /**
     * 将选择的合并消息转发
     */
    public static void sendMergeMsg(Fragment fragment, String cId, ConversationType cType) {
        // Recipients depend on the conversation type. A single chat gets the peer's IM id plus the
        // current user. A group chat gets every member in the group detail. Other types send
        // nothing.
        if (cType == ConversationType.SINGLE) {
            // The lookup is asynchronous, and the merge send happens inside the callback once the
            // peer's IM id is known.
            BaseOutInterfaceKt.getUser(cId, user -> {
                List<String> users = new ArrayList<>();
                users.add(user.getImid());
                users.add(BaseOutInterfaceKt.getLoginUser().userId);
                realSendMergeMsg(fragment, cId, cType, users);
                return null;
            });
        } else if (cType == ConversationType.MUC) {
            // The current activity is cast to AppCompatActivity to use as the request's host, so
            // this path expects the foreground screen to be an AppCompatActivity.
            OutInterfaceUtilKt.getGroupDetail((AppCompatActivity) ActivityManager.getInstance().getCurrentActivity(), cId, new IConsumerWithHttpError<String>() {
                @Override
                public void onSuccess(String data) {
                    // The group detail arrives as JSON text and is parsed with Gson. Each member's
                    // IM id becomes a recipient.
                    GroupDetail detail = new Gson().fromJson(data, GroupDetail.class);
                    List<GroupMember> member = detail.getUsers();
                    List<String> ids = new ArrayList<>();
                    for (GroupMember m : member) {
                        ids.add(m.getImid());
                    }
                    realSendMergeMsg(fragment, cId, cType, ids);
                }

                @Override
                public void onError(int errorCode, String msg) {
                    // When the group lookup fails, the server's message is shown and nothing is
                    // forwarded.
                    ToastUtil.shortShow(msg);
                }
            });
        }
    }

    /**
     * Sends the staged selection in one of two modes, then the optional leave message. Nothing
     * happens when the selection is null or empty.
     */
    private static void realSendMergeMsg(Fragment fragment, String cId, ConversationType cType, List<String> users) {
        // Each entry pairs a key with a stored Message. Only the Message values are used when
        // sending.
        List<Map.Entry<String, Message>> moreRelay = MessageApp.getInstance().getMergeMsgs();
        if (null != moreRelay && moreRelay.size() != 0) {
            // "all" packs every selected message into one merged message. "per" forwards them one
            // by one. Any other mode value sends nothing except the leave message.
            if (MessageApp.getInstance().getMergeMode().equals("all"))
                handleMergeMsg(fragment, moreRelay, cId, cType, users);
            else if (MessageApp.getInstance().getMergeMode().equals("per"))
                perMsgRelay(fragment, cId, cType, moreRelay, users);
            // Read after the mode branch. perMsgRelay already sends and clears the leave message
            // inside its loop, so in "per" mode this check normally finds it empty.
            Editable leaveMsg = MessageApp.getInstance().getMergeLeaveMsg();
            if (!TextUtils.isEmpty(leaveMsg)) {
                imLibService.sendTextMessage(cId, cType.getCode(), leaveMsg, users);
                // The leave message stays set for two more seconds instead of being cleared at
                // once. Other code reading it in that window still sees it.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MessageApp.getInstance().setMergeLeaveMsg(null);
                    }
                }, 2000);
            }
        }
    }

    /**
     * Forwards each selected message on its own. Voice and card messages are changed in place
     * first, because a plain forward by id cannot carry them.
     */
    private static void perMsgRelay(Fragment fragment, String cId, ConversationType cType, List<Map.Entry<String, Message>> moreRelay, List<String> users) {
        for (Map.Entry<String, Message> entry : moreRelay) {
            Message value = entry.getValue();
            // The helper type picked by the factory decides how the entry is handled. Only the
            // voice and card helper types are treated specially here.
            MessageHelper helper = MessageHelperFactory.createMessageHelper(fragment, value);
            //逐条发送时将语音消息改为文本消息
            if (helper instanceof VoiceMessageHelper) {
                // Voice becomes a single text content of type 1 holding a fixed placeholder. The
                // Message itself is rewritten, so its stored type and data change for any later
                // reader too.
                MsgNormalData.Content c = new MsgNormalData.Content(1, "[语音消息]", null, null, null);
                List<MsgNormalData.Content> datas = new ArrayList<>();
                datas.add(c);
                MsgNormalData normalData = new MsgNormalData(datas, null);
                value.setMsgType(1);
                value.setData(new Gson().toJson(normalData));
            }
            // Card messages are not sent at once. The send happens in a LiveData observer when the
            // helper publishes its short text, so it runs later and again on every later change
            // while the fragment is active.
            if (helper instanceof CardMsgMessageHelper) {
                // Computed before observing, so each callback uses the same decision even if the
                // message changes afterwards.
                boolean canForward = canForwardCardMessage(value.getMsgType(), value);
                CardMsgMessageHelper finalHelper = (CardMsgMessageHelper) helper;
                finalHelper.getSimpleContentObservable().observe(fragment, new Observer<SpannableStringBuilder>() {
                    @Override
                    public void onChanged(SpannableStringBuilder s) {
                        if (canForward) {
                            // The card data falls back to the template when empty. That value
                            // feeds the smart-forward check only; the non-smart branch still reads
                            // the raw data and template separately.
                            String cardData = value.getCardData();
                            if (StringUtils.isEmpty(cardData)) {
                                cardData = value.getCardTemplate();
                            }
                            MsgCardData data = null;
                            // When smart forwarding is allowed, only the card id and short text
                            // are sent. Otherwise the parsed card data and the Gson-parsed
                            // template go along too.
                            if (OutInterfaceUtilKt.canSmartForwardCardMsg(value.getCardId(), cardData))
                                data = new MsgCardData(value.getCardId(), null, s.toString(), null);
                            else
                                data = new MsgCardData(value.getCardId(), JSON.parseObject(value.getCardData()), s.toString(), new Gson().fromJson(value.getCardTemplate(), MsgCardData.Template.class));
                            // Goes through the same staged-card route as the forward screen.
                            // relayCardMsg reads this value and then clears it.
                            MessageApp.getInstance().setCardMsgRelay(data);
                            ImUtil.relayCardMsg(cId, cType, users);
                        } else {
                            // A card that may not be forwarded is sent as plain text: its short
                            // text wrapped as one type 1 content.
                            MsgNormalData.Content c = new MsgNormalData.Content(1, s.toString(), null, null, null);
                            List<MsgNormalData.Content> datas = new ArrayList<>();
                            datas.add(c);
                            MsgNormalData normalData = new MsgNormalData(datas, null);
                            imLibService.sendNormalMessage(cId, cType.getCode(), normalData, users);
                        }
                    }
                });
            } else
                forwardSingleMsg(cId, cType, value.getMessageId(), users);
            // Checked on each loop pass. The first entry sends and clears the leave message, so it
            // goes out once, after the first forwarded item.
            Editable leaveMsg = MessageApp.getInstance().getMergeLeaveMsg();
            if (!TextUtils.isEmpty(leaveMsg)) {
                ServiceUtils.getImLibService().sendTextMessage(cId, cType.getCode(), leaveMsg, users);
                MessageApp.getInstance().setMergeLeaveMsg(null);
            }
        }
    }

    /**
     * Returns true only for message type 5 when the card check allows it. Every other type returns
     * false. The same data-to-template fallback applies as in perMsgRelay.
     */
    private static boolean canForwardCardMessage(int mType, Message message) {
        boolean result = false;
        String cardData = message.getCardData();
        String template = message.getCardTemplate();
        if (mType == 5) {
            if (TextUtils.isEmpty(cardData))
                cardData = template;
            result = OutInterfaceUtilKt.canForwardCardMsg(message.getCardId(), cardData);
        }
        return result;
    }

    /**
     * Builds one entry of a merged message from a sender and their Message. Before packing, the
     * message data is rewritten in place so it carries no device-local paths, images or content
     * that must not leave the chat.
     */
    private static MsgMergeData.Data getMsgMergeData(Fragment fragment, Pair<User, Message> entry) {
        MsgMergeData.Data data = null;
        Message message = entry.second;
        User user = entry.first;
        MessageHelper helper = MessageHelperFactory.createMessageHelper(fragment, message);
        // For a file, the parsed file data has its local path blanked and is reserialised, so
        // receivers only get the remote details.
        if (helper instanceof FileMessageHelper) {
            MsgFileData fileData = new Gson().fromJson(message.getData(), MsgFileData.class);
            fileData.setLocalFile("");
            message.setData(new Gson().toJson(fileData));
        } else if (helper instanceof VoiceMessageHelper) {
            // Voice is treated like files: the local path is blanked before packing.
            MsgVoiceData voiceData = new Gson().fromJson(message.getData(), MsgVoiceData.class);
            voiceData.setLocalFile("");
            message.setData(new Gson().toJson(voiceData));
        } else if (helper instanceof CardMsgMessageHelper) {
            ((CardMsgMessageHelper) helper).getSimpleContentObservable().observe(fragment, new Observer<SpannableStringBuilder>() {
                @Override
                public void onChanged(SpannableStringBuilder s) {
                    MsgNormalData.Content c = new MsgNormalData.Content(1, s.toString(), null, null, null);
                    List<MsgNormalData.Content> datas = new ArrayList<>();
                    datas.add(c);
                    MsgNormalData normalData = new MsgNormalData(datas, null);
                    //将卡片消息统一打包为文本消息
                    message.setMsgType(1);
                    message.setData(new Gson().toJson(normalData));
                }
            });
        } else if (helper instanceof SnapChatMessageHelper) {
            // Burn-after-reading messages are never packed with their content. A fixed placeholder
            // text replaces them.
            MsgNormalData.Content c = new MsgNormalData.Content(1, "[阅后即焚]", null, null, null);
            List<MsgNormalData.Content> datas = new ArrayList<>();
            datas.add(c);
            MsgNormalData normalData = new MsgNormalData(datas, null);
            message.setMsgType(1);
            message.setData(new Gson().toJson(normalData));
        } else if (helper instanceof NormalMessageHelper) {
            // Normal messages keep their contents, except type 2 entries, whose image is set to
            // null before packing.
            MsgNormalData data1 = new Gson().fromJson(message.getData(), MsgNormalData.class);
            List<MsgNormalData.Content> contents = data1.getDatas();
            if (contents != null && !contents.isEmpty()) {
                for (int i = 0; i < contents.size(); i++) {
                    MsgNormalData.Content content = contents.get(i);
                    if (content.getType() == 2) {
                        content.setImg(null);
                    }
                }
            }
            message.setData(new Gson().toJson(data1));
        } else if (helper instanceof MergeMsgHelper) {
            ((MergeMsgHelper) helper).packageMergeMsg(message);
        }

        // The timestamp uses sentTime when present and falls back to receivedTime when it is null.
        Long sentTime = message.getSentTime();
        long receivedTime = message.getReceivedTime();
        String senderUserId = message.getSenderUserId();
        // Messages with no sender id are taken as sent by the current user. The same fallback
        // appears in handleMergeMsg, so the name lookup and the id agree.
        if (TextUtils.isEmpty(senderUserId))
            senderUserId = BaseOutInterfaceKt.getLoginUser().userId;
        // The data string is parsed back to a JSON value here. Every rewrite above has to leave
        // valid JSON in message data.
        data = new MsgMergeData.Data(senderUserId, user.getName(), message.getGlobalId(), message.getMsgType(), JSONObject.parse(message.getData()), sentTime == null ? receivedTime : sentTime);
        Log.d("testLog", "data " + data);
        return data;
    }

    /**
     * Builds a single merged message from all selected messages. First each sender's User is
     * fetched, then each message is converted and the bundle is forwarded with the staged merge
     * title.
     */
    private static void handleMergeMsg(Fragment fragment, List<Map.Entry<String, Message>> moreRelay, String cId, ConversationType cType, List<String> users) {

        Log.d("onSendReplyMsg", "handleMergeMsg");
        // concatMap runs the inner lookups one after another, so the collected list keeps the
        // selection order.
        Observable.fromIterable(moreRelay)
                .concatMap(new Function<Map.Entry<String, Message>, ObservableSource<Pair<User, Message>>>() {
                    @Override
                    public ObservableSource<Pair<User, Message>> apply(Map.Entry<String, Message> entry) throws Exception {
                        String senderUserId = entry.getValue().getSenderUserId();
                        if (TextUtils.isEmpty(senderUserId))
                            senderUserId = BaseOutInterfaceKt.getLoginUser().userId;
                        // Each lookup is a single-value source turned into an Observable, so every
                        // message contributes exactly one pair when its user resolves.
                        return BaseOutInterfaceKt.getSingleUser(senderUserId)
                                .map(new Function<User, Pair<User, Message>>() {
                                    @Override
                                    public Pair<User, Message> apply(User user) throws Exception {
                                        Log.d("testLog", "getUser result " + user);
                                        return new Pair<>(user, entry.getValue());
                                    }
                                }).toObservable();
                    }
                })
                .collect(new Callable<List<Pair<User, Message>>>() {
                    @Override
                    public List<Pair<User, Message>> call() throws Exception {
                        return new ArrayList<>();
                    }
                }, new BiConsumer<List<Pair<User, Message>>, Pair<User, Message>>() {
                    @Override
                    public void accept(List<Pair<User, Message>> list, Pair<User, Message> pair) throws Exception {
                        list.add(pair);
                    }
                })
                .subscribe(new Consumer<List<Pair<User, Message>>>() {
                    @Override
                    public void accept(List<Pair<User, Message>> list) throws Exception {
                        Log.d("testLog", "pairs size :" + list.size());
                        List<MsgMergeData.Data> data = new ArrayList<>();
                        for (Pair<User, Message> entry : list) {
                            data.add(getMsgMergeData(fragment, entry));
                        }

                        // Conversion happens here, on the subscriber side, so the in-place
                        // rewrites in getMsgMergeData run only after all user lookups succeed.
                        MsgMergeData mergeData = new MsgMergeData(MessageApp.getInstance().getMergeTitle(), data, null);
                        imLibService.forwardMergeMessage(cId, cType.getCode(), mergeData, users);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failed lookup ends the stream. A log line is written, a failure
                        // toast is shown and no merged message is sent.
                        Log.d("testLog", "Throwable:" + throwable.toString());
                        ToastUtil.shortShow("转发失败");
                    }
                });

    }

    /**
     * 转发文件消息到聊天
     */
    public static void shareFileMsg(Activity activity, String cid, ConversationType cType, List<String> users) {
        // All inputs come from MessageApp share state. One branch is chosen by priority: a single
        // file path first, then a list of images, then shared text from another app.
        String shareFilePath = MessageApp.getInstance().getShareFilePath();
        Bundle bundle = MessageApp.getInstance().getShareHtmlData();
        List<String> shareImgPathes = MessageApp.getInstance().getShareImgPathes();
        String shareFileType = MessageApp.getInstance().getShareFileType();
        if (!TextUtils.isEmpty(shareFilePath)) {
            // A single shared path is routed by MIME type: image to the image sender, video to
            // sendVideoMsg, anything else as a file.
            if (MimeTypeUtil.isImgType(shareFileType)) {
                List<String> path = new ArrayList<>();
                path.add(shareFilePath);
                SendImgHelper sendImgHelper = new SendImgHelper();
                sendImgHelper.sendImg(activity, true, path, cid, cType, false, 0, users);
            } else if (MimeTypeUtil.isVideoType(shareFileType)) {
                sendVideoMsg(activity, shareFilePath, cid, cType, users);
            } else {
                sendFileMsg(cid, cType, shareFilePath, users);
            }
        } else if (shareImgPathes != null && shareImgPathes.size() > 0) {
            // A list of image paths is sent only when the staged type is an image type. Otherwise
            // nothing is sent on this branch.
            if (MimeTypeUtil.isImgType(shareFileType)) {
                SendImgHelper sendImgHelper = new SendImgHelper();
                sendImgHelper.sendImg(activity, true, shareImgPathes, cid, cType, false, 0, users);
            }
        } else if (bundle != null) {
            String s = bundle.getString(Intent.EXTRA_TEXT);
            String title = bundle.getString(Intent.EXTRA_SUBJECT);
            // Shared text is split at "http". For "read httpsAB\nxy", the leading text is "read "
            // and the link becomes "httpsAB" after cutting at the first newline. Text without
            // "http" sends nothing.
            String[] split = s.split("http", 2);
            if (split.length > 1) {
                String contentOriginal = split[0];
                String url = "http" + split[1];
                if (url.contains("\n")) {
                    url = url.substring(0, url.indexOf("\n"));
                }
                try {
                    ImDao dao = new ImDao();
                    final JSONObject request = new JSONObject().fluentPut("url", url);
                    // Blocks the calling thread until the analyse request returns.
                    Future<?> future = dao.getAnalyzeData(request);
                    String response = ((String) future.get());
                    Log.d("shareFileMsg", "shareFileMsg: "+response);
                    JSONObject parse = (JSONObject) JSON.parse(response);
                    JSONObject data = parse.getJSONObject("data");
                    // Only a "web" result that has a data object becomes a web card. Anything
                    // else, including a parse or network error in the catch below, falls back to
                    // sending the bare link as text.
                    if (!"web".equals(parse.getString("type")) || data == null) {
                        //无法解析，发送原消息
                        Editable input = new Editable.Factory().newEditable(url);
                        sendNormalMsg(cid, cType.getCode(), input, users);
                    } else {
                        sendWebCard(cid, cType, users, contentOriginal, parse, data);
                    }
                } catch (Exception e) {
                    //无法解析，发送原消息
                    Editable input = new Editable.Factory().newEditable(url);
                    sendNormalMsg(cid, cType.getCode(), input, users);
                }
            }
        }
        // Share state is reset on every path, including when nothing was sent, so a later share
        // cannot resend stale content.
        MessageApp.getInstance().setShareFileInfo("", "", null, null);
    }

    /**
     * Builds a "webShare" card from the analyse response. Missing fields fall back in a chain:
     * content to the url, title to content, app name to empty, and a missing appKey to "default"
     * with no icon.
     */
    private static void sendWebCard(String cid, ConversationType cType, List<String> users, String contentOriginal, JSONObject parse, JSONObject data) {
        String title = data.getString("title");
        String cardUrl = parse.getString("url");
        String appKey = data.getString("appKey");
        String appName = data.getString("appName");
        // The icon path is built from the appKey before the empty check. That is why the check
        // below must also clear appIcon, or an icon named after a missing key would be sent.
        String appIcon = BuildConfigUtil.getBaseUrl() + "/interface/assets/img/web/" + appKey + ".png";
        if (TextUtils.isEmpty(contentOriginal)) {
            contentOriginal = cardUrl;
        }
        if (TextUtils.isEmpty(title)) {
            title = contentOriginal;
        }
        if (TextUtils.isEmpty(appName)) {
            appName = "";
        }
        if (TextUtils.isEmpty(appKey)) {
            appKey = "default";
            appIcon = "";
        }
        JSONObject fifo = new JSONObject();
        fifo.fluentPut("title", title);
        fifo.fluentPut("card_link", cardUrl);
        fifo.fluentPut("card_url", cardUrl);
        fifo.fluentPut("appIcon", appIcon);
        fifo.fluentPut("image", "");
        fifo.fluentPut("content", contentOriginal);
        fifo.fluentPut("appName", appName);
        // A random UUID makes each card id unique, even when the same link is shared twice under
        // the same appKey.
        String serialNumber = UUID.randomUUID().toString();
        MsgCardData.Template template = new MsgCardData.Template("webShare", "", fifo);
        // The summary text prefixes the title with a fixed link marker. This is the text shown
        // where the card cannot be rendered.
        MsgCardData msgCardData = new MsgCardData(appKey + "_#_" + serialNumber, null, " [链接分享]" + title, template);
        imLibService.sendCardMessage(cid, cType.getCode(), msgCardData, users);
    }

    public static void sendRelayMsg(String cId, ConversationType cType, List<String> users) {
        // Reads the message id staged for relay. An empty id sends nothing.
        String messageId = MessageApp.getInstance().getMsgIdRelay();
        if (!TextUtils.isEmpty(messageId)) {
            forwardSingleMsg(cId, cType, messageId, users);
        }
    }

    private static void forwardSingleMsg(String cId, ConversationType cType, String messageId, List<String> users) {
        // The result arrives asynchronously. Success shows a toast and failure is only logged.
        imLibService.forwardMessage(cId, cType.getCode(), messageId, users).subscribe(() -> {
            ToastUtil.shortShow("转发成功");
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e(throwable, "转发消息出错");
            }
        });
        // The staged id is cleared as soon as the request is issued, whatever the outcome.
        MessageApp.getInstance().setMsgIdRelay(null);
    }

    /**
     * Same recipient rules as sendMergeMsg, except a single chat with oneself lists the user once
     * instead of twice.
     */
    public static void forwardFileMsg(String cId, ConversationType cType, List<MsgFileData> fileDatas) {
        if (cType == ConversationType.SINGLE) {
            BaseOutInterfaceKt.getSingleUser(cId)
                    .subscribe(new Consumer<User>() {
                        @Override
                        public void accept(User user) throws Exception {
                            List<String> users = new ArrayList<>();
                            // The peer is skipped when it is the logged-in user, so a self chat
                            // does not list the same id twice.
                            if (!BaseOutInterfaceKt.getLoginUser().userId.equals(user.getImid()))
                                users.add(user.getImid());
                            users.add(BaseOutInterfaceKt.getLoginUser().userId);
                            realForwardFileMsg(cId, cType, fileDatas, users);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtil.shortShow("文件转发失败");
                        }
                    });
        } else if (cType == ConversationType.MUC) {
            OutInterfaceUtilKt.getGroupDetail((AppCompatActivity) ActivityManager.getInstance().getCurrentActivity(), cId, new IConsumerWithHttpError<String>() {
                @Override
                public void onSuccess(String data) {
                    GroupDetail detail = new Gson().fromJson(data, GroupDetail.class);
                    List<GroupMember> member = detail.getUsers();
                    List<String> ids = new ArrayList<>();
                    for (GroupMember m : member) {
                        ids.add(m.getImid());
                    }
                    realForwardFileMsg(cId, cType, fileDatas, ids);
                }

                @Override
                public void onError(int errorCode, String msg) {
                    ToastUtil.shortShow(msg);
                }
            });
        }
    }

    /**
     * Sends each file in turn, then the leave message once for this chat; the message is cleared
     * two seconds later, so every chat chosen for the same forward gets it.
     */
    private static void realForwardFileMsg(String cId, ConversationType cType, List<MsgFileData> fileDatas, List<String> users) {
        for (MsgFileData file : fileDatas) {
            // Files of type 3 are not forwarded as files. Their localFile string is treated as
            // link text and passed to analyzeInputData, which may send it as a cloud-document
            // card.
            if (file.getType() != 3) {
                imLibService.forwardFileMessage(cId, cType.getCode(), file, users).subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        ToastUtil.shortShow("文件转发成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.shortShow("文件转发失败");
                    }
                });
            } else {
                // Editable.Factory builds an Editable from the stored string so it matches
                // analyzeInputData's parameter type.
                Editable input = Editable.Factory.getInstance().newEditable(file.getLocalFile());
                analyzeInputData(cId, cType.getCode(), input, users);
            }
        }
        Editable leaveMsg = MessageApp.getInstance().getMergeLeaveMsg();
        if (!TextUtils.isEmpty(leaveMsg)) {
            ServiceUtils.getImLibService().sendTextMessage(cId, cType.getCode(), leaveMsg, users);
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    MessageApp.getInstance().setMergeLeaveMsg(null);
                }
            }, 2000);
        }
    }

    /**
     * The path is checked before sending. A missing file and a zero-length file each show their
     * own toast and send nothing.
     */
    public static void sendFileMsg(String cid, ConversationType cType, String shareFilePath, List<String> users) {
        File file = new File(shareFilePath);
        if (file.exists()) {
            if (file.length() != 0) {
                imLibService.sendFileMessage(cid, cType.getCode(), shareFilePath, users);
            } else
                ToastUtil.shortShow("不支持发送空文件");
        } else {
            ToastUtil.shortShow("文件不存在");
        }
    }

    private static String getThirdAppIcon(String url) {
        String defaultImg = "https://consumer.huawei.com/content/dam/huawei-cbg-site/cn/mkt/mobileservices/browser/img/huawei-browser-kv-icon.svg";
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            String icon = "";
            // Only this first check tests the host. The later checks test the whole url string, so
            // they also match when the domain appears in the path or query.
            if (host.contains("cctv.com")) {
                icon = "https://news.cctv.com/favicon.ico";
            } else if (url.contains("baidu.com")) {
                icon = "https://www.baidu.com/favicon.ico";
            } else if (url.contains("quark.cn")) {
                icon = "https://image.uc.cn/s/uae/g/1v/quark-baike-be-mp/dist/favicon.ico";
            } else if (url.contains("uc.cn")) {
                icon = "https://image.uc.cn/favicon.ico";
            } else {
                icon = new StringBuilder(scheme).append("://").append(host).append("/favicon.ico").toString();
            }
            return icon;
        } catch (Exception e) {
        }
        return defaultImg;
    }

    /**
     * JPEG quality 10 keeps the payload small. Base64.DEFAULT inserts line breaks, unlike the
     * NO_WRAP used for video thumbnails.
     */
    public static String encodeImageToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, baos);
        byte[] imageBytes = baos.toByteArray();
        return "data:image," + Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    /**
     * Extracts a thumbnail and duration from a local video, then sends both with the path. Any
     * failure, such as no frame or a missing duration, is only printed and nothing is sent.
     */
    public static void sendVideoMsg(Activity activity, String videoPath, String cid, ConversationType cType, List<String> users) {
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(videoPath);
            Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime();
            String d = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION); // 播放时长单位为毫秒
            // Duration metadata is in milliseconds and is rounded to whole seconds: 2500 ms
            // becomes 2.5, which rounds to 3.
            int seconds = (int) Math.round(Integer.parseInt(d) / 1000.0);
            // The thumbnail width is capped at 120 dp but never enlarged. A narrower frame keeps
            // its own width.
            int maxWidth = DeviceUtil.dp2px(activity, 120);
            if (bitmap.getWidth() < maxWidth) {
                maxWidth = bitmap.getWidth();
            }
            // Height keeps the aspect ratio. With a 360 px cap and a 1920×1080 frame, the height
            // is 360·1080/1920 = 202.
            int newHeight = (maxWidth * bitmap.getHeight()) / bitmap.getWidth();
            bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, newHeight, true);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            // NO_WRAP keeps the base64 string on one line, unlike encodeImageToString.
            String base64 = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
            imLibService.sendVideoMessage(cid, cType.getCode(), videoPath, base64, seconds, users);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (mediaMetadataRetriever != null) {
                    // Released in finally so the native retriever is freed on both success and
                    // failure. Release errors are printed, not thrown.
                    mediaMetadataRetriever.release();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 转发卡片消息
     */
    public static void relayCardMsg(String cId, ConversationType cType, List<String> users) {
        // Reads the card staged in MessageApp, by perMsgRelay or by the forward flow, and clears
        // it after sending. A null card sends nothing.
        MsgCardData cardData = MessageApp.getInstance().getCardMsgData();
        if (cardData != null) {
            imLibService.sendCardMessage(cId, cType.getCode(), cardData, users);
            MessageApp.getInstance().setCardMsgRelay(null);
        }
    }

    public static LiveData<Message> getMsgById(String msgId) {
        // Returns the service's LiveData directly. Callers observe it for the message and later
        // updates.
        return imLibService.getMessageById(msgId);
    }

    /**
     * The picker is launched from whatever activity ActivityManager reports as current. operType
     * tells it which send path to run after a chat is picked.
     */
    public static void toChooseChat(String operType) {
        ActivityUtils.startActivity(
                ChooseConversationAty.getIntent(ActivityManager.getInstance().getCurrentActivity(),
                        operType));
    }

    /**
     * Same as the one-argument form, but the message type is also passed to the picker.
     */
    public static void toChooseChat(String operType, int msgType) {
        ActivityUtils.startActivity(
                ChooseConversationAty.getIntent(ActivityManager.getInstance().getCurrentActivity(), operType,
                        msgType));
    }

    /**
     * Tries to turn the text into a cloud-document card and otherwise sends it as plain text. A
     * two-second timer and the analyse request race, and the shared flag makes only one of them
     * send.
     */
    public static void analyzeInputData(String targetId, int conversationCode, Editable decode, List<String> users) {

        // A one-element array so the timer's anonymous Runnable and the code below can both read
        // and set the same flag.
        boolean[] sentMsg = new boolean[]{false};
        // If no send has happened after two seconds, the text goes out as a normal message. A
        // response at 500 ms whose type is not "cloudfile" sends nothing itself, so the timer
        // sends the text at 2000 ms.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (sentMsg[0]) return;
                sentMsg[0] = true;
                sendNormalMsg(targetId, conversationCode, decode, users);
            }
        }, 2000);
        try {
            JSONObject request = new JSONObject();
            request.fluentPut("url", decode.toString());
            ImDao dao = new ImDao();
            Future<?> future = dao.getAnalyzeData(request);
            String response = (String) future.get();
            // A response that arrives after the timer already sent the text is ignored, so no card
            // follows the plain message.
            if (sentMsg[0]) return;
            JSONObject parse = (JSONObject) JSON.parse(response);
            JSONObject data = parse.getJSONObject("data");
            // Only a "cloudfile" result becomes a card. Its icon URL is built from the base URL,
            // the app's ecode and the file's type. The flag is set afterwards, so the pending
            // timer does nothing.
            if ("cloudfile".equals(parse.getString("type"))) {
                String id = data.getString("id");
                String cardUrl = parse.getString("url");
                JSONObject fifo = new JSONObject();
                fifo.fluentPut("fileId", id);
                fifo.fluentPut("card_url", cardUrl);
                String fileName = data.getString("name");
                fifo.fluentPut("fileName", fileName);
                String mineType = data.getString("type");
                fifo.fluentPut("mineType", mineType);
                String appKey = data.getString("appKey");
                fifo.fluentPut("content", fileName);
                String ecode = AppConfigHelper.getInstance().getECode();
                fifo.fluentPut("icon_url", BuildConfigUtil.getBaseUrl() + "/interface/" + ecode + "/am/icon/file/" + mineType);
                MsgCardData.Template template = new MsgCardData.Template("cloud_file", "", fifo);
                // The card id joins the appKey and the file id with "_#_", the same pattern as web
                // cards, and the summary prefixes the file name.
                MsgCardData msgCardData = new MsgCardData(appKey + "_#_" + id, null, " [云文档]" + fileName, template);
                imLibService.sendCardMessage(targetId, getConversationType(conversationCode).getCode(), msgCardData, users);
                sentMsg[0] = true;
            }
        } catch (Exception e) {
            // On any failure the text is sent at once, unless the timer has already sent it.
            if (sentMsg[0]) return;
            sentMsg[0] = true;
            sendNormalMsg(targetId, conversationCode, decode, users);
        }
    }

    public static void sendNormalMsg(String targetId, int conversationCode, Editable decode, List<String> users) {
        // MsgUtil splits the editable into content entries; the mentioned users (the second part
        // of its pair) go along with the message.
        MsgNormalData data = (MsgNormalData) MsgUtil.getMsgNormalDataAndMentioned(decode).first;
        // Empty input yields no contents, and then nothing is sent.
        if (data.getDatas().size() > 0) {
            ImUtil.imLibService.sendNormalMessage(targetId, ConversationType.Companion.parseCode(conversationCode).getCode(), data, MsgUtil.getMsgNormalDataAndMentioned(decode).second, users);
        }
    }

    /**
     * Resolves recipients the same way as sendMergeMsg and then sends the given card directly,
     * without staging it in MessageApp.
     */
    public static void sendCardMessage(String cid, ConversationType cType, MsgCardData msgCardData) {
        if (cType == ConversationType.SINGLE) {
            BaseOutInterfaceKt.getUser(cid, user -> {
                List<String> users = new ArrayList<>();
                users.add(user.getImid());
                users.add(BaseOutInterfaceKt.getLoginUser().userId);
                ImUtil.imLibService.sendCardMessage(cid, cType.getCode(), msgCardData, users);
                return null;
            });
        } else if (cType == ConversationType.MUC) {
            AppCompatActivity activity = (AppCompatActivity) ActivityManager.getInstance().getCurrentActivity();
            // The group lookup is asynchronous. The card is sent only from onSuccess, and a
            // failure shows the server message instead.
            OutInterfaceUtilKt.getGroupDetail(activity, cid, new IConsumerWithHttpError<String>() {
                @Override
                public void onSuccess(String data) {
                    GroupDetail groupDetail = new Gson().fromJson(data, GroupDetail.class);
                    List<GroupMember> groupMembers = groupDetail.getUsers();
                    ArrayList<String> users = new ArrayList<>();
                    for (GroupMember gm : groupMembers) {
                        users.add(gm.getImid());
                    }
                    ImUtil.imLibService.sendCardMessage(cid, cType.getCode(), msgCardData, users);
                }

                @Override
                public void onError(int errorCode, String msg) {
                    ToastUtil.shortShow(msg);
                }
            });
        }
    }

}
