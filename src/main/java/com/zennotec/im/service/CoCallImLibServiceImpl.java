/*
 * Adapts the app-wide ImLibService contract onto the CoCallIMClient singleton, so the rest of the
 * app reaches the IM SDK only through integer conversation types and untyped Object payloads.
 * Almost every method turns the int type into the SDK enum with
 * ConversationType.Companion.parseCode, casts any Object payload to the matching SDK message-data
 * class, and returns the SDK's LiveData or RxJava result unchanged. The class holds no state of
 * its own beyond a log tag; connection, conversations and messages all live in
 * CoCallIMClient.INSTANCE. init sets up MessageApp and then the push service looked up through
 * ServiceManager.
 */
package com.zennotec.im.service;

import android.text.Editable;
import android.text.style.CharacterStyle;
import android.util.Log;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import cn.talrira.emp.mvvm.base.BaseService;
import cn.talrira.emp.service.common.ImLibService;
import cn.talrira.emp.service.common.PushService;

import com.zennotec.emp.im.base.util.CoCallUtils;
import com.zennotec.im.MessageApp;
import com.zennotec.im.util.ImUtil;
import com.zennotec.im.util.MsgUtil;
import com.zennotec.mobile.imsdk.core.CoCallIMClient;
import com.zennotec.mobile.imsdk.core.db.model.Conversation;
import com.zennotec.mobile.imsdk.core.db.model.ConversationView;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.db.model.ReadReceipt;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.zennotec.mobile.imsdk.core.model.MentionedInfo;
import com.zennotec.mobile.imsdk.core.model.ReceivedStatus;
import com.zennotec.mobile.imsdk.core.model.SearchMsgResult;
import com.zennotec.mobile.imsdk.core.model.msg.MsgCardData;
import com.zennotec.mobile.imsdk.core.model.msg.MsgFileData;
import com.zennotec.mobile.imsdk.core.model.msg.MsgMergeData;
import com.zennotec.mobile.imsdk.core.model.msg.MsgNormalData;
import com.zennotec.mobile.imsdk.core.model.msg.MsgNotifyData;
import com.zennotec.mobile.imsdk.core.model.msg.MsgSnapchatData;
import com.xiaojinzi.component.impl.service.ServiceManager;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.HttpUrl;

/**
 * Callers must pass Object payloads of the exact SDK class each method casts to (MsgFileData,
 * MsgCardData, MsgNotifyData, MsgNormalData, MsgMergeData, MentionedInfo, ReceivedStatus); any
 * other class fails with ClassCastException at the cast.
 */
public class CoCallImLibServiceImpl extends BaseService implements ImLibService {

    private static final String TAG = "CoCallImLibServiceImpl";


    @Override
    public void init() {
            // MessageApp is initialised before the push service is looked up, so IM setup runs
            // even when push is absent.
            MessageApp.getInstance().init();

            PushService service = ServiceManager.get(PushService.class);
            // ServiceManager returns null when no PushService is registered; init then only logs a
            // warning instead of failing.
            if (service != null) {
                service.init();
            } else {
                Log.w(TAG, "pushService is null");
            }

    }

    @Override
    public boolean isConnected() {
        return CoCallIMClient.INSTANCE.isConnected();
    }

    @Override
    public void disconnect() {
        CoCallIMClient.INSTANCE.disconnect();
    }

    @Override
    public Completable clearData() {
        return CoCallIMClient.INSTANCE.clearData();
    }

    @Override
    public void refreshMessages() {
        // Refresh is skipped silently while disconnected, so a call made offline does nothing and
        // is not queued here.
        if (isConnected()) {
            CoCallIMClient.INSTANCE.refreshMessages();
        }
    }

    @Override
    public LiveData<List<ConversationView>> getConversationListByTypes(boolean showToDo,@com.zennotec.emp.im.base.util.ConversationType int... types) {
        // The varargs int codes are converted as a whole array by CoCallUtils; with no codes
        // passed, an empty array goes to the SDK.
        return CoCallIMClient.INSTANCE.getConversationListByTypes(showToDo, CoCallUtils.toConversationTypes(types));
    }

    @Override
    public LiveData<List<ConversationView>> getTodoConversationList() {
        return CoCallIMClient.INSTANCE.getTodoConversationList();
    }

    @Override
    public LiveData<List<ConversationView>> getConversationList() {
        return CoCallIMClient.INSTANCE.getConversationList();
    }

    @Override
    public Observable<Conversation> getConversation(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type) {
        // parseCode maps the app-level int code to the SDK ConversationType; the same mapping is
        // used by every method below that takes an int type, so both code sets must stay aligned.
        return CoCallIMClient.INSTANCE.getConversation(targetId, ConversationType.Companion.parseCode(type));
    }

