/*
 * Room's implementation of SearchDao over the search database, in the shape the Room compiler
 * generates (kept by hand, as this build runs no annotation processor). Content rows go into the
 * full-text table with SQLite choosing the docid (a docId of 0 is bound as NULL), and the docids
 * given are returned in order; meta rows replace any row with the same docId. Deletes that take a
 * list of message ids build their IN (...) list at call time. Searches return raw hits whose
 * content is the plain indexed text.
 */
package com.zennotec.mobile.imsdk;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zennotec.mobile.imsdk.core.db.model.SearchContent;
import com.zennotec.mobile.imsdk.core.db.model.SearchMeta;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.zennotec.mobile.imsdk.core.model.SearchMsgResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements each SearchDao method with plain SQLite statements on the one database it is given.
 * Every write runs in its own transaction, so a call that throws leaves no partial change. Callers
 * deleting a message must still call the content delete before the meta delete for the same key.
 */
public final class SearchDaoImpl implements SearchDao {
  /**
   * Database that every statement, transaction and query here runs against; it is set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance, passed to EnumCodeConverter.toCode whenever a ConversationType is
   * bound, both for stored meta rows and for the search and delete filters by conversation. Reads
   * turn the stored int back with ConversationType.parseCode, so the two mappings must agree or
   * filters by conversation find nothing.
   */
  private final ConversationTypeConverter __conversationTypeConverter = new ConversationTypeConverter();

  private final EntityInsertionAdapter<SearchContent> __insertionAdapterOfSearchContent;

  private final EntityInsertionAdapter<SearchMeta> __insertionAdapterOfSearchMeta;

