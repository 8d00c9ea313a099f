/*
 * Room's implementation of ConversationDao over the chat database, in the shape the Room compiler
 * generates (this build runs no annotation processor, so it is kept by hand): inserts go through
 * insertion adapters, updates and deletes through pooled shared statements, each write in its own
 * short transaction, and every statement ends with the conversation key (cid, then the type's code
 * from the DAO's converter). LiveData reads re-run when the Conversation or Message table changes,
 * which is what the ConversationView view is built from. The query classes of this package use the
 * database, the converter and the cursor converters exposed here.
 */
package com.zennotec.mobile.imsdk;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zennotec.mobile.imsdk.core.db.model.Conversation;
import com.zennotec.mobile.imsdk.core.db.model.ConversationView;
import com.zennotec.mobile.imsdk.core.db.model.ReadReceipt;
import com.zennotec.mobile.imsdk.core.model.ConversationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs the conversation and read-receipt queries of the chat database. The constructor builds one
 * insertion adapter per table and one pooled shared statement per update or delete. Each update or
 * delete asserts it is not inside a suspending transaction, binds its own values and then the key
 * through __bindKey, and passes the statement to __execute, which commits and releases it. The
 * single-row read uses a pooled query released in finally. List reads wrap a pooled query in a
 * LiveData or paged data source that reloads when its tables change. Every ConversationType bound
 * here goes through the one converter field.
 */
public final class ConversationDaoImpl implements ConversationDao {
  private final RoomDatabase __db;

  /** Turns ConversationType arguments and columns into their stored code. */
  private final ConversationTypeConverter __conversationTypeConverter = new ConversationTypeConverter();

  /**
   * Writes every column of a Conversation. With INSERT OR REPLACE, a row that conflicts with a
   * stored one replaces it whole, so draft, readId and init take the new object's values, not the
   * old row's.
   */
  private final EntityInsertionAdapter<Conversation> __insertionAdapterOfConversation;

  /**
   * Writes one receipt per object. A conflicting stored receipt is replaced by the newer insert
   * whatever readId either holds.
   */
  private final EntityInsertionAdapter<ReadReceipt> __insertionAdapterOfReadReceipt;

  /**
   * Deletes by key; deleting a key that has no row changes nothing.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteConversation;

  /**
   * Clears latestMsgId but keeps latestTime, so later updateLatestMessage calls are still compared
   * with the old time. For example, after clearing with a stored time of 100, a message at 90
   * still does not become the latest.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearConversation;

  /**
   * Moves the latest message only forward: with a stored time of 100, a message at 90 changes
   * nothing and one at 120 (or 100) replaces it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLatestMessage;

  /**
   * Sets the latest message with no time check, so it can move back. With a stored time of 100, a
   * reset to a message at 90 stores 90.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetLatestMessage;

  /** Moves the read position only forward, so late read marks cannot move it back. */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadId;