    @Override
    public LiveData<ConversationView> getConversationView(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type) {
        return CoCallIMClient.INSTANCE.getConversationView(targetId, ConversationType.Companion.parseCode(type));
    }

    @Override
    public void insertConversation(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type) {
        CoCallIMClient.INSTANCE.insertConversation(targetId, ConversationType.Companion.parseCode(type));
    }


    @Override
    public LiveData<Integer> getUnreadCount() {
        // If the SDK throws while building the unread-count stream, the caller gets a LiveData
        // fixed at 0 instead of an exception; that fallback never updates, so an observer keeps
        // seeing 0 until it calls again.
        try {
            return CoCallIMClient.INSTANCE.getUnreadCount();
        } catch (Exception e) {
            e.printStackTrace();
            return new MutableLiveData<>(0);
        }
    }

    @Override
    public LiveData<List<ReadReceipt>> getReadReceipt(String targetId, int conversationType) {
        return CoCallIMClient.INSTANCE.getReadReceipt(targetId, ConversationType.Companion.parseCode(conversationType));
    }

    @Override
    public LiveData<List<String>> getFileReceiverList(long globalMsgId, String fileId) {
        return CoCallIMClient.INSTANCE.getFileReceiverList(globalMsgId, fileId);
    }

    @Override
    public Single<Boolean> setConversationToTodo(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, boolean isToDo) {
        return CoCallIMClient.INSTANCE.setConversationToTodo(targetId, ConversationType.Companion.parseCode(type), isToDo);
    }

    @Override
    public Single<Boolean> setConversationToTop(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, boolean isTop) {
        return CoCallIMClient.INSTANCE.setConversationToTop(targetId, ConversationType.Companion.parseCode(type), isTop);
    }

    @Override
    public Single<Boolean> setConversationToMuted(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, boolean isMuted) {
        return CoCallIMClient.INSTANCE.setConversationToMuted(targetId, ConversationType.Companion.parseCode(type), isMuted);
    }

    @Override
    public LiveData<PagedList<Message>> getMessageListByPage(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, int pageSize, PagedList.BoundaryCallback boundaryCallback) {
        // pageSize and the raw-typed BoundaryCallback go straight to the SDK's paged query for
        // this conversation.
        return CoCallIMClient.INSTANCE.getMessageListByPage(targetId, ConversationType.Companion.parseCode(type), pageSize, boundaryCallback);
    }

    @Override
    public LiveData<PagedList<Message>> getMessageListByPosition(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, int pageSize, String msgId) {
        // msgId gives the SDK a message to position the paged list at, instead of paging from a
        // boundary.
        return CoCallIMClient.INSTANCE.getMessageListByPosition(targetId, ConversationType.Companion.parseCode(type), pageSize, msgId);
    }

    @Override
    public void sendTextMessage(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, Editable text, List<String> receivers) {
        try {
            // Text that parses as a URL is analyzed; anything else is sent as a normal message
            HttpUrl httpUrl = HttpUrl.parse(text.toString().trim());
            // For example, an http or https address typed with surrounding spaces trims to a
            // string HttpUrl.parse accepts and goes to analyzeInputData, while plain words make
            // parse return null and take the normal branch.
            if (httpUrl != null) {
                ImUtil.analyzeInputData(targetId, type, text, receivers);
            } else {
                ImUtil.sendNormalMsg(targetId, type, text, receivers);
            }
        } catch (Exception e) {
            // Any exception from parsing or from analyzeInputData falls back to sending the text
            // as a normal message, so the input is not dropped.
            ImUtil.sendNormalMsg(targetId, type, text, receivers);
        }
    }

    @Override
    public void sendSnapchatMessage(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, Editable text, int second, List<String> receivers) {
        // Burn-after-reading text first goes through the same conversion to MsgNormalData as plain
        // text, then is wrapped with the display time in seconds.
        MsgNormalData msgNormalData = MsgUtil.getMsgNormalData(text);
        MsgSnapchatData msgSnapchatData = MsgUtil.convertMsgSnapchatData(msgNormalData, second);
        CoCallIMClient.INSTANCE.sendSnapchatMessage(targetId, ConversationType.Companion.parseCode(type), msgSnapchatData, receivers);
    }

    @Override
    public Completable forwardFileMessage(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, Object msgContent, List<String> receivers) {
        // Returns a Completable, so unlike the void senders below the caller can observe
        // completion or failure.
        return CoCallIMClient.INSTANCE.forwardFileMessage(targetId, ConversationType.Companion.parseCode(type), (MsgFileData) msgContent, receivers);
    }

