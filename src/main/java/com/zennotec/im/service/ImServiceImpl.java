/*
 * The chat module's ImService: what other modules and the IM SDK's receive listener ask of chat.
 * It works through the module's ImLibService (the SDK): a received message records when its
 * contact was last heard from; conversation state is read and changed on the server through the
 * SDK, each result handed to the caller's consumer; toChat opens a chat, toConcatSearchAty the
 * search of contacts, groups and chat records, toSearchMessageAty and searchMessage the message
 * search, toCheckFileAty a received file; sendSingleMediaCallNotify sends a meeting invite.
 * selectConversation, forwardFile and setShareData go through the conversation picker: a choice
 * handed back, a file sent to the chosen chat, shared content held for the picker that entering
 * home opens. The remaining calls (history sync, notifications, meeting invites of several users,
 * sending from outside a chat) have no caller in this build: those calls say so.
 */
package com.zennotec.im.service;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import cn.talrira.emp.mvvm.util.ServiceUtils;
import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.callback.IConsumerWithError;
import cn.talrira.emp.service.component.ImService;
import cn.talrira.emp.service.component.LoginService;
import cn.talrira.emp.service.entity.User;
import cn.talrira.emp.service.entity.UserInfo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.UriUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.base.Base;
import com.zennotec.base.util.MimeTypeUtil;
import com.zennotec.im.MessageApp;
import com.zennotec.im.R;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.activity.CheckFileAty;
import com.zennotec.im.activity.ChooseConversationAty;
import com.zennotec.im.search.ConcatSearchWithEtAty;
import com.zennotec.im.search.SearchMessageAty;
import com.zennotec.im.util.ImUtil;
import com.zennotec.mobile.imsdk.core.db.model.Conversation;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.zennotec.mobile.imsdk.core.model.SearchMsgResult;
import com.zennotec.mobile.imsdk.core.model.msg.MsgNotifyData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImServiceImpl implements ImService {

    @Override
    public void initSdk() {
        ServiceUtils.getImLibService().init();
    }

    @Override
    public void doOnConnected() {
        ImUtil.refreshMessages();
    }

    @Override
    public void doOnReceiveMessage(Object object) {
        Message message = (Message) object;
        MessageApp.getInstance().updateContactTime(message.getTargetId(), message.getReceivedTime());
    }

    /**
     * Hands over the conversation's (top, muted) state, on the main thread as the other results.
     */
    @Override
    public void getConversation(String mTargetId, int mConversationType, IConsumerWithError<Pair<Boolean, Boolean>> onSuccessWithParamsAction) {
        ServiceUtils.getImLibService().<Conversation>getConversation(mTargetId, mConversationType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(c -> onSuccessWithParamsAction.onSuccess(new Pair<>(c.getTop(), c.getMuted())),
                        onSuccessWithParamsAction::onError);
    }

    @Override
    public void clearMessage(String mTargetId, int mConversationType, IConsumerWithError<Boolean> onSuccessWithParamsAction) {
        hand(ServiceUtils.getImLibService().clearMessage(mTargetId, mConversationType), onSuccessWithParamsAction);
    }

    @Override
    public void setConversationToTop(String mTargetId, int mConversationType, boolean flag, IConsumerWithError<Boolean> onSuccessWithParamsAction) {
        hand(ServiceUtils.getImLibService().setConversationToTop(mTargetId, mConversationType, flag), onSuccessWithParamsAction);
    }

    @Override
    public void setConversationToMuted(String mTargetId, int mConversationType, boolean flag, IConsumerWithError<Boolean> onSuccessWithParamsAction) {
        hand(ServiceUtils.getImLibService().setConversationToMuted(mTargetId, mConversationType, flag), onSuccessWithParamsAction);
    }

    private static void hand(Single<Boolean> result, IConsumerWithError<Boolean> consumer) {
        result.subscribe(consumer::onSuccess, consumer::onError);
    }

    /**
     * Opens a chat from its start parameters, e.g. {'cid':u1002,'type':1} or the JSON of the JS
     * module im (the conversation's id, unquoted or quoted, and its type code).
     */
    @Override
    public void toChat(String mTargetId) {
        Matcher cid = Pattern.compile("['\"]cid['\"]\\s*:\\s*['\"]?([^,'\"}\\s]+)").matcher(mTargetId);
        Matcher type = Pattern.compile("['\"]type['\"]\\s*:\\s*(\\d+)").matcher(mTargetId);
        if (!cid.find()) {
            return;
        }
        start(ChattingAty.newInstance(Base.INSTANCE.getApplication(), cid.group(1),
                ConversationType.Companion.parseCode(type.find() ? Integer.parseInt(type.group(1)) : 1)));
    }

    @Override
    public void toConcatSearchAty() {
        start(new Intent(Base.INSTANCE.getApplication(), ConcatSearchWithEtAty.class));
    }

    private static void start(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Base.INSTANCE.getApplication().startActivity(intent);
    }

    @Override
    public void refreshMessage() {
        ImUtil.refreshMessages();
    }

    /**
     * The file is sent to the chat chosen in the picker, which opens that chat to send it.
     */
    @Override
    public void forwardFile(String path) {
        MessageApp.getInstance().setFileRelayPath(path);
        start(ChooseConversationAty.getIntent(Base.INSTANCE.getApplication(), "isSingleFileRelay"));
    }

    /** The selection still waiting for the picker's choice; a newer selection replaces it. */
    private static Observer<Object> pendingSelect;

    /**
     * Opens the picker on the conversations of the given type (0: all) and hands over the chosen
     * ones once, each a JSON string of cid, cType and cName.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void selectConversation(int mConversationType, IConsumer<List<String>> onSuccessWithParamsAction) {
        if (pendingSelect != null) {
            LiveEventBus.get("SELECT_CONVERSATION").removeObserver(pendingSelect);
        }
        Observer<Object>[] holder = new Observer[1];
        holder[0] = value -> {
            LiveEventBus.get("SELECT_CONVERSATION").removeObserver(holder[0]);
            onSuccessWithParamsAction.onComplete((List<String>) value);
        };
        pendingSelect = holder[0];
        LiveEventBus.get("SELECT_CONVERSATION").observeForever(holder[0]);
        start(ChooseConversationAty.getIntent(Base.INSTANCE.getApplication(), "selectConversation")
                .putExtra("fillCType", mConversationType));
    }

    @Override
    public void toImSyncHistoryAty() {
        throw notInBuild();
    }

    @Override
    public void toImNotificationAty() {
        throw notInBuild();
    }

    /**
     * The message search: within the conversation when one is named, else across all.
     */
    @Override
    public void toSearchMessageAty(String mTargetId, int mConversationType) {
        Intent intent = new Intent(Base.INSTANCE.getApplication(), SearchMessageAty.class);
        intent.putExtra("inConversation", !TextUtils.isEmpty(mTargetId));
        intent.putExtra("id", mTargetId);
        intent.putExtra("muc", mConversationType == ConversationType.MUC.getCode());
        start(intent);
    }

    /**
     * The file screen of a group's file, as the group bridge passes it: file id, name, size, group
     * id, local path, the share's id (not needed to show the file), MD5, MIME type, modification time.
     */
    @Override
    public void toCheckFileAty(String size, String fName, long fileSize, String filePath, String creator_id, String avatarUrl, String msgId, String chatId, long time) {
        Intent intent = new Intent(Base.INSTANCE.getApplication(), CheckFileAty.class);
        intent.putExtra("fileId", size);
        intent.putExtra("fileName", fName);
        intent.putExtra("fileSize", fileSize);
        intent.putExtra("sid", filePath);
        intent.putExtra("cType", ConversationType.MUC);
        intent.putExtra("fileLocalPath", creator_id);
        intent.putExtra("md5", msgId);
        intent.putExtra("mimeType", chatId);
        intent.putExtra("modifyTs", time);
        start(intent);
    }

    @Override
    public void inviteMeetingUser(List<User> userList, String roomId, String name) {
        throw notInBuild();
    }

    @Override
    public void mediaCallInvite(String roomId) {
        throw notInBuild();
    }

    @Override
    public void sendSingleMediaCallNotify(String searchKeys, String roomId, String elementName) {
        // the meeting invite to one user (searchKeys): meeting roomId named elementName, from the
        // logged-in user; its dataId is the meeting's number, as the reminded notify's is
        UserInfo me = ServiceManager.get(LoginService.class).loadUserInfo();
        JSONObject ext = new JSONObject();
        ext.put("meetingId", roomId);
        ext.put("meetingName", elementName);
        MsgNotifyData invite = new MsgNotifyData("meeting", "invite", roomId, me.userId, me.name,
                Collections.singletonList(searchKeys), ext.toJSONString());
        ServiceUtils.getImLibService().sendNotifyMessage(searchKeys, ConversationType.SINGLE.getCode(), invite);
    }

    /**
     * Searches the messages of all conversations from the given offset, a page of 20: hands over
     * the hits as a JSON list (SearchMessageResult's fields) and their highlighted texts, in order.
     */
    @Override
    public void searchMessage(String searchKeys, int conversationTypeSingle, IConsumerWithError<Pair<String, List<CharSequence>>> onSuccessWithParamsAction) {
        ForegroundColorSpan highlight = new ForegroundColorSpan(ContextCompat.getColor(Base.INSTANCE.getApplication(), R.color.common_highlight));
        ServiceUtils.getImLibService().<List<SearchMsgResult>>searchMessageInGlobal(searchKeys == null ? "" : searchKeys, 20, conversationTypeSingle, highlight)
                .subscribe(found -> {
                    JSONArray results = new JSONArray();
                    List<CharSequence> texts = new ArrayList<>();
                    for (SearchMsgResult hit : found) {
                        results.add(new JSONObject().fluentPut("docId", hit.getDocId()).fluentPut("messageId", hit.getMessageId())
                                .fluentPut("targetId", hit.getTargetId()).fluentPut("type", hit.getConversationType().getCode())
                                .fluentPut("senderUserId", hit.getSenderUserId()).fluentPut("ts", hit.getTs()));
                        texts.add(hit.getContent());
                    }
                    onSuccessWithParamsAction.onSuccess(new Pair<>(results.toJSONString(), texts));
                }, onSuccessWithParamsAction::onError);
    }

    /**
     * Holds what another app shares until entering home opens the picker on it: a file (its type
     * from its name), else pictures, else the shared text in extras. The picker chooses the chat,
     * so the target is not read; the picker makes the video's thumbnail itself.
     */
    @Override
    public void setShareData(String mTargetId, Uri fileUri, Uri thumbUri, List<Uri> images, Bundle extras) {
        if (fileUri != null) {
            String path = UriUtils.uri2File(fileUri).getAbsolutePath();
            MessageApp.getInstance().setShareFileInfo(MimeTypeUtil.getMimeType(path), path, null, null);
        } else if (images != null && !images.isEmpty()) {
            List<String> paths = new ArrayList<>();
            for (Uri image : images) {
                paths.add(UriUtils.uri2File(image).getAbsolutePath());
            }
            MessageApp.getInstance().setShareFileInfo("image/*", null, paths, null);
        } else {
            MessageApp.getInstance().setShareFileInfo("", null, null, extras);
        }
    }

    @Override
    public void sendFileMsg(String mTargetId, Uri mFileToSendUri, Uri mThumbUri, List<Uri> mImages) {
        throw notInBuild();
    }

    @Override
    public void sendMessage(Editable editable, @NonNull String mTargetId, boolean isConversationTypeSingle) {
        throw notInBuild();
    }

    @Override
    public void sendCardMsg(@NonNull String mTargetId, int mConversationType, String mMsgType, Map mMsgData, Map mExtraData) {
        throw notInBuild();
    }

    private static UnsupportedOperationException notInBuild() {
        return new UnsupportedOperationException("the chat screens this call needs are not in this build");
    }
}
