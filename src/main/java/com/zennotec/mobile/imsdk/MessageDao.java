/*
 * Room DAO of the Message table and the tables that hang off messages (CardInfo, FileInfo,
 * FileStatus) in the chat database. Reads that join CardInfo fill the message's card fields; the
 * rest read the Message row alone. Rx reads run their query when subscribed. The default methods
 * are the other names and short forms the SDK's callers use for the same queries.
 */
package com.zennotec.mobile.imsdk;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zennotec.mobile.imsdk.core.db.model.CardInfo;
import com.zennotec.mobile.imsdk.core.db.model.FileInfo;
import com.zennotec.mobile.imsdk.core.db.model.FileStatus;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.zennotec.mobile.imsdk.core.model.ReceivedStatus;
import com.zennotec.mobile.imsdk.core.model.SentStatus;

import java.util.Collection;
import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Single;

@Dao
public interface MessageDao {
    /** msgType of a recall notice: what a recalled message becomes. */
    int MSG_TYPE_RECALL = 254;

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMessages(Message... messages);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMessageList(List<Message> messages);

    default void insertMessages(List<Message> messages) {
        insertMessageList(messages);
    }

    /** Fails with an error when no message has that id. */
    @Query("SELECT c.card as card, c.digest as cardDigest, c.template as cardTemplate, * FROM Message m LEFT JOIN CardInfo c ON m.cardId = c.cardId WHERE messageId=:messageId")
    Single<Message> getMessageById(String messageId);

    @Query("SELECT * FROM Message WHERE messageId=:messageId")
    Message getMessage(String messageId);

    @Query("SELECT * FROM Message WHERE globalId=:globalId LIMIT 1")
    Message getMessageByGlobalId(long globalId);

    default Message getMessageById(long globalId) {
        return getMessageByGlobalId(globalId);
    }

    @Query("SELECT * FROM Message WHERE globalId=:globalId")
    List<Message> getMessagesByGlobalId(long globalId);

    @Query("SELECT * FROM Message WHERE globalId IN (:globalIds)")
    List<Message> getMessagesByGlobalIds(List<Long> globalIds);

    @Query("SELECT * FROM Message WHERE targetId=:targetId AND conversationType=:type ORDER BY receivedTime DESC, globalId DESC LIMIT 1")
    Message getLatestMessage(String targetId, ConversationType type);

    /** The picture message that follows the given time in the conversation; empty when none. */
    @Query("SELECT * FROM Message WHERE targetId=:targetId AND conversationType=:type AND hasPic=1 AND receivedTime>:receivedTime ORDER BY receivedTime ASC, globalId ASC LIMIT 1")
    Maybe<Message> getNextPicMessage(String targetId, ConversationType type, long receivedTime);

    /** The picture message that precedes the given time in the conversation; empty when none. */
    @Query("SELECT * FROM Message WHERE targetId=:targetId AND conversationType=:type AND hasPic=1 AND receivedTime<:receivedTime ORDER BY receivedTime DESC, globalId DESC LIMIT 1")
    Maybe<Message> getPrevPicMessage(String targetId, ConversationType type, long receivedTime);

    /** The conversation's messages, newest first, for paging. */
    @Query("SELECT c.card as card, c.digest as cardDigest, c.template as cardTemplate, * FROM Message m LEFT JOIN CardInfo c ON m.cardId = c.cardId WHERE targetId=:targetId AND conversationType=:type ORDER BY receivedTime DESC, globalId DESC")
    DataSource.Factory<Integer, Message> getMessagesByPage(String targetId, ConversationType type);

    @Query("SELECT c.card as card, c.digest as cardDigest, c.template as cardTemplate, * FROM Message m LEFT JOIN CardInfo c ON m.cardId = c.cardId WHERE targetId=:targetId AND conversationType=:type AND msgType=:msgType ORDER BY receivedTime DESC, globalId DESC")
    DataSource.Factory<Integer, Message> getMessagesByType(String targetId, ConversationType type, int msgType);

    /** How many messages of the conversation come before the given one in newest-first order. */
    @Query("SELECT count(*) FROM Message WHERE targetId=:targetId AND conversationType=:type AND receivedTime>(SELECT receivedTime FROM Message WHERE messageId=:messageId)")
    int countNewerMessages(String targetId, ConversationType type, String messageId);

