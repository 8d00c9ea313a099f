/*
 * Room DAO of the search database: SearchContent holds each indexed message's text (a full-text
 * table, one row per message, keyed by docid) and SearchMeta what a hit needs besides the text.
 * Content rows are found through their meta rows, so the content of a message must be deleted
 * before its meta row. Searches match the text anywhere in the content, newest first.
 */
package com.zennotec.mobile.imsdk;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zennotec.mobile.imsdk.core.db.model.SearchContent;
import com.zennotec.mobile.imsdk.core.db.model.SearchMeta;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.zennotec.mobile.imsdk.core.model.SearchMsgResult;

import java.util.List;

@Dao
public interface SearchDao {
    /** Returns the docids the rows were given, in order. */
    @Insert
    List<Long> insertContents(SearchContent... contents);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMetas(SearchMeta... metas);

    @Query("DELETE FROM SearchContent WHERE docid IN (SELECT docId FROM SearchMeta WHERE messageId=:messageId)")
    void deleteContentByMessageId(String messageId);

    @Query("DELETE FROM SearchMeta WHERE messageId=:messageId")
    void deleteMetaByMessageId(String messageId);

    @Query("DELETE FROM SearchContent WHERE docid IN (SELECT docId FROM SearchMeta WHERE messageId IN (:messageIds))")
    void deleteContentsByMessageIds(List<String> messageIds);

    @Query("DELETE FROM SearchMeta WHERE messageId IN (:messageIds)")
    void deleteMetasByMessageIds(List<String> messageIds);

    @Query("DELETE FROM SearchContent WHERE docid IN (SELECT docId FROM SearchMeta WHERE targetId=:targetId AND conversationType=:type)")
    void deleteContentsOf(String targetId, ConversationType type);

    @Query("DELETE FROM SearchMeta WHERE targetId=:targetId AND conversationType=:type")
    void deleteMetasOf(String targetId, ConversationType type);

    @Query("SELECT m.docId AS docId, m.messageId AS messageId, c.content AS content, m.targetId AS targetId, m.conversationType AS conversationType, m.senderUserId AS senderUserId, m.ts AS ts FROM SearchMeta m JOIN SearchContent c ON c.docid = m.docId WHERE m.targetId=:targetId AND m.conversationType=:type AND c.content LIKE '%' || :text || '%' ORDER BY m.ts DESC LIMIT :limit OFFSET :offset")
    List<SearchMsgResult> searchInConversation(String targetId, ConversationType type, String text, int limit, int offset);

    @Query("SELECT m.docId AS docId, m.messageId AS messageId, c.content AS content, m.targetId AS targetId, m.conversationType AS conversationType, m.senderUserId AS senderUserId, m.ts AS ts FROM SearchMeta m JOIN SearchContent c ON c.docid = m.docId WHERE c.content LIKE '%' || :text || '%' ORDER BY m.ts DESC LIMIT :limit OFFSET :offset")
    List<SearchMsgResult> searchInGlobal(String text, int limit, int offset);
}