  /**
   * Prepared once and shared; each call acquires it, binds, runs it, and releases it for the next
   * caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteContentByMessageId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMetaByMessageId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContentsOf;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMetasOf;

  public SearchDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchContent = new EntityInsertionAdapter<SearchContent>(__db) {
      @Override
      public String createQuery() {
        // A docId other than 0 is written as given. Because of OR ABORT, one that is already taken
        // makes the statement fail, which throws out of insertContents and rolls back every row of
        // that call.
        return "INSERT OR ABORT INTO `SearchContent` (`docid`,`content`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchContent value) {
        // Binding order must follow the column list above: docid first, content second. A null
        // content is stored as NULL, and such a row never matches a LIKE search.
        stmt.bindLong(1, value.getDocId());
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
      }
    };
    this.__insertionAdapterOfSearchMeta = new EntityInsertionAdapter<SearchMeta>(__db) {
      @Override
      public String createQuery() {
        // Columns 1 to 7 here are the indexes that bind() below uses. Adding a column means
        // changing both the list and every index after it.
        return "INSERT OR REPLACE INTO `SearchMeta` (`docId`,`targetId`,`conversationType`,`messageId`,`msgType`,`senderUserId`,`ts`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchMeta value) {
        stmt.bindLong(1, value.getDocId());
        if (value.getTargetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTargetId());
        }
        // Stored as an integer code rather than the enum, the same code that the search and delete
        // filters bind.
        stmt.bindLong(3, EnumCodeConverter.toCode(__conversationTypeConverter, value.getConversationType(), "conversationType"));
        if (value.getMessageId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessageId());
        }
        stmt.bindLong(5, value.getMsgType());
        if (value.getSenderUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSenderUserId());
        }
        stmt.bindLong(7, value.getTs());
      }
    };
    this.__preparedStmtOfDeleteContentByMessageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery finds docids through SearchMeta. Once the meta row is gone, this deletes
        // nothing and the content row stays, unreachable by any search because searches join on a
        // meta row.
        final String _query = "DELETE FROM SearchContent WHERE docid IN (SELECT docId FROM SearchMeta WHERE messageId=?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMetaByMessageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchMeta WHERE messageId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContentsOf = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchContent WHERE docid IN (SELECT docId FROM SearchMeta WHERE targetId=? AND conversationType=?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMetasOf = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchMeta WHERE targetId=? AND conversationType=?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertContents(final SearchContent... contents) {
    // Room's guard that throws when blocking DAO code runs inside a coroutine transaction from
    // another thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For the full-text table the row ids returned are the docids, one per argument in argument
      // order. These are the values SearchMeta.docId must hold for the search join to pair text
      // with meta. An empty call returns an empty list.
      final List<Long> _result = __insertionAdapterOfSearchContent.insertAndReturnIdsList(contents);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMetas(final SearchMeta... metas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each meta row is inserted with REPLACE in turn; all of them commit together or, if one
      // throws, none do.
      __insertionAdapterOfSearchMeta.insert(metas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContentByMessageId(final String messageId) {
    // Both single-id deletes share one helper and differ only in the prepared statement, so
    // keeping the order between them is up to the caller.
    __deleteByMessageId(__preparedStmtOfDeleteContentByMessageId, messageId);
  }

  @Override
  public void deleteMetaByMessageId(final String messageId) {
    __deleteByMessageId(__preparedStmtOfDeleteMetaByMessageId, messageId);
  }

  @Override
  public void deleteContentsOf(final String targetId, final ConversationType type) {
    // Clears the search text of a whole conversation; like the per-message deletes, it must be
    // called before deleteMetasOf.
    __deleteOf(__preparedStmtOfDeleteContentsOf, targetId, type);
  }

  @Override
  public void deleteMetasOf(final String targetId, final ConversationType type) {
    __deleteOf(__preparedStmtOfDeleteMetasOf, targetId, type);
  }

  @Override
  public void deleteContentsByMessageIds(final List<String> messageIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM SearchContent WHERE docid IN (SELECT docId FROM SearchMeta WHERE messageId IN (");
    // One placeholder per id, so three ids give IN (?,?,?). The statement is built fresh on each
    // call because its text depends on the list size.
    StringUtil.appendPlaceholders(_stringBuilder, messageIds.size());
    _stringBuilder.append("))");
    __deleteByMessageIds(_stringBuilder.toString(), messageIds);
  }

  @Override
  public void deleteMetasByMessageIds(final List<String> messageIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM SearchMeta WHERE messageId IN (");
    StringUtil.appendPlaceholders(_stringBuilder, messageIds.size());
    _stringBuilder.append(")");
    __deleteByMessageIds(_stringBuilder.toString(), messageIds);
  }

  @Override
  public List<SearchMsgResult> searchInConversation(final String targetId,
      final ConversationType type, final String text, final int limit, final int offset) {
    // Matching is by substring: the text is wrapped in % on both sides, so "app" matches "happy".
    // A % or _ in the text acts as a wildcard, and a null text makes the condition NULL, so no row
    // is returned.
    final String _sql = "SELECT m.docId AS docId, m.messageId AS messageId, c.content AS content, m.targetId AS targetId, m.conversationType AS conversationType, m.senderUserId AS senderUserId, m.ts AS ts FROM SearchMeta m JOIN SearchContent c ON c.docid = m.docId WHERE m.targetId=? AND m.conversationType=? AND c.content LIKE '%' || ? || '%' ORDER BY m.ts DESC LIMIT ? OFFSET ?";
    // The 5 is the number of ? placeholders and must match the bindings below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, EnumCodeConverter.toCode(__conversationTypeConverter, type, "type"));
    _argIndex = 3;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 4;
    // Paging: limit 20 with offset 40 skips the 40 newest hits and returns the next 20, newest
    // first by ts.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    return __querySearchResults(_statement);
  }

  @Override
  public List<SearchMsgResult> searchInGlobal(final String text, final int limit, final int offset) {
    // Same select as searchInConversation without the conversation filter, so it binds only three
    // values.
    final String _sql = "SELECT m.docId AS docId, m.messageId AS messageId, c.content AS content, m.targetId AS targetId, m.conversationType AS conversationType, m.senderUserId AS senderUserId, m.ts AS ts FROM SearchMeta m JOIN SearchContent c ON c.docid = m.docId WHERE c.content LIKE '%' || ? || '%' ORDER BY m.ts DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    return __querySearchResults(_statement);
  }

  /**
   * Room asks this for the type converter classes the DAO needs; none are listed, since the
   * conversation type converter is created here directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Shared reader for both searches. It releases the statement itself, so callers must not touch
   * it after this returns.
   */
  private List<SearchMsgResult> __querySearchResults(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, by the aliases in the SELECT, and a missing alias
      // throws here instead of reading the wrong column.
      final int _cursorIndexOfDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "docId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderUserId");
      final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
      final List<SearchMsgResult> _result = new ArrayList<SearchMsgResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpDocId = _cursor.getLong(_cursorIndexOfDocId);
        final String _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        final String _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        final ConversationType _tmpConversationType = ConversationType.Companion.parseCode(_cursor.getInt(_cursorIndexOfConversationType));
        final String _tmpSenderUserId = _cursor.getString(_cursorIndexOfSenderUserId);
        final long _tmpTs = _cursor.getLong(_cursorIndexOfTs);
        _result.add(new SearchMsgResult(_tmpDocId, _tmpMessageId, _tmpContent, _tmpTargetId, _tmpConversationType, _tmpSenderUserId, _tmpTs));
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool only after the cursor opened from it is closed.
      _statement.release();
    }
  }

  private void __deleteByMessageId(final SharedSQLiteStatement statement, final String messageId) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction starts. The release in finally runs after
    // endTransaction whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = statement.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and messageId=NULL matches no row, so the call deletes nothing.
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  private void __deleteOf(final SharedSQLiteStatement statement, final String targetId,
      final ConversationType type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    int _argIndex = 1;
    if (targetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, targetId);
    }
    _argIndex = 2;
    // Same integer code as the one stored in SearchMeta.conversationType.
    _stmt.bindLong(_argIndex, EnumCodeConverter.toCode(__conversationTypeConverter, type, "type"));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  private void __deleteByMessageIds(final String _sql, final List<String> messageIds) {
    __db.assertNotSuspendingTransaction();
    // Compiled per call rather than shared, as the SQL text changes with the number of ids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : messageIds) {
      // Ids are bound in list order from index 1, one per placeholder. A null entry binds NULL and
      // matches nothing, while the other ids still delete.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