    @Override
    public String sendSnapchatImage(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, String filePath, int second, List<String> receivers) {
        // The media senders return the SDK's String result synchronously rather than a reactive
        // type.
        return CoCallIMClient.INSTANCE.sendSnapchatImage(targetId, ConversationType.Companion.parseCode(type), filePath, second, receivers);
    }

    @Override
    public String sendVoiceMessage(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, String url, int second, List<String> receivers) {
        return CoCallIMClient.INSTANCE.sendVoiceMessage(targetId, ConversationType.Companion.parseCode(type), url, second, receivers);
    }

    @Override
    public String sendImageMessage(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, String url, String thumbImage, String ext, List<String> receivers) {
        return CoCallIMClient.INSTANCE.sendImageMessage(targetId, ConversationType.Companion.parseCode(type), url, thumbImage, ext, receivers);
    }

    @Override
    public String sendVideoMessage(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, String url, String thumbImage, int second, List<String> receivers) {
        return CoCallIMClient.INSTANCE.sendVideoMessage(targetId, ConversationType.Companion.parseCode(type), url, thumbImage, second, receivers);
    }

    @Override
    public String sendFileMessage(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, String url, List<String> receivers) {
        return CoCallIMClient.INSTANCE.sendFileMessage(targetId, ConversationType.Companion.parseCode(type), url, receivers);
    }


    @Override
    public void readMessage(String targetId, int conversationType, String messageId) {
        CoCallIMClient.INSTANCE.readMessage(targetId, ConversationType.Companion.parseCode(conversationType), messageId);
    }

    @Override
    public Completable recallMessage(String messageId) {
        return CoCallIMClient.INSTANCE.recallMessage(messageId);
    }

    @Override
    public Single<Boolean> deleteMessage(String messageId) {
        return CoCallIMClient.INSTANCE.deleteMessage(messageId);
    }

    @Override
    public Single<Boolean> deleteMessages(String targetId, int type, List<String> messageIds) {
        return CoCallIMClient.INSTANCE.deleteMessages(targetId, ConversationType.Companion.parseCode(type), messageIds);
    }

    @Override
    public Single<Message> openSnapchatMessage(String messageId) {
        return CoCallIMClient.INSTANCE.openSnapchatMessage(messageId);
    }

    @Override
    public void sendCardMessage(String targetId, int conversationType, Object msgContent, List<String> receivers) {
        // msgContent must already be an SDK MsgCardData.
        CoCallIMClient.INSTANCE.sendCardMessage(targetId, ConversationType.Companion.parseCode(conversationType), (MsgCardData) msgContent, receivers);
    }

    @Override
    public void sendNotifyMessage(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, Object content) {
        // Notification messages take no receivers list, unlike the other senders.
        CoCallIMClient.INSTANCE.sendNotifyMessage(targetId, ConversationType.Companion.parseCode(type), (MsgNotifyData) content);
    }

    @Override
    public void forwardMessage(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, Object msgContent, List<String> receivers) {
        // This overload sends a payload object and returns nothing; the one below forwards an
        // existing message by id and returns a Completable.
        CoCallIMClient.INSTANCE.forwardMessage(targetId, ConversationType.Companion.parseCode(type), (MsgNormalData) msgContent, receivers);
    }

    @Override
    public Completable forwardMessage(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, String messageId, List<String> receivers) {
        return CoCallIMClient.INSTANCE.forwardMessage(targetId, ConversationType.Companion.parseCode(type), messageId, receivers);
    }

    @Override
    public void sendNormalMessage(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, Object msgContent, List<String> receivers) {
        CoCallIMClient.INSTANCE.sendNormalMessage(targetId, ConversationType.Companion.parseCode(type), (MsgNormalData) msgContent, receivers);
    }

    @Override
    public void sendNormalMessage(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, Object msgContent, Object mentionedInfo, List<String> receivers) {
        // The mention-carrying variant is routed to the SDK's forwardMessage overload that accepts
        // a MentionedInfo, not to its sendNormalMessage.
        CoCallIMClient.INSTANCE.forwardMessage(targetId, ConversationType.Companion.parseCode(type), (MsgNormalData) msgContent, (MentionedInfo) mentionedInfo, receivers);
    }

    @Override
    public void resendMessage(String targetId, List<String> receivers) {
        // Only targetId and receivers are passed; no conversation type is converted here.
        CoCallIMClient.INSTANCE.resendMessage(targetId, receivers);
    }

    @Override
    public void forwardMergeMessage(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, Object msgContent, List<String> receivers) {
        CoCallIMClient.INSTANCE.forwardMergeMessage(targetId, ConversationType.Companion.parseCode(type), (MsgMergeData) msgContent, receivers);
    }