  /**
   * Overwrites globalId whatever it held. The column can be NULL, but this statement always binds
   * a number.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGlobalId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTop;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMuted;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTodo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDraft;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInit;

  /**
   * Raises readId to the larger of the stored and given values while it overwrites the three
   * flags. With 50 stored, a given 40 keeps 50 and a given 70 stores 70.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateConversationState;

  /**
   * Like the state statement without readId, for server states that carry no read position.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateConversationFlags;

  public ConversationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Conversation` (`cid`,`cType`,`latestMsgId`,`latestTime`,`readId`,`globalId`,`top`,`muted`,`todo`,`draft`,`init`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        if (value.getCid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCid());
        }
        // The type is bound as an integer code through EnumCodeConverter with this DAO's
        // converter, the same path __bindKey uses for updates.
        stmt.bindLong(2, EnumCodeConverter.toCode(__conversationTypeConverter, value.getCType(), "cType"));
        if (value.getLatestMsgId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLatestMsgId());
        }
        // latestTime and readId are primitive longs and always bound. globalId is a Long and may
        // be bound as NULL.
        stmt.bindLong(4, value.getLatestTime());
        stmt.bindLong(5, value.getReadId());
        if (value.getGlobalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getGlobalId());
        }
        // Booleans are stored as 1 or 0, matching the != 0 test used when rows are read back.
        final int _tmp = value.getTop() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.getMuted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.getTodo() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getDraft() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDraft());
        }
        final int _tmp_3 = value.getInit() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
      }
    };
    this.__insertionAdapterOfReadReceipt = new EntityInsertionAdapter<ReadReceipt>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ReadReceipt` (`targetId`,`conversationType`,`userId`,`readId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadReceipt value) {
        if (value.getTargetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTargetId());
        }
        stmt.bindLong(2, EnumCodeConverter.toCode(__conversationTypeConverter, value.getConversationType(), "conversationType"));
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getReadId());
      }
    };
    this.__preparedStmtOfDeleteConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Conversation WHERE cid=? AND cType=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Conversation SET latestMsgId=NULL WHERE cid=? AND cType=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLatestMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The order of its arguments is: messageId at 1, time at 2, key at 3 and 4, and time again
        // at 5 for the latestTime<=? check. updateLatestMessage binds in exactly this order.
        final String _query = "UPDATE Conversation SET latestMsgId=?, latestTime=? WHERE cid=? AND cType=? AND latestTime<=?";
        return _query;
      }
    };
    this.__preparedStmtOfResetLatestMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Conversation SET latestMsgId=?, latestTime=? WHERE cid=? AND cType=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // readId appears twice: at 1 as the new value and at 4 in the readId<? check.
        final String _query = "UPDATE Conversation SET readId=? WHERE cid=? AND cType=? AND readId<?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGlobalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Conversation SET globalId=? WHERE cid=? AND cType=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Conversation SET top=? WHERE cid=? AND cType=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMuted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Conversation SET muted=? WHERE cid=? AND cType=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTodo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Conversation SET todo=? WHERE cid=? AND cType=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Conversation SET draft=? WHERE cid=? AND cType=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Conversation SET init=? WHERE cid=? AND cType=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConversationState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // MAX with two arguments is SQLite's scalar maximum, not the aggregate, so it compares the
        // stored column with the bound value within the one row.
        final String _query = "UPDATE Conversation SET readId=MAX(readId, ?), top=?, muted=?, todo=? WHERE cid=? AND cType=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConversationFlags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Conversation SET top=?, muted=?, todo=? WHERE cid=? AND cType=?";
        return _query;
      }
    };
  }

  /** The database behind this DAO, for callers that build their own queries on it. */
  public RoomDatabase getDatabase() {
    return __db;
  }

  /** The converter this DAO binds ConversationType values with. */
  public ConversationTypeConverter getConverters() {
    return __conversationTypeConverter;
  }

  @Override
  public void insertConversations(final Conversation... conversations) {
    // Every conversation passed in one call is written inside a single transaction, so a failure
    // on any of them rolls back the whole batch. An empty array writes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversation.insert(conversations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertReadReceipts(final ReadReceipt... readReceipts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with conversations, one transaction per call covers every receipt given.
      __insertionAdapterOfReadReceipt.insert(readReceipts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteConversation(final String cid, final ConversationType type) {
    __db.assertNotSuspendingTransaction();
    // acquire reuses the pooled statement when no other call holds it. The statement is handed
    // back inside __execute.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConversation.acquire();
    __bindKey(_stmt, 1, cid, type);
    __execute(__preparedStmtOfDeleteConversation, _stmt);
  }

  @Override
  public void clearConversation(final String cid, final ConversationType type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearConversation.acquire();
    __bindKey(_stmt, 1, cid, type);
    __execute(__preparedStmtOfClearConversation, _stmt);
  }

  @Override
  public void updateLatestMessage(final String cid, final ConversationType type,
      final String messageId, final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLatestMessage.acquire();
    int _argIndex = 1;
    // A null messageId is bound as NULL. If the time check passes, latestMsgId becomes NULL while
    // latestTime still takes the new time.
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, time);
    __bindKey(_stmt, 3, cid, type);
    _argIndex = 5;
    // The same time is bound at 5 for the WHERE check. With 100 stored, a time of 100 still
    // updates the row, because the test is <=.
    _stmt.bindLong(_argIndex, time);
    __execute(__preparedStmtOfUpdateLatestMessage, _stmt);
  }

  @Override
  public void resetLatestMessage(final String cid, final ConversationType type,
      final String messageId, final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetLatestMessage.acquire();
    int _argIndex = 1;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, time);
    __bindKey(_stmt, 3, cid, type);
    // There is no fifth argument here. Unlike updateLatestMessage, the stored time is never
    // compared.
    __execute(__preparedStmtOfResetLatestMessage, _stmt);
  }

