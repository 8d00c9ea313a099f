/*
 * Room DAO of the Conversation and ReadReceipt tables and the ConversationView view in the chat
 * database. Conversations are keyed by cid plus type. Read positions only move forward and a
 * conversation's latest message only moves to a newer one, except through resetLatestMessage,
 * which is used after messages were deleted. The default methods are the other names the SDK's
 * callers use for the same updates.
 */
package com.zennotec.mobile.imsdk;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zennotec.mobile.imsdk.core.db.model.Conversation;
import com.zennotec.mobile.imsdk.core.db.model.ConversationView;
import com.zennotec.mobile.imsdk.core.db.model.ReadReceipt;
import com.zennotec.mobile.imsdk.core.model.ConversationType;

import java.util.List;

@Dao
public interface ConversationDao {
    @Query("SELECT * FROM Conversation WHERE cid=:cid AND cType=:type")
    Conversation getConversation(String cid, ConversationType type);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertConversations(Conversation... conversations);

    @Query("DELETE FROM Conversation WHERE cid=:cid AND cType=:type")
    void deleteConversation(String cid, ConversationType type);

    /** Forgets the conversation's latest message, keeping the row. */
    @Query("UPDATE Conversation SET latestMsgId=NULL WHERE cid=:cid AND cType=:type")
    void clearConversation(String cid, ConversationType type);

    @Query("UPDATE Conversation SET latestMsgId=:messageId, latestTime=:time WHERE cid=:cid AND cType=:type AND latestTime<=:time")
    void updateLatestMessage(String cid, ConversationType type, String messageId, long time);

    @Query("UPDATE Conversation SET latestMsgId=:messageId, latestTime=:time WHERE cid=:cid AND cType=:type")
    void resetLatestMessage(String cid, ConversationType type, String messageId, long time);

    @Query("UPDATE Conversation SET readId=:readId WHERE cid=:cid AND cType=:type AND readId<:readId")
    void updateReadId(String cid, ConversationType type, long readId);

    @Query("UPDATE Conversation SET globalId=:globalId WHERE cid=:cid AND cType=:type")
    void updateGlobalId(String cid, ConversationType type, long globalId);

    @Query("UPDATE Conversation SET top=:top WHERE cid=:cid AND cType=:type")
    void updateTop(String cid, ConversationType type, boolean top);

    @Query("UPDATE Conversation SET muted=:muted WHERE cid=:cid AND cType=:type")
    void updateMuted(String cid, ConversationType type, boolean muted);

    @Query("UPDATE Conversation SET todo=:todo WHERE cid=:cid AND cType=:type")
    void updateTodo(String cid, ConversationType type, boolean todo);

    @Query("UPDATE Conversation SET draft=:draft WHERE cid=:cid AND cType=:type")
    void updateDraft(String cid, ConversationType type, String draft);

    @Query("UPDATE Conversation SET init=:init WHERE cid=:cid AND cType=:type")
    void updateInit(String cid, ConversationType type, boolean init);

    /** Applies the server's state of a conversation, its read position included. */
    @Query("UPDATE Conversation SET readId=MAX(readId, :readId), top=:top, muted=:muted, todo=:todo WHERE cid=:cid AND cType=:type")
    void updateConversationState(String cid, ConversationType type, long readId, boolean top, boolean muted, boolean todo);

    /** Applies the server's flags of a conversation, keeping the local read position. */
    @Query("UPDATE Conversation SET top=:top, muted=:muted, todo=:todo WHERE cid=:cid AND cType=:type")
    void updateConversationFlags(String cid, ConversationType type, boolean top, boolean muted, boolean todo);

    default void updateConversation(String cid, ConversationType type, long readId, boolean top, boolean muted, boolean todo) {
        updateConversationState(cid, type, readId, top, muted, todo);
    }

    default void updateConversation(String cid, ConversationType type, boolean top, boolean muted, boolean todo) {
        updateConversationFlags(cid, type, top, muted, todo);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertReadReceipts(ReadReceipt... readReceipts);

    @Query("SELECT * FROM ConversationView WHERE conversationType IN (:types) ORDER BY top DESC, updateTime DESC")
    LiveData<List<ConversationView>> getConversationViewsByTypes(List<ConversationType> types);

    /** As getConversationViewsByTypes, ordered by time alone, whatever is pinned. */
    @Query("SELECT * FROM ConversationView WHERE conversationType IN (:types) ORDER BY updateTime DESC")
    LiveData<List<ConversationView>> getConversationViewsByTypesIgnoreTop(List<ConversationType> types);

    @Query("SELECT * FROM ConversationView ORDER BY top DESC, updateTime DESC")
    DataSource.Factory<Integer, ConversationView> getConversationViewsByPage();
}