    @Override
    public Single<Boolean> clearMessage(String targetId, int conversationType) {
        // Returns a Single with the SDK's Boolean result, whereas clearMessageLocal further down
        // returns nothing.
        return CoCallIMClient.INSTANCE.clearMessage(targetId, ConversationType.Companion.parseCode(conversationType));
    }

    @Override
    public LiveData<Message> getMessageById(String messageId) {
        return CoCallIMClient.INSTANCE.getMessageById(messageId);
    }

    @Override
    public Single<List<SearchMsgResult>> searchMessageInGlobal(String keyword, int limit, int offset, CharacterStyle characterStyle) {
        // The CharacterStyle is handed to the SDK with the results query; the first
        // searchMessageInConversation overload below passes none.
        return CoCallIMClient.INSTANCE.searchMessageInGlobal(keyword, limit, offset, characterStyle);
    }

    @Override
    public Single<List<SearchMsgResult>> searchMessageInConversation(String targetId, int conversationType, String keyword, int limit, int offset) {
        return CoCallIMClient.INSTANCE.searchMessageInConversation(targetId, ConversationType.Companion.parseCode(conversationType), keyword, limit, offset);
    }

    @Override
    public Single<List<SearchMsgResult>> searchMessageInConversation(String targetId, int conversationType, String keyword, int limit, int offset, CharacterStyle characterStyle) {
        return CoCallIMClient.INSTANCE.searchMessageInConversation(targetId, ConversationType.Companion.parseCode(conversationType), keyword, limit, offset, characterStyle);
    }

    @Override
    public Single<Boolean> deleteConversation(String targetId, int type) {
        return CoCallIMClient.INSTANCE.deleteConversation(targetId, ConversationType.Companion.parseCode(type));
    }

    @Override
    public Single<Boolean> deleteConversationAndMessage(String targetId, int type) {
        return CoCallIMClient.INSTANCE.deleteConversationAndMessage(targetId, ConversationType.Companion.parseCode(type));
    }

    @Override
    public void cancelSendMessage(String msgId) {
        CoCallIMClient.INSTANCE.cancelSendMessage(msgId);
    }

    @Override
    public Single<Boolean> markFileReceived(String msgId, String fileId, String localPath) {
        return CoCallIMClient.INSTANCE.markFileReceived(msgId, fileId, localPath);
    }

    @Override
    public Completable updateMergeFileInfo(String fileId, String localPath) {
        return CoCallIMClient.INSTANCE.updateMergeFileInfo(fileId, localPath);
    }

    @Override
    public Completable updateMessageReceivedStatus(String msgId, Object obj) {
        // obj must be an SDK ReceivedStatus.
        return CoCallIMClient.INSTANCE.updateMessageReceivedStatus(msgId, (ReceivedStatus) obj);
    }

    @Override
    public Long getHistoryDate() {
        // Returns a boxed Long straight from the SDK, so callers should handle a null value before
        // unboxing.
        return CoCallIMClient.INSTANCE.getHistoryDate();
    }

    @Override
    public Observable<Pair<Integer, Integer>> fetchHistoryMessages(long date) {
        return CoCallIMClient.INSTANCE.fetchHistoryMessages(date);
    }

    @Override
    public Maybe<Message> getPrevImageMessage(String msgId) {
        // A Maybe lets the SDK complete without emitting, which callers must handle as the
        // no-neighbour case.
        return CoCallIMClient.INSTANCE.getPrevImageMessage(msgId);
    }

    @Override
    public Maybe<Message> getNextImageMessage(String msgId) {
        return CoCallIMClient.INSTANCE.getNextImageMessage(msgId);
    }


    @Override
    public Completable updateDraft(String targetId, @com.zennotec.emp.im.base.util.ConversationType int type, String draft) {
        // The draft string is stored against the converted conversation and the Completable
        // reports when that finishes.
        return CoCallIMClient.INSTANCE.updateDraft(targetId, ConversationType.Companion.parseCode(type), draft);
    }


    @Override
    public void clearMessageLocal(String targetId, int type) {
        // Fire-and-forget: unlike clearMessage, callers cannot observe completion or failure.
        CoCallIMClient.INSTANCE.clearMessageLocal(targetId, ConversationType.Companion.parseCode(type));
    }

    @Override
    public void deleteConversationAndMessageLocal(String targetId, int type) {
        // Fire-and-forget counterpart of deleteConversationAndMessage, with no result returned.
        CoCallIMClient.INSTANCE.deleteConversationAndMessageLocal(targetId, ConversationType.Companion.parseCode(type));
    }
}