  @Override
  public void updateReadId(final String cid, final ConversationType type, final long readId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, readId);
    __bindKey(_stmt, 2, cid, type);
    _argIndex = 4;
    // This is the forward-only check. With 10 stored, readId 8 leaves 10, readId 12 writes 12, and
    // readId 10 matches no row.
    _stmt.bindLong(_argIndex, readId);
    __execute(__preparedStmtOfUpdateReadId, _stmt);
  }

  @Override
  public void updateGlobalId(final String cid, final ConversationType type, final long globalId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGlobalId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, globalId);
    __bindKey(_stmt, 2, cid, type);
    __execute(__preparedStmtOfUpdateGlobalId, _stmt);
  }

  @Override
  public void updateTop(final String cid, final ConversationType type, final boolean top) {
    __updateFlag(__preparedStmtOfUpdateTop, cid, type, top);
  }

  @Override
  public void updateMuted(final String cid, final ConversationType type, final boolean muted) {
    __updateFlag(__preparedStmtOfUpdateMuted, cid, type, muted);
  }

  @Override
  public void updateTodo(final String cid, final ConversationType type, final boolean todo) {
    __updateFlag(__preparedStmtOfUpdateTodo, cid, type, todo);
  }

  @Override
  public void updateInit(final String cid, final ConversationType type, final boolean init) {
    __updateFlag(__preparedStmtOfUpdateInit, cid, type, init);
  }

  @Override
  public void updateDraft(final String cid, final ConversationType type, final String draft) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDraft.acquire();
    int _argIndex = 1;
    // A null draft stores NULL, which removes the saved draft.
    if (draft == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, draft);
    }
    __bindKey(_stmt, 2, cid, type);
    __execute(__preparedStmtOfUpdateDraft, _stmt);
  }

  @Override
  public void updateConversationState(final String cid, final ConversationType type,
      final long readId, final boolean top, final boolean muted, final boolean todo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConversationState.acquire();
    int _argIndex = 1;
    // readId at 1 feeds MAX(readId, ?), so this update never lowers the read position either.
    _stmt.bindLong(_argIndex, readId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, top ? 1 : 0);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, muted ? 1 : 0);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, todo ? 1 : 0);
    __bindKey(_stmt, 5, cid, type);
    __execute(__preparedStmtOfUpdateConversationState, _stmt);
  }

  @Override
  public void updateConversationFlags(final String cid, final ConversationType type,
      final boolean top, final boolean muted, final boolean todo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConversationFlags.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, top ? 1 : 0);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, muted ? 1 : 0);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, todo ? 1 : 0);
    // The key goes at 4 and 5 here, after the three flags, since this statement has no readId.
    __bindKey(_stmt, 4, cid, type);
    __execute(__preparedStmtOfUpdateConversationFlags, _stmt);
  }

  @Override
  public Conversation getConversation(final String cid, final ConversationType type) {
    final String _sql = "SELECT * FROM Conversation WHERE cid=? AND cType=?";
    // Two arguments are bound the way __bindKey binds them for updates: cid at 1 and the type's
    // code at 2. Reads and updates therefore compare the same values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, EnumCodeConverter.toCode(__conversationTypeConverter, type, "type"));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfCType = CursorUtil.getColumnIndexOrThrow(_cursor, "cType");
      final int _cursorIndexOfLatestMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestMsgId");
      final int _cursorIndexOfLatestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTime");
      final int _cursorIndexOfReadId = CursorUtil.getColumnIndexOrThrow(_cursor, "readId");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "globalId");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
      final int _cursorIndexOfTodo = CursorUtil.getColumnIndexOrThrow(_cursor, "todo");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      final int _cursorIndexOfInit = CursorUtil.getColumnIndexOrThrow(_cursor, "init");
      final Conversation _result;
      if (_cursor.moveToFirst()) {
        final String _tmpCid = _cursor.getString(_cursorIndexOfCid);
        // The stored code is read back with ConversationType's parseCode rather than with the
        // DAO's converter.
        final ConversationType _tmpCType = ConversationType.Companion.parseCode(_cursor.getInt(_cursorIndexOfCType));
        final String _tmpLatestMsgId = _cursor.isNull(_cursorIndexOfLatestMsgId) ? null : _cursor.getString(_cursorIndexOfLatestMsgId);
        final long _tmpLatestTime = _cursor.getLong(_cursorIndexOfLatestTime);
        final long _tmpReadId = _cursor.getLong(_cursorIndexOfReadId);
        // globalId is read as a Long, so a NULL column stays null instead of becoming 0.
        final Long _tmpGlobalId = _cursor.isNull(_cursorIndexOfGlobalId) ? null : _cursor.getLong(_cursorIndexOfGlobalId);
        final boolean _tmpTop = _cursor.getInt(_cursorIndexOfTop) != 0;
        final boolean _tmpMuted = _cursor.getInt(_cursorIndexOfMuted) != 0;
        final boolean _tmpTodo = _cursor.getInt(_cursorIndexOfTodo) != 0;
        final String _tmpDraft = _cursor.isNull(_cursorIndexOfDraft) ? null : _cursor.getString(_cursorIndexOfDraft);
        final boolean _tmpInit = _cursor.getInt(_cursorIndexOfInit) != 0;
        _result = new Conversation(_tmpCid, _tmpCType, _tmpLatestMsgId, _tmpLatestTime, _tmpReadId, _tmpGlobalId, _tmpTop, _tmpMuted, _tmpTodo, _tmpDraft, _tmpInit);
      } else {
        // No matching row gives null, not an empty Conversation.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ConversationView>> getConversationViewsByTypes(final List<ConversationType> types) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ConversationView WHERE conversationType IN (");
    final int _inputSize = types.size();
    // One placeholder is added per type. For three types the clause becomes IN (?,?,?), bound at 1
    // to 3 in list order. An empty list gives IN (), which SQLite accepts and which matches no
    // row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY top DESC, updateTime DESC");
    return __conversationViewsByTypes(_stringBuilder.toString(), types);
  }

  @Override
  public LiveData<List<ConversationView>> getConversationViewsByTypesIgnoreTop(final List<ConversationType> types) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ConversationView WHERE conversationType IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The filter is the same as in getConversationViewsByTypes; only the ORDER BY differs, with no
    // pinned-first sort.
    _stringBuilder.append(") ORDER BY updateTime DESC");
    return __conversationViewsByTypes(_stringBuilder.toString(), types);
  }

  @Override
  public DataSource.Factory<Integer, ConversationView> getConversationViewsByPage() {
    final String _sql = "SELECT * FROM ConversationView ORDER BY top DESC, updateTime DESC";
    // The query is acquired once here and shared by every data source the factory creates. Each
    // data source pages it with LIMIT and OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ConversationView>() {
      @Override
      public LimitOffsetDataSource<ConversationView> create() {
        // Changes to the named tables, Message and Conversation, invalidate this data source, so a
        // new message or a conversation update leads to a fresh load.
        return new LimitOffsetDataSource<ConversationView>(__db, _statement, false, true, "Message", "Conversation") {
          @Override
          protected List<ConversationView> convertRows(final Cursor cursor) {
            final List<ConversationView> _res = new ArrayList<ConversationView>(cursor.getCount());
            // Every row from the cursor's current position onward becomes one ConversationView, in
            // cursor order.
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comZennotecMobileImsdkCoreDbModelConversationView(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  /**
   * Room asks each DAO for extra type converter classes. The list is empty because
   * ConversationType is turned into codes by the converter field here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private LiveData<List<ConversationView>> __conversationViewsByTypes(final String _sql,
      final List<ConversationType> types) {
    // The argument count equals the list size, as each type has its own placeholder.
    final int _argCount = 0 + types.size();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (ConversationType _item : types) {
      // Types are bound in list order, so each one lines up with the placeholder the caller
      // appended for it.
      _statement.bindLong(_argIndex, EnumCodeConverter.toCode(__conversationTypeConverter, _item, "types"));
      _argIndex ++;
    }
    // The view reads Message and Conversation, so a write to either re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Message", "ConversationView"}, true, new ConversationViewListQuery(this, _statement));
  }

  /** Binds the conversation key (cid, then the type's code) at index and index + 1. */
  private void __bindKey(final SupportSQLiteStatement _stmt, final int index, final String cid,
      final ConversationType type) {
    // A null cid binds NULL. Since cid=NULL never matches in SQL, the statement then changes no
    // row.
    if (cid == null) {
      _stmt.bindNull(index);
    } else {
      _stmt.bindString(index, cid);
    }
    // Callers pass the position right after their own values as index. It is 2 for single-value
    // updates, 3 for latest-message updates, 4 for the flags update and 5 for the state update.
    _stmt.bindLong(index + 1, EnumCodeConverter.toCode(__conversationTypeConverter, type, "type"));
  }

  private void __updateFlag(final SharedSQLiteStatement statement, final String cid,
      final ConversationType type, final boolean value) {
    // The flag is bound as 1 or 0 at 1 and the key at 2 and 3. This matches the SET x=? WHERE
    // cid=? AND cType=? shape that every statement passed here has.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    int _argIndex = 1;
    final int _tmp = value ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __bindKey(_stmt, 2, cid, type);
    __execute(statement, _stmt);
  }

  /** Runs a bound shared statement in its own transaction and hands the statement back. */
  private void __execute(final SharedSQLiteStatement statement, final SupportSQLiteStatement _stmt) {
    // setTransactionSuccessful is reached only if the update does not throw. Otherwise
    // endTransaction rolls back the change.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in finally, after the transaction ends, so the pooled statement
      // is handed back even when the update throws.
      statement.release(_stmt);
    }
  }

  /** Reads the ConversationView row at the cursor's current position. */
  ConversationView __entityCursorConverter_comZennotecMobileImsdkCoreDbModelConversationView(final Cursor cursor) {
    // Column indexes are looked up by name on each call, so any cursor over the view whose columns
    // carry these names works. A missing column throws.
    final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(cursor, "targetId");
    final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(cursor, "conversationType");
    final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(cursor, "top");
    final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(cursor, "muted");
    final int _cursorIndexOfTodo = CursorUtil.getColumnIndexOrThrow(cursor, "todo");
    final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(cursor, "draft");
    final int _cursorIndexOfReadId = CursorUtil.getColumnIndexOrThrow(cursor, "readId");
    final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessageCount");
    final int _cursorIndexOfMentionedCount = CursorUtil.getColumnIndexOrThrow(cursor, "mentionedCount");
    final int _cursorIndexOfLatestMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "latestMessageId");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
    // Unlike Conversation, the view object is built empty and filled through setters.
    final ConversationView _item = new ConversationView();
    _item.setTargetId(cursor.getString(_cursorIndexOfTargetId));
    _item.setConversationType(ConversationType.Companion.parseCode(cursor.getInt(_cursorIndexOfConversationType)));
    _item.setTop(cursor.getInt(_cursorIndexOfTop) != 0);
    _item.setMuted(cursor.getInt(_cursorIndexOfMuted) != 0);
    _item.setTodo(cursor.getInt(_cursorIndexOfTodo) != 0);
    _item.setDraft(cursor.isNull(_cursorIndexOfDraft) ? null : cursor.getString(_cursorIndexOfDraft));
    _item.setReadId(cursor.getLong(_cursorIndexOfReadId));
    _item.setUnreadMessageCount(cursor.getInt(_cursorIndexOfUnreadMessageCount));
    _item.setMentionedCount(cursor.getInt(_cursorIndexOfMentionedCount));
    // draft and latestMessageId may be NULL and come back as null.
    _item.setLatestMessageId(cursor.isNull(_cursorIndexOfLatestMessageId) ? null : cursor.getString(_cursorIndexOfLatestMessageId));
    _item.setUpdateTime(cursor.getLong(_cursorIndexOfUpdateTime));
    return _item;
  }

  /** Reads the ReadReceipt row at the cursor's current position. */
  ReadReceipt __entityCursorConverter_comZennotecMobileImsdkCoreDbModelReadReceipt(final Cursor cursor) {
    // Reads the same four columns, by the same names, that the ReadReceipt insertion adapter
    // writes.
    final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(cursor, "targetId");
    final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(cursor, "conversationType");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
    final int _cursorIndexOfReadId = CursorUtil.getColumnIndexOrThrow(cursor, "readId");
    final String _tmpTargetId = cursor.getString(_cursorIndexOfTargetId);
    // The conversation type is turned back from its stored code with parseCode, as in the other
    // readers.
    final ConversationType _tmpConversationType = ConversationType.Companion.parseCode(cursor.getInt(_cursorIndexOfConversationType));
    final String _tmpUserId = cursor.getString(_cursorIndexOfUserId);
    final long _tmpReadId = cursor.getLong(_cursorIndexOfReadId);
    return new ReadReceipt(_tmpTargetId, _tmpConversationType, _tmpUserId, _tmpReadId);
  }
}
