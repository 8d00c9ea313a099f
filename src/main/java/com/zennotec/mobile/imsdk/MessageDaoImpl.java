/*
 * Room's implementation of MessageDao over the chat database, in the shape the Room compiler
 * generates (this build runs no annotation processor, so it is kept by hand): inserts go through
 * insertion adapters, single-row updates and deletes through pooled shared statements, each write
 * in its own short transaction; reads run the DAO's SQL with RoomSQLiteQuery and map rows with one
 * cursor converter, which also fills a message's card fields when the query joined CardInfo. Enum
 * and object columns are stored as codes (ConversationType through the DAO's converter, the other
 * enums by their code) and MentionedInfo as JSON. The query classes of this package use the
 * database, the converter and the cursor converter exposed here.
 */
package com.zennotec.mobile.imsdk;

import android.database.Cursor;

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

import com.zennotec.mobile.imsdk.core.db.model.CardInfo;
import com.zennotec.mobile.imsdk.core.db.model.FileInfo;
import com.zennotec.mobile.imsdk.core.db.model.FileStatus;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.extensions.GsonExtKt;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.zennotec.mobile.imsdk.core.model.MentionedInfo;
import com.zennotec.mobile.imsdk.core.model.MessageDirection;
import com.zennotec.mobile.imsdk.core.model.ReceivedStatus;
import com.zennotec.mobile.imsdk.core.model.SentStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Holds one RoomDatabase and, made once in the constructor, one insertion adapter per written
 * table plus one reusable statement per fixed-shape update or delete. The public methods bind
 * arguments into these and run them, while each read builds a RoomSQLiteQuery per call. Binding is
 * by position, so the column lists and placeholder orders below must match the MessageDao SQL and
 * the Message, CardInfo, FileInfo and FileStatus columns exactly.
 */
public final class MessageDaoImpl implements MessageDao {
  /**
   * Every write begins and ends its transaction on this database, and every read opens its cursor
   * through DBUtil.query on it; the query classes of the package reach it through getDatabase.
   */
  private final RoomDatabase __db;

  /** Turns ConversationType arguments and columns into their stored code. */
  private final ConversationTypeConverter __conversationTypeConverter = new ConversationTypeConverter();

  /**
   * Writes whole Message rows with INSERT OR REPLACE, so a row that clashes on a unique key with
   * one already stored takes its place instead of failing.
   */
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  /**
   * Writes CardInfo rows, also replacing on a clash; the card fields of joined message reads come
   * from these rows.
   */
  private final EntityInsertionAdapter<CardInfo> __insertionAdapterOfCardInfo;

  /**
   * Writes the row that pairs a file id with a local file path; read back by the FileInfo cursor
   * reader below.
   */
  private final EntityInsertionAdapter<FileInfo> __insertionAdapterOfFileInfo;

  /**
   * Writes FileStatus rows, each pairing a global message id, a file id and a user.
   */
  private final EntityInsertionAdapter<FileStatus> __insertionAdapterOfFileStatus;

