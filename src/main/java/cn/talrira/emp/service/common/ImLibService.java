/*
 * Declares the messaging store and transport: connection lifecycle, conversation and message
 * queries, sending, forwarding, recall, search and per-conversation flags. Queries that a screen
 * observes return LiveData, with PagedList for message paging. One-shot operations return RxJava
 * Single, Completable, Maybe or Observable, and many sends return void. A conversation is always
 * addressed by a target id plus an int conversation type. Many methods are generic in T, so the
 * element type is whatever the caller's assignment infers, and a mismatch only surfaces as a
 * ClassCastException when the value is used.
 */
package cn.talrira.emp.service.common;

import android.text.Editable;
import android.text.style.CharacterStyle;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ImLibService {

    void init();

    Completable clearData();

    void disconnect();

    boolean isConnected();

    /**
     * Returns a boxed Long, so it may be null. Unboxing it straight into
     * fetchHistoryMessages(long) would then throw NullPointerException.
     */
    Long getHistoryDate();

    /**
     * T is unchecked here, so the caller must pick the entity type the implementation actually
     * emits.
     */
    @NonNull <T> LiveData<List<T>> getConversationList();

    <T> Observable<T> getConversation(@NonNull String targetId, int type);

    <T> LiveData<T> getConversationView(@NonNull String targetId, int type);

    <T> LiveData<List<T>> getConversationListByTypes(boolean hidden, @NonNull int... type);

    <T> LiveData<T> getTodoConversationList();

    LiveData<Integer> getUnreadCount();

    Completable updateDraft(String targetId, int conversationType, String draft);

    /**
     * Paired with deleteConversationAndMessageLocal. This variant reports its outcome as a
     * Single<Boolean>, while the Local variant returns void and gives the caller neither a result
     * nor an error.
     */
    Single<Boolean> deleteConversationAndMessage(String targetId, int conversationType);

    void deleteConversationAndMessageLocal(String targetId, int conversationType);

    /**
     * This is the same split as deletion: clearMessage yields a Boolean result and
     * clearMessageLocal returns nothing.
     */
    Single<Boolean> clearMessage(String targetId, int conversationType);

    void clearMessageLocal(String targetId, int conversationType);

    Observable<Pair<Integer, Integer>> fetchHistoryMessages(long timestamp);

    void insertConversation(@NonNull String targetId, int conversationType);

    <T> LiveData<T> getMessageById(String msgId);

    /**
     * PagedList calls the BoundaryCallback when the loaded list reaches its first or last item,
     * which is the point where more messages can be requested.
     */
    @NonNull <T> LiveData<PagedList<T>> getMessageListByPage(String targetId, int conversationType, int pageSize, PagedList.BoundaryCallback boundaryCallback);

    @NonNull <T> LiveData<PagedList<T>> getMessageListByPosition(String targetId, int conversationType, int pageSize, String oldestReadMsgId);

    void sendNormalMessage(String targetId, int conversationType, Object data, List<String> atFilter);

    void sendNormalMessage(String targetId, int conversationType, Object data, Object pushData, List<String> atFilter);

    void sendNotifyMessage(String targetId, int conversationType, Object data);

    void sendTextMessage(String targetId, int conversationType, Editable msg, List<String> atFilter);

    /**
     * Image, voice, video, file and snapchat-image sends return a String for the caller to keep.
     * Text, notify and card sends return void.
     */
    String sendImageMessage(String targetId, int conversationType, String path, String md5, String thumb, List<String> atFilter);

    String sendVoiceMessage(String targetId, int conversationType, String path, int duration, List<String> atFilter);

    String sendVideoMessage(String targetId, int conversationType, String path, String thumbPath, int duration, List<String> atFilter);

    String sendFileMessage(String targetId, int conversationType, String path, List<String> atFilter);

    void sendCardMessage(String targetId, int conversationType, Object data, List<String> atFilter);

    String sendSnapchatImage(String targetId, int conversationType, String path, int duration, List<String> atFilter);

    void sendSnapchatMessage(String targetId, int conversationType, Editable msg, int duration, List<String> atFilter);

    void forwardMessage(String targetId, int conversationType, Object data, List<String> receiverId);

    /**
     * This overload forwards by targetMsgId and returns a Completable. The Object-data overload
     * above returns void.
     */
    Completable forwardMessage(String targetId, int conversationType, String targetMsgId, List<String> receiverId);

    Completable forwardFileMessage(String targetId, int conversationType, Object data, List<String> receiverId);

    void forwardMergeMessage(String targetId, int conversationType, Object data, List<String> receiverId);

    void resendMessage(String targetId, List<String> receiverId);

    void cancelSendMessage(String targetId);

    /**
     * Takes only targetId and no conversation type, like resendMessage, cancelSendMessage,
     * deleteMessage and openSnapchatMessage.
     */
    Completable recallMessage(String targetId);

    Completable updateMessageReceivedStatus(String targetId, Object data);

    void readMessage(String targetId, int conversationType, String messageId);

    void refreshMessages();

    <T> Single<T> searchMessageInConversation(String keyword, int conversationType, String targetId, int startTime, int endTime);

    <T> Single<T> searchMessageInConversation(String keyword, int conversationType, String targetId, int startTime, int endTime, CharacterStyle textSpan);

    <T> Single<T> searchMessageInGlobal(String keyword, int conversationType, int page, CharacterStyle textSpan);

    <T> Single<T> openSnapchatMessage(String targetId);

    Single<Boolean> deleteMessage(String targetId);

    Single<Boolean> deleteMessages(String targetId, int conversationType, List<String> messages);

    Single<Boolean> setConversationToTodo(String targetId, int conversationType, boolean todo);

    Single<Boolean> setConversationToTop(String targetId, int conversationType, boolean top);

    Single<Boolean> setConversationToMuted(String targetId, int conversationType, boolean muted);

    Single<Boolean> deleteConversation(String targetId, int conversationType);

    /**
     * A Maybe may complete without emitting, so callers must handle the empty case as well as
     * success and error. The same holds for getNextImageMessage.
     */
    @NonNull <T> Maybe<T> getPrevImageMessage(@NonNull String msg);

    @NonNull <T> Maybe<T> getNextImageMessage(@NonNull String msg);

    Completable updateMergeFileInfo(String messageId, String data);

    @NonNull <T> LiveData<T> getReadReceipt(@NonNull String messageId, int conversationType);

    LiveData<List<String>> getFileReceiverList(long fileId, String fileName);

    /**
     * receivers is a single String, not the List<String> that getFileReceiverList emits.
     */
    Single<Boolean> markFileReceived(String receivers, String messageId, String messageContent);
}