    @Query("SELECT count(*) FROM Message WHERE targetId=:targetId AND conversationType=:type AND receivedTime>(SELECT receivedTime FROM Message WHERE globalId=:globalId LIMIT 1)")
    int countNewerMessagesByGlobalId(String targetId, ConversationType type, long globalId);

    /** The highest user message number stored; null when no message has one. */
    @Query("SELECT max(serverId) FROM Message")
    Long getMaxUserMsgId();

    default Long getMaxMsgId() {
        return getMaxUserMsgId();
    }

    @Query("UPDATE Message SET data=:data WHERE messageId=:messageId")
    void updateData(String messageId, String data);

    @Query("UPDATE Message SET sentStatus=:status WHERE messageId=:messageId")
    void updateSentStatus(String messageId, SentStatus status);

    default void updateSentStatus(String messageId) {
        updateSentStatus(messageId, SentStatus.FAILED);
    }

    @Query("UPDATE Message SET sentTime=:sendTime, serverId=:userMsgId, globalId=:globalId, sentStatus=:status WHERE messageId=:messageId")
    void updateSendResult(long sendTime, long userMsgId, long globalId, String messageId, SentStatus status);

    default void updateSendResult(long sendTime, long userMsgId, long globalId, String messageId) {
        updateSendResult(sendTime, userMsgId, globalId, messageId, SentStatus.SENT);
    }

    @Query("UPDATE Message SET sentTime=:sendTime, serverId=:userMsgId, globalId=:globalId, sentStatus=:status, data=:data WHERE messageId=:messageId")
    void updateSendResultWithData(long sendTime, long userMsgId, long globalId, String messageId, String data, SentStatus status);

    default void updateSendResultWithData(long sendTime, long userMsgId, long globalId, String messageId, String data) {
        updateSendResultWithData(sendTime, userMsgId, globalId, messageId, data, SentStatus.SENT);
    }

    /** Sets every message in one sent status to another (after a restart, SENDING to FAILED). */
    @Query("UPDATE Message SET sentStatus=:to WHERE sentStatus=:from")
    void resetSentStatus(SentStatus to, SentStatus from);

    @Query("UPDATE Message SET receivers=:receivers WHERE messageId=:messageId")
    void updateReceivers(String receivers, String messageId);

    @Query("UPDATE Message SET progress=:progress WHERE messageId=:messageId")
    void updateProgress(String messageId, int progress);

    @Query("UPDATE Message SET receivedStatus=:status WHERE messageId=:messageId")
    void updateReceivedStatus(String messageId, ReceivedStatus status);

    @Query("UPDATE Message SET msgType=:msgType, hasPic=:hasPic WHERE messageId=:messageId")
    void updateMsgType(int msgType, boolean hasPic, String messageId);

    /** Turns the message into a recall notice and drops its content. */
    @Query("UPDATE Message SET msgType=:msgType, hasPic=:hasPic, data=NULL WHERE messageId=:messageId")
    void markRecalled(String messageId, int msgType, boolean hasPic);

    default void markRecalled(String messageId) {
        markRecalled(messageId, MSG_TYPE_RECALL, false);
    }

    /** Gives every message of the card the card's tag. */
    @Query("UPDATE Message SET tag=:tag WHERE cardId=:cardId")
    void updateCardTag(String tag, String cardId);

    @Query("DELETE FROM Message WHERE messageId=:messageId")
    void deleteMessage(String messageId);

    @Query("DELETE FROM Message WHERE messageId IN (:messageIds)")
    void deleteMessages(List<String> messageIds);

    @Query("DELETE FROM Message WHERE targetId=:targetId AND conversationType=:type")
    void deleteMessagesOf(String targetId, ConversationType type);

    @Query("DELETE FROM Message WHERE globalId=:globalId")
    void deleteByGlobalId(long globalId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCardInfos(CardInfo... cardInfos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCardInfoList(Collection<CardInfo> cardInfos);

    default void insertCardInfos(Collection<CardInfo> cardInfos) {
        insertCardInfoList(cardInfos);
    }

    @Query("SELECT count(*) FROM CardInfo WHERE cardId=:cardId")
    int countCardInfo(String cardId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFileInfo(FileInfo fileInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFileStatuses(FileStatus... fileStatuses);

    default void saveFileStatuses(FileStatus... fileStatuses) {
        insertFileStatuses(fileStatuses);
    }
}