  /**
   * Each SharedSQLiteStatement below compiles its fixed SQL once and hands the same statement back
   * on acquire while no other call holds it; every method that acquires one releases it in its
   * finally block so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSentStatus;

  /**
   * Serves both updateSendResult forms; the short one in MessageDao only supplies SENT as the
   * status.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSendResult;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSendResultWithData;

  /**
   * Its WHERE matches on sentStatus rather than on one id, so a single run can change many rows.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetSentStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReceivers;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReceivedStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgType;

  /**
   * Same as the msgType update plus clearing data, so a recalled message keeps no content.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkRecalled;

  /**
   * Matches by cardId, so every message that shows the card gets the tag in one run.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCardTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  /**
   * Removes a whole conversation's messages in one statement, keyed by target id and type code.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessagesOf;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByGlobalId;

  /**
   * Only prepares the adapters and statements; no SQL is compiled here, as each createQuery is
   * called the first time its statement is acquired.
   */
  public MessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // Twenty-three columns and twenty-three placeholders; bind fills them in this order, so a
        // new Message column needs both a name here and a bind call at the matching index.
        return "INSERT OR REPLACE INTO `Message` (`messageId`,`targetId`,`conversationType`,`msgType`,`tag`,`data`,`messageDirection`,`senderUserId`,`receivedTime`,`sentTime`,`sentStatus`,`receivedStatus`,`mentionedInfo`,`hasPic`,`flag`,`cardId`,`globalId`,`serverId`,`progress`,`searchData`,`receivers`,`countable`,`atMe`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // Nullable text columns bind NULL explicitly, because bindString on an Android statement
        // rejects a null value.
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTargetId());
        }
        // The type goes through EnumCodeConverter, which throws IllegalStateException with
        // "conversationType must not be null" when it is missing; thrown inside insert, it leaves
        // the transaction without its success mark, so the rows of that call are rolled back.
        stmt.bindLong(3, EnumCodeConverter.toCode(__conversationTypeConverter, value.getConversationType(), "conversationType"));
        stmt.bindLong(4, value.getMsgType());
        if (value.getTag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTag());
        }
        if (value.getData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getData());
        }
        // Direction is stored by its code and read back through MessageDirection.parseCode, so
        // those two must stay inverses.
        stmt.bindLong(7, value.getMessageDirection().getCode());
        if (value.getSenderUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSenderUserId());
        }
        // receivedTime is a plain long and always bound; it is the main sort key of the
        // conversation, paging and picture queries below.
        stmt.bindLong(9, value.getReceivedTime());
        if (value.getSentTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSentTime());
        }
        if (value.getSentStatus() == null) {
          stmt.bindNull(11);
        } else {
          // Sent status is stored as its code; received messages keep NULL, as MessageConverter
          // gives them no sent status.
          stmt.bindLong(11, value.getSentStatus().getCode());
        }
        if (value.getReceivedStatus() == null) {
          stmt.bindNull(12);
        } else {
          // A ReceivedStatus is stored as its flag integer and rebuilt with new
          // ReceivedStatus(flag) when read.
          stmt.bindLong(12, value.getReceivedStatus().getFlag());
        }
        // Mentions are kept as their JSON text.
        final String _tmp = __mentionedInfoToJson(value.getMentionedInfo());
        // A message without mentions stores NULL here, not a JSON text.
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        // SQLite has no boolean type, so hasPic is stored as 1 or 0; the picture queries filter on
        // hasPic=1.
        final int _tmp_1 = value.getHasPic() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        if (value.getFlag() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getFlag());
        }
        if (value.getCardId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCardId());
        }
        if (value.getGlobalId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getGlobalId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getServerId());
        }
        // progress is a plain int and always bound, with no range check.
        stmt.bindLong(19, value.getProgress());
        if (value.getSearchData() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSearchData());
        }
        if (value.getReceivers() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReceivers());
        }
        // countable is an int column; MessageConverter sets 1 for a received message that counts
        // as unread and 0 otherwise.
        stmt.bindLong(22, value.getCountable());
        // atMe is stored as 1 or 0 like hasPic.
        final int _tmp_2 = value.getAtMe() ? 1 : 0;
        stmt.bindLong(23, _tmp_2);
      }
    };
    this.__insertionAdapterOfCardInfo = new EntityInsertionAdapter<CardInfo>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders filled in the order cardId, card, digest, template.
        return "INSERT OR REPLACE INTO `CardInfo` (`cardId`,`card`,`digest`,`template`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardInfo value) {
        if (value.getCardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCardId());
        }
        if (value.getCard() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCard());
        }
        if (value.getDigest() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDigest());
        }
        if (value.getTemplate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTemplate());
        }
      }
    };
    this.__insertionAdapterOfFileInfo = new EntityInsertionAdapter<FileInfo>(__db) {
      @Override
      public String createQuery() {
        // Two placeholders: the file id, then the local file path, which may be NULL.
        return "INSERT OR REPLACE INTO `FileInfo` (`fileId`,`localFile`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileInfo value) {
        if (value.getFileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileId());
        }
        if (value.getLocalFile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalFile());
        }
      }
    };
    this.__insertionAdapterOfFileStatus = new EntityInsertionAdapter<FileStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FileStatus` (`globalMsgId`,`fileId`,`user`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileStatus value) {
        // globalMsgId is read as a primitive long, so it is always bound, unlike the nullable text
        // columns after it.
        stmt.bindLong(1, value.getGlobalMsgId());
        if (value.getFileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileId());
        }
        if (value.getUser() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUser());
        }
      }
    };
    this.__preparedStmtOfUpdateData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Message SET data=? WHERE messageId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSentStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Message SET sentStatus=? WHERE messageId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSendResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Message SET sentTime=?, serverId=?, globalId=?, sentStatus=? WHERE messageId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSendResultWithData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Message SET sentTime=?, serverId=?, globalId=?, sentStatus=?, data=? WHERE messageId=?";
        return _query;
      }
    };
    this.__preparedStmtOfResetSentStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Message SET sentStatus=? WHERE sentStatus=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReceivers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Message SET receivers=? WHERE messageId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Message SET progress=? WHERE messageId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReceivedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Message SET receivedStatus=? WHERE messageId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Message SET msgType=?, hasPic=? WHERE messageId=?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkRecalled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Message SET msgType=?, hasPic=?, data=NULL WHERE messageId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCardTag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Message SET tag=? WHERE cardId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Message WHERE messageId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessagesOf = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Message WHERE targetId=? AND conversationType=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByGlobalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Message WHERE globalId=?";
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

  /**
   * The varargs and list forms share one adapter; the whole batch runs in one transaction, so
   * either every row is written or, when one bind throws, none is.
   */
  @Override
  public void insertMessages(final Message... messages) {
    // Room's check that throws when a suspending transaction is running and this thread is not
    // part of it, instead of letting the blocking call wait on it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(messages);
      // Without this mark endTransaction rolls back; it is reached only after every row was bound
      // and inserted.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, committing or rolling back; inside an outer transaction
      // it leaves the final outcome to that one.
      __db.endTransaction();
    }
  }

  /**
   * Same as the varargs form; the default insertMessages(List) of MessageDao lands here.
   */
  @Override
  public void insertMessageList(final List<Message> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One transaction for all given cards, as for messages.
   */
  @Override
  public void insertCardInfos(final CardInfo... cardInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCardInfo.insert(cardInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCardInfoList(final Collection<CardInfo> cardInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCardInfo.insert(cardInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A single FileInfo row in its own transaction; a row with the same key is replaced.
   */
  @Override
  public void insertFileInfo(final FileInfo fileInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileInfo.insert(fileInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Used by MessageDao's saveFileStatuses; all statuses of a call share one transaction.
   */
  @Override
  public void insertFileStatuses(final FileStatus... fileStatuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileStatus.insert(fileStatuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds data first and messageId second, the order of the placeholders in the SQL rather than of
   * the parameters; a null data clears the column.
   */
  @Override
  public void updateData(final String messageId, final String data) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; the finally block below hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateData.acquire();
    int _argIndex = 1;
    if (data == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, data);
    }
    _argIndex = 2;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    // Binding is done before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // Changes the rows whose messageId matches; a null messageId matches none, as NULL never
      // equals anything in SQL, so the call then changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is not handed to another call while this
      // write is still open.
      __preparedStmtOfUpdateData.release(_stmt);
    }
  }

  /**
   * status goes first because its SET comes before the WHERE; a null status writes NULL into
   * sentStatus, and MessageDao's one-argument form passes FAILED.
   */
  @Override
  public void updateSentStatus(final String messageId, final SentStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSentStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, status.getCode());
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateSentStatus.release(_stmt);
    }
  }

  /**
   * Records the server's reply to a sent message: send time, user message number, global id and
   * status, keyed by the local messageId, which is bound last in the SQL although it is the fourth
   * parameter.
   */
  @Override
  public void updateSendResult(final long sendTime, final long userMsgId, final long globalId,
      final String messageId, final SentStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSendResult.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sendTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userMsgId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, globalId);
    _argIndex = 4;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, status.getCode());
    }
    // Index 5 is the WHERE placeholder; status at 4 keeps the SET order sentTime, serverId,
    // globalId, sentStatus.
    _argIndex = 5;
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
      __preparedStmtOfUpdateSendResult.release(_stmt);
    }
  }

  /**
   * Like updateSendResult but also replaces data; the Java parameters put data after messageId,
   * while the SQL needs data at 5 and messageId at 6.
   */
  @Override
  public void updateSendResultWithData(final long sendTime, final long userMsgId,
      final long globalId, final String messageId, final String data, final SentStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSendResultWithData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sendTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userMsgId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, globalId);
    _argIndex = 4;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, status.getCode());
    }
    // data must precede messageId here, or the update would match on the data text.
    _argIndex = 5;
    if (data == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, data);
    }
    _argIndex = 6;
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
      __preparedStmtOfUpdateSendResultWithData.release(_stmt);
    }
  }

  /**
   * to fills the SET and from the WHERE: resetSentStatus(FAILED, SENDING) binds FAILED's code then
   * SENDING's and moves every message still SENDING to FAILED. A null from matches no row, as
   * sentStatus=NULL is never true.
   */
  @Override
  public void resetSentStatus(final SentStatus to, final SentStatus from) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetSentStatus.acquire();
    int _argIndex = 1;
    if (to == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, to.getCode());
    }
    _argIndex = 2;
    if (from == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, from.getCode());
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetSentStatus.release(_stmt);
    }
  }

  /**
   * The receivers text is stored as given, first, then the messageId it belongs to;
   * MessageConverter writes this column as Gson JSON of the server's list.
   */
  @Override
  public void updateReceivers(final String receivers, final String messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReceivers.acquire();
    int _argIndex = 1;
    if (receivers == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receivers);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateReceivers.release(_stmt);
    }
  }

  /**
   * progress is bound at index 1 and the message id at 2; every call rewrites the stored value,
   * whatever it was.
   */
  @Override
  public void updateProgress(final String messageId, final int progress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, progress);
    _argIndex = 2;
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
      __preparedStmtOfUpdateProgress.release(_stmt);
    }
  }

  /**
   * Stores status.getFlag(), the same integer the insert binds; null writes NULL, which the reader
   * turns back into a null ReceivedStatus.
   */
  @Override
  public void updateReceivedStatus(final String messageId, final ReceivedStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReceivedStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, status.getFlag());
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateReceivedStatus.release(_stmt);
    }
  }

  /**
   * msgType and hasPic change together, so the hasPic=1 picture queries follow the new type;
   * hasPic is bound as 1 or 0.
   */
  @Override
  public void updateMsgType(final int msgType, final boolean hasPic, final String messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, msgType);
    _argIndex = 2;
    final int _tmp = hasPic ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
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
      __preparedStmtOfUpdateMsgType.release(_stmt);
    }
  }

  /**
   * With the default form's MSG_TYPE_RECALL and false, a recalled picture drops out of
   * getNextPicMessage and getPrevPicMessage, and its data becomes NULL.
   */
  @Override
  public void markRecalled(final String messageId, final int msgType, final boolean hasPic) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkRecalled.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, msgType);
    _argIndex = 2;
    final int _tmp = hasPic ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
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
      __preparedStmtOfMarkRecalled.release(_stmt);
    }
  }

  /**
   * tag first, cardId second; a null cardId matches no message and changes nothing.
   */
  @Override
  public void updateCardTag(final String tag, final String cardId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCardTag.acquire();
    int _argIndex = 1;
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag);
    }
    _argIndex = 2;
    if (cardId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cardId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCardTag.release(_stmt);
    }
  }

  /**
   * Deletes the message with that id; none match a null id.
   */
  @Override
  public void deleteMessage(final String messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteMessage.release(_stmt);
    }
  }

  /**
   * An IN list of varying length has no fixed statement, so the SQL is built per call with one
   * placeholder per id and compiled fresh instead of taken from a shared statement.
   */
  @Override
  public void deleteMessages(final List<String> messageIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Message WHERE messageId IN (");
    final int _inputSize = messageIds.size();
    // For three ids this gives "DELETE FROM Message WHERE messageId IN (?,?,?)"; an empty list
    // gives an empty IN list, which SQLite accepts and which deletes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are filled in the list's iteration order starting at 1; a null id is bound as
    // NULL and matches no row.
    for (String _item : messageIds) {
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

  /**
   * Removes every message of one conversation; the type is matched by its stored code.
   */
  @Override
  public void deleteMessagesOf(final String targetId, final ConversationType type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessagesOf.acquire();
    int _argIndex = 1;
    if (targetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, targetId);
    }
    _argIndex = 2;
    // A null type makes EnumCodeConverter throw IllegalStateException here, before the transaction
    // begins, so nothing is deleted.
    _stmt.bindLong(_argIndex, EnumCodeConverter.toCode(__conversationTypeConverter, type, "type"));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessagesOf.release(_stmt);
    }
  }

  /**
   * Removes every message with that global id, since the column is not matched with a LIMIT.
   */
  @Override
  public void deleteByGlobalId(final long globalId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGlobalId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, globalId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByGlobalId.release(_stmt);
    }
  }

  /**
   * Joins CardInfo so the card fields are filled; the query is only bound here and runs each time
   * the Single is subscribed.
   */
  @Override
  public Single<Message> getMessageById(final String messageId) {
    final String _sql = "SELECT c.card as card, c.digest as cardDigest, c.template as cardTemplate, * FROM Message m LEFT JOIN CardInfo c ON m.cardId = c.cardId WHERE messageId=?";
    // Taken from Room's pool with room for one argument; it stays bound for every subscription and
    // is released only in the callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    // The query runs at each subscription; no row is an error, as a Single has no empty case.
    return Single.fromCallable(new Callable<Message>() {
      @Override
      public Message call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Message _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comZennotecMobileImsdkCoreDbModelMessage(_cursor);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new IllegalStateException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A plain Message row with no card fields; null when no message has that id.
   * __querySingleMessage releases the statement once the row is read.
   */
  @Override
  public Message getMessage(final String messageId) {
    final String _sql = "SELECT * FROM Message WHERE messageId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    return __querySingleMessage(_statement);
  }

  /**
   * LIMIT 1 returns at most one row when several messages share a global id; with no ORDER BY,
   * which one comes back is left to SQLite.
   */
  @Override
  public Message getMessageByGlobalId(final long globalId) {
    final String _sql = "SELECT * FROM Message WHERE globalId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, globalId);
    return __querySingleMessage(_statement);
  }

  /**
   * Every message with the global id, or an empty list when there is none.
   */
  @Override
  public List<Message> getMessagesByGlobalId(final long globalId) {
    final String _sql = "SELECT * FROM Message WHERE globalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, globalId);
    return __queryMessageList(_statement);
  }

  /**
   * Rows come back in SQLite's order, not the order of the given ids; a null id in the list
   * matches nothing.
   */
  @Override
  public List<Message> getMessagesByGlobalIds(final List<Long> globalIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Message WHERE globalId IN (");
    final int _inputSize = globalIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per id: for [7, 9] the SQL is "SELECT * FROM Message WHERE globalId IN (?,?)"
    // with 7 bound at 1 and 9 at 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : globalIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return __queryMessageList(_statement);
  }

  /**
   * Newest by receivedTime, a tie going to the higher globalId; in a descending sort SQLite puts
   * NULL globalIds last. Null for a conversation with no messages, and a null type throws
   * IllegalStateException before the query runs.
   */
  @Override
  public Message getLatestMessage(final String targetId, final ConversationType type) {
    final String _sql = "SELECT * FROM Message WHERE targetId=? AND conversationType=? ORDER BY receivedTime DESC, globalId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, EnumCodeConverter.toCode(__conversationTypeConverter, type, "type"));
    return __querySingleMessage(_statement);
  }

  /**
   * Strictly later: with pictures at 900, 1000 and 1100 and receivedTime 1000, this gives the one
   * at 1100, so a picture at exactly the given time is never returned.
   */
  @Override
  public Maybe<Message> getNextPicMessage(final String targetId, final ConversationType type,
      final long receivedTime) {
    final String _sql = "SELECT * FROM Message WHERE targetId=? AND conversationType=? AND hasPic=1 AND receivedTime>? ORDER BY receivedTime ASC, globalId ASC LIMIT 1";
    return __picMessageMaybe(_sql, targetId, type, receivedTime);
  }

  /**
   * Strictly earlier: with the same pictures and receivedTime 1000, this gives the one at 900;
   * both directions share __picMessageMaybe.
   */
  @Override
  public Maybe<Message> getPrevPicMessage(final String targetId, final ConversationType type,
      final long receivedTime) {
    final String _sql = "SELECT * FROM Message WHERE targetId=? AND conversationType=? AND hasPic=1 AND receivedTime<? ORDER BY receivedTime DESC, globalId DESC LIMIT 1";
    return __picMessageMaybe(_sql, targetId, type, receivedTime);
  }

  /**
   * The LEFT JOIN keeps messages without a card, whose card fields read as null. Newest first, so
   * a count from countNewerMessages can serve as a position in this list when no two messages
   * share a receivedTime.
   */
  @Override
  public DataSource.Factory<Integer, Message> getMessagesByPage(final String targetId,
      final ConversationType type) {
    final String _sql = "SELECT c.card as card, c.digest as cardDigest, c.template as cardTemplate, * FROM Message m LEFT JOIN CardInfo c ON m.cardId = c.cardId WHERE targetId=? AND conversationType=? ORDER BY receivedTime DESC, globalId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, EnumCodeConverter.toCode(__conversationTypeConverter, type, "type"));
    return __messagePagingFactory(_statement);
  }

  /**
   * Same paging as getMessagesByPage with msgType bound third, so only messages of that one type
   * are paged.
   */
  @Override
  public DataSource.Factory<Integer, Message> getMessagesByType(final String targetId,
      final ConversationType type, final int msgType) {
    final String _sql = "SELECT c.card as card, c.digest as cardDigest, c.template as cardTemplate, * FROM Message m LEFT JOIN CardInfo c ON m.cardId = c.cardId WHERE targetId=? AND conversationType=? AND msgType=? ORDER BY receivedTime DESC, globalId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, EnumCodeConverter.toCode(__conversationTypeConverter, type, "type"));
    _argIndex = 3;
    _statement.bindLong(_argIndex, msgType);
    return __messagePagingFactory(_statement);
  }

  /**
   * Counts messages of the conversation strictly newer than the given one: with times 100, 200 and
   * 300 and the message at 200 the result is 1. An unknown messageId makes the subquery NULL, the
   * comparison is never true, and the count is 0.
   */
  @Override
  public int countNewerMessages(final String targetId, final ConversationType type,
      final String messageId) {
    final String _sql = "SELECT count(*) FROM Message WHERE targetId=? AND conversationType=? AND receivedTime>(SELECT receivedTime FROM Message WHERE messageId=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, EnumCodeConverter.toCode(__conversationTypeConverter, type, "type"));
    _argIndex = 3;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    return __queryInt(_statement);
  }

  /**
   * Same count keyed by global id; LIMIT 1 keeps the subquery to one time when several messages
   * share the id.
   */
  @Override
  public int countNewerMessagesByGlobalId(final String targetId, final ConversationType type,
      final long globalId) {
    final String _sql = "SELECT count(*) FROM Message WHERE targetId=? AND conversationType=? AND receivedTime>(SELECT receivedTime FROM Message WHERE globalId=? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, EnumCodeConverter.toCode(__conversationTypeConverter, type, "type"));
    _argIndex = 3;
    _statement.bindLong(_argIndex, globalId);
    return __queryInt(_statement);
  }

  /**
   * Runs at once and releases its statement in finally, as nothing keeps it for a later run.
   */
  @Override
  public Long getMaxUserMsgId() {
    final String _sql = "SELECT max(serverId) FROM Message";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // max() over no rows, or over rows that all lack a serverId, gives NULL.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getLong(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts CardInfo rows with the id, so 0 means the card is not stored yet; a null cardId matches
   * none and gives 0.
   */
  @Override
  public int countCardInfo(final String cardId) {
    final String _sql = "SELECT count(*) FROM CardInfo WHERE cardId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardId);
    }
    return __queryInt(_statement);
  }

  /**
   * Empty: this DAO creates its ConversationTypeConverter itself and maps the other columns in
   * code, so it needs no converter instance from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Shared by the one-row reads: runs the bound query now, reads the first row or gives null, and
   * releases the statement in finally, so the caller must not use it again.
   */
  private Message __querySingleMessage(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Message _result;
      // Rows after the first are ignored.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZennotecMobileImsdkCoreDbModelMessage(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every row in cursor order into a list sized by the row count, empty when nothing
   * matches, and releases the statement as __querySingleMessage does.
   */
  private List<Message> __queryMessageList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZennotecMobileImsdkCoreDbModelMessage(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads column 0 of the first row; a count(*) query always yields one row, so the 0 branch
   * covers only a query that returns no row at all.
   */
  private int __queryInt(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The SQL passed in must have exactly three placeholders, in the order target id, type code,
   * receivedTime; both picture queries meet this.
   */
  private Maybe<Message> __picMessageMaybe(final String _sql, final String targetId,
      final ConversationType type, final long receivedTime) {
    // Stays bound for every subscription of the Maybe and is released only in the callable's
    // finalize, as in getMessageById.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, EnumCodeConverter.toCode(__conversationTypeConverter, type, "type"));
    _argIndex = 3;
    _statement.bindLong(_argIndex, receivedTime);
    // A null from the callable completes the Maybe empty.
    return Maybe.fromCallable(new Callable<Message>() {
      @Override
      public Message call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Message _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comZennotecMobileImsdkCoreDbModelMessage(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages the rows of a Message query joined with CardInfo; each DataSource made re-reads a
   * window of the query with LIMIT/OFFSET and is invalidated when either table changes.
   */
  private DataSource.Factory<Integer, Message> __messagePagingFactory(final RoomSQLiteQuery _statement) {
    // A new factory per call; every DataSource it creates uses the same bound statement, including
    // the ones made again after an invalidation.
    return new DataSource.Factory<Integer, Message>() {
      @Override
      public LimitOffsetDataSource<Message> create() {
        // The false leaves the count and page loads outside a transaction; the true registers the
        // table observer at once, so a write to Message or CardInfo invalidates the source even
        // before its first load. Each window wraps the SQL as SELECT * FROM (sql) LIMIT ? OFFSET
        // ?, so 20 rows from position 40 bind 20 and 40 after the query's own arguments.
        return new LimitOffsetDataSource<Message>(__db, _statement, false, true, "Message", "CardInfo") {
          // Receives one window's rows; each goes through the same reader as the single-row
          // queries.
          @Override
          protected List<Message> convertRows(final Cursor cursor) {
            final List<Message> _res = new ArrayList<Message>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comZennotecMobileImsdkCoreDbModelMessage(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  /**
   * Reads the cursor's current row into a Message. Columns the query did not select keep the
   * field's default, so the same reader serves plain Message rows and rows joined with CardInfo
   * (whose card, cardDigest and cardTemplate columns fill the card fields).
   */
  Message __entityCursorConverter_comZennotecMobileImsdkCoreDbModelMessage(final Cursor cursor) {
    // A fresh Message per row; fields with no matching column keep what the no-argument
    // constructor gave them.
    final Message _entity = new Message();
    // getColumnIndex gives -1 for a column the query did not select, and each setter below is then
    // skipped.
    final int _cursorIndexOfMessageId = CursorUtil.getColumnIndex(cursor, "messageId");
    final int _cursorIndexOfTargetId = CursorUtil.getColumnIndex(cursor, "targetId");
    final int _cursorIndexOfConversationType = CursorUtil.getColumnIndex(cursor, "conversationType");
    final int _cursorIndexOfMsgType = CursorUtil.getColumnIndex(cursor, "msgType");
    final int _cursorIndexOfTag = CursorUtil.getColumnIndex(cursor, "tag");
    final int _cursorIndexOfData = CursorUtil.getColumnIndex(cursor, "data");
    final int _cursorIndexOfMessageDirection = CursorUtil.getColumnIndex(cursor, "messageDirection");
    final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndex(cursor, "senderUserId");
    final int _cursorIndexOfReceivedTime = CursorUtil.getColumnIndex(cursor, "receivedTime");
    final int _cursorIndexOfSentTime = CursorUtil.getColumnIndex(cursor, "sentTime");
    final int _cursorIndexOfSentStatus = CursorUtil.getColumnIndex(cursor, "sentStatus");
    final int _cursorIndexOfReceivedStatus = CursorUtil.getColumnIndex(cursor, "receivedStatus");
    final int _cursorIndexOfMentionedInfo = CursorUtil.getColumnIndex(cursor, "mentionedInfo");
    final int _cursorIndexOfHasPic = CursorUtil.getColumnIndex(cursor, "hasPic");
    final int _cursorIndexOfFlag = CursorUtil.getColumnIndex(cursor, "flag");
    final int _cursorIndexOfCardId = CursorUtil.getColumnIndex(cursor, "cardId");
    final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndex(cursor, "globalId");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "serverId");
    final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(cursor, "progress");
    final int _cursorIndexOfSearchData = CursorUtil.getColumnIndex(cursor, "searchData");
    final int _cursorIndexOfReceivers = CursorUtil.getColumnIndex(cursor, "receivers");
    final int _cursorIndexOfCountable = CursorUtil.getColumnIndex(cursor, "countable");
    final int _cursorIndexOfAtMe = CursorUtil.getColumnIndex(cursor, "atMe");
    // Aliases from the CardInfo join; SELECT * FROM Message queries lack them, so their card
    // fields stay as constructed.
    final int _cursorIndexOfCardData = CursorUtil.getColumnIndex(cursor, "card");
    final int _cursorIndexOfCardDigest = CursorUtil.getColumnIndex(cursor, "cardDigest");
    final int _cursorIndexOfCardTemplate = CursorUtil.getColumnIndex(cursor, "cardTemplate");
    if (_cursorIndexOfMessageId != -1) {
      _entity.setMessageId(cursor.getString(_cursorIndexOfMessageId));
    }
    if (_cursorIndexOfTargetId != -1) {
      _entity.setTargetId(cursor.getString(_cursorIndexOfTargetId));
    }
    if (_cursorIndexOfConversationType != -1) {
      // Codes become enums again through the same parse functions MessageConverter relies on;
      // SentStatus is parsed only when the column is not NULL.
      _entity.setConversationType(ConversationType.Companion.parseCode(cursor.getInt(_cursorIndexOfConversationType)));
    }
    if (_cursorIndexOfMsgType != -1) {
      _entity.setMsgType(cursor.getInt(_cursorIndexOfMsgType));
    }
    if (_cursorIndexOfTag != -1) {
      _entity.setTag(cursor.isNull(_cursorIndexOfTag) ? null : cursor.getString(_cursorIndexOfTag));
    }
    if (_cursorIndexOfData != -1) {
      _entity.setData(cursor.isNull(_cursorIndexOfData) ? null : cursor.getString(_cursorIndexOfData));
    }
    if (_cursorIndexOfMessageDirection != -1) {
      _entity.setMessageDirection(MessageDirection.Companion.parseCode(cursor.getInt(_cursorIndexOfMessageDirection)));
    }
    if (_cursorIndexOfSenderUserId != -1) {
      _entity.setSenderUserId(cursor.isNull(_cursorIndexOfSenderUserId) ? null : cursor.getString(_cursorIndexOfSenderUserId));
    }
    if (_cursorIndexOfReceivedTime != -1) {
      _entity.setReceivedTime(cursor.getLong(_cursorIndexOfReceivedTime));
    }
    if (_cursorIndexOfSentTime != -1) {
      _entity.setSentTime(cursor.isNull(_cursorIndexOfSentTime) ? null : cursor.getLong(_cursorIndexOfSentTime));
    }
    if (_cursorIndexOfSentStatus != -1) {
      _entity.setSentStatus(cursor.isNull(_cursorIndexOfSentStatus) ? null : SentStatus.Companion.parseCode(cursor.getInt(_cursorIndexOfSentStatus)));
    }
    if (_cursorIndexOfReceivedStatus != -1) {
      _entity.setReceivedStatus(cursor.isNull(_cursorIndexOfReceivedStatus) ? null : new ReceivedStatus(cursor.getInt(_cursorIndexOfReceivedStatus)));
    }
    if (_cursorIndexOfMentionedInfo != -1) {
      // NULL stays null; other values are the JSON written by __mentionedInfoToJson, parsed with
      // the same Gson.
      _entity.setMentionedInfo(__mentionedInfoFromJson(cursor.isNull(_cursorIndexOfMentionedInfo) ? null : cursor.getString(_cursorIndexOfMentionedInfo)));
    }
    if (_cursorIndexOfHasPic != -1) {
      // Any nonzero value reads as true.
      final int _tmp = cursor.getInt(_cursorIndexOfHasPic);
      _entity.setHasPic(_tmp != 0);
    }
    if (_cursorIndexOfFlag != -1) {
      _entity.setFlag(cursor.isNull(_cursorIndexOfFlag) ? null : cursor.getInt(_cursorIndexOfFlag));
    }
    if (_cursorIndexOfCardId != -1) {
      _entity.setCardId(cursor.isNull(_cursorIndexOfCardId) ? null : cursor.getString(_cursorIndexOfCardId));
    }
    if (_cursorIndexOfGlobalId != -1) {
      _entity.setGlobalId(cursor.isNull(_cursorIndexOfGlobalId) ? null : cursor.getLong(_cursorIndexOfGlobalId));
    }
    if (_cursorIndexOfServerId != -1) {
      _entity.setServerId(cursor.isNull(_cursorIndexOfServerId) ? null : cursor.getLong(_cursorIndexOfServerId));
    }
    if (_cursorIndexOfProgress != -1) {
      _entity.setProgress(cursor.getInt(_cursorIndexOfProgress));
    }
    if (_cursorIndexOfSearchData != -1) {
      _entity.setSearchData(cursor.isNull(_cursorIndexOfSearchData) ? null : cursor.getString(_cursorIndexOfSearchData));
    }
    if (_cursorIndexOfReceivers != -1) {
      _entity.setReceivers(cursor.isNull(_cursorIndexOfReceivers) ? null : cursor.getString(_cursorIndexOfReceivers));
    }
    if (_cursorIndexOfCountable != -1) {
      _entity.setCountable(cursor.getInt(_cursorIndexOfCountable));
    }
    if (_cursorIndexOfAtMe != -1) {
      final int _tmp_1 = cursor.getInt(_cursorIndexOfAtMe);
      _entity.setAtMe(_tmp_1 != 0);
    }
    if (_cursorIndexOfCardData != -1) {
      // A LEFT JOIN row without a card reads NULL here, so the message's card fields are null.
      _entity.setCardData(cursor.isNull(_cursorIndexOfCardData) ? null : cursor.getString(_cursorIndexOfCardData));
    }
    if (_cursorIndexOfCardDigest != -1) {
      _entity.setCardDigest(cursor.isNull(_cursorIndexOfCardDigest) ? null : cursor.getString(_cursorIndexOfCardDigest));
    }
    if (_cursorIndexOfCardTemplate != -1) {
      _entity.setCardTemplate(cursor.isNull(_cursorIndexOfCardTemplate) ? null : cursor.getString(_cursorIndexOfCardTemplate));
    }
    return _entity;
  }

  /** Reads the FileInfo row at the cursor's current position. */
  FileInfo __entityCursorConverter_comZennotecMobileImsdkCoreDbModelFileInfo(final Cursor cursor) {
    // Unlike the Message reader, a missing column throws IllegalArgumentException here, so every
    // FileInfo query must select both fileId and localFile.
    final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
    final int _cursorIndexOfLocalFile = CursorUtil.getColumnIndexOrThrow(cursor, "localFile");
    final String _tmpFileId = cursor.getString(_cursorIndexOfFileId);
    final String _tmpLocalFile = cursor.isNull(_cursorIndexOfLocalFile) ? null : cursor.getString(_cursorIndexOfLocalFile);
    // FileInfo takes both values through its constructor, so they are read before it is built.
    return new FileInfo(_tmpFileId, _tmpLocalFile);
  }

  /**
   * A null MentionedInfo stores NULL instead of the text that Gson writes for a null.
   */
  private static String __mentionedInfoToJson(final MentionedInfo value) {
    return value == null ? null : GsonExtKt.getGson().toJson(value);
  }

  /**
   * The inverse: NULL gives a null MentionedInfo, so no empty object is made for a message without
   * mentions.
   */
  private static MentionedInfo __mentionedInfoFromJson(final String value) {
    return value == null ? null : GsonExtKt.getGson().fromJson(value, MentionedInfo.class);
  }
}
