/*
 * Stores and reads chat group records and their member rows in two SQLite tables, RoomGroupDetail
 * and RoomGroupMember, through one Room database handle that every method shares. Writes go
 * through reusable insert adapters or pooled single-purpose UPDATE and DELETE statements. Each
 * write runs inside its own short transaction, so a failure leaves the tables as they were. Reads
 * either run once on the calling thread or are wrapped in LiveData or a coroutine Flow, which
 * re-run the query whenever Room reports a change to the tables they name. Loading a group with
 * its members takes two queries, the group row and then every member row keyed by that group's id,
 * joined in memory by a private helper.
 */
package com.zennotec.emp.group.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zennotec.emp.group.db.model.DetailWithMembers;
import com.zennotec.emp.group.db.model.RoomGroupDetail;
import com.zennotec.emp.group.db.model.RoomGroupMember;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements GroupDao on top of a single RoomDatabase; every field is final and set once in the
 * constructor, and no method keeps state between calls apart from the pooled statements.
 */
public final class GroupDao_Impl implements GroupDao {
  /**
   * Database handle behind every query, transaction and change notification in this class; the
   * adapters and shared statements below are all bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole RoomGroupDetail objects with INSERT OR REPLACE, binding all eighteen columns from
   * the object's fields each time.
   */
  private final EntityInsertionAdapter<RoomGroupDetail> __insertionAdapterOfRoomGroupDetail;

  /**
   * Writes whole RoomGroupMember objects with INSERT OR REPLACE, binding nine columns per object.
   */
  private final EntityInsertionAdapter<RoomGroupMember> __insertionAdapterOfRoomGroupMember;

  /**
   * Each SharedSQLiteStatement field holds one fixed UPDATE or DELETE. Callers must acquire it,
   * bind, execute and release it in that order, and release sits in a finally block so a failed
   * execute does not leave the statement held.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFav;

  private final SharedSQLiteStatement __preparedStmtOfSetName;

  private final SharedSQLiteStatement __preparedStmtOfSetIcon;

  /**
   * Holds the forward-only update of a group's lastMsgTime; the SQL only raises the stored value,
   * never lowers it.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetLastMsgTimeInGroup;

  /**
   * Same forward-only update, applied to every member row that belongs to one group.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetLastMsgTimeInMember;

  private final SharedSQLiteStatement __preparedStmtOfSetManage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMembers;

  /**
   * Rewrites the cid column of a group row; the column name comes from the SQL, whatever the field
   * is called.
   */
  private final SharedSQLiteStatement __preparedStmtOfChangeOwner;

  private final SharedSQLiteStatement __preparedStmtOfSetGroupManager;

  private final SharedSQLiteStatement __preparedStmtOfSetGroupSpeech;

  /**
   * Builds both insert adapters and all shared statements once, up front. Each statement only
   * carries its SQL text here, and the database compiles it when it is first acquired.
   */
  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomGroupDetail = new EntityInsertionAdapter<RoomGroupDetail>(__db) {
      @Override
      public String createQuery() {
        // Column order here must match the bind indexes used in bind below. With OR REPLACE, a new
        // row that clashes with an existing key removes the old row, so every column is
        // overwritten rather than merged, and null fields on the object become NULL in the table.
        return "INSERT OR REPLACE INTO `RoomGroupDetail` (`id`,`cid`,`name`,`icon`,`timestamp`,`gType`,`manage`,`memo`,`memoTime`,`memoUserId`,`favorite`,`noteName`,`speechType`,`speechAllowIds`,`speechRefuseIds`,`adminImids`,`lastMsgTime`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomGroupDetail value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.cid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cid);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.icon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.icon);
        }
        if (value.timestamp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.timestamp);
        }
        if (value.gType == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.gType);
        }
        // Booleans are stored as 1 for true and 0 for false; the readers below turn any nonzero
        // value back into true.
        final int _tmp;
        _tmp = value.manage ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.memo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.memo);
        }
        if (value.memoTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.memoTime);
        }
        if (value.memoUserId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.memoUserId);
        }
        final int _tmp_1;
        _tmp_1 = value.favorite ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.noteName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.noteName);
        }
        if (value.speechType == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.speechType);
        }
        if (value.speechAllowIds == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.speechAllowIds);
        }
        if (value.speechRefuseIds == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.speechRefuseIds);
        }
        if (value.adminImids == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.adminImids);
        }
        // lastMsgTime is bound with no null check, so this path never writes it as NULL.
        stmt.bindLong(17, value.lastMsgTime);
        if (value.status == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.status);
        }
      }
    };
    this.__insertionAdapterOfRoomGroupMember = new EntityInsertionAdapter<RoomGroupMember>(__db) {
      @Override
      public String createQuery() {
        // Same replace behaviour as the detail adapter: a clashing member row is dropped and
        // rewritten in full from this object.
        return "INSERT OR REPLACE INTO `RoomGroupMember` (`groupId`,`memberId`,`name`,`imid`,`icon`,`groupNickName`,`sourceType`,`lastMsgTime`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomGroupMember value) {
        if (value.groupId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.groupId);
        }
        if (value.memberId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.memberId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.imid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.imid);
        }
        if (value.icon == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.icon);
        }
        if (value.groupNickName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.groupNickName);
        }
        if (value.sourceType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.sourceType);
        }
        // lastMsgTime is bound without a null check here as well.
        stmt.bindLong(8, value.lastMsgTime);
        if (value.status == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.status);
        }
      }
    };
    this.__preparedStmtOfUpdateFav = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RoomGroupDetail SET favorite=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RoomGroupDetail SET name=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetIcon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RoomGroupDetail SET icon=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetLastMsgTimeInGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The extra lastMsgTime<? guard makes the update one-way. With a stored value of 100, a
        // time of 90 changes nothing and a time of 120 stores 120, so events arriving out of order
        // cannot move the value back.
        final String _query = "UPDATE RoomGroupDetail SET lastMsgTime=? WHERE id=? AND lastMsgTime<?";
        return _query;
      }
    };
    this.__preparedStmtOfSetLastMsgTimeInMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Applies the same forward-only rule to all member rows of the group at once; rows already
        // at or past the new time are left untouched.
        final String _query = "UPDATE RoomGroupMember SET lastMsgTime=? WHERE groupId=? AND lastMsgTime<?";
        return _query;
      }
    };
    this.__preparedStmtOfSetManage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RoomGroupDetail SET manage=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RoomGroupDetail WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMembers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every member row of one group in a single statement, whatever their status.
        final String _query = "DELETE FROM RoomGroupMember WHERE groupId=?";
        return _query;
      }
    };
    this.__preparedStmtOfChangeOwner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RoomGroupDetail SET cid=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetGroupManager = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RoomGroupDetail SET adminImids=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetGroupSpeech = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets all three speech columns together, so one cannot be changed without passing the
        // other two; null for any of them stores NULL.
        final String _query = "UPDATE RoomGroupDetail SET speechType=?, speechAllowIds=?, speechRefuseIds=? WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertRoomGroupDetail(final List<RoomGroupDetail> list) {
    // Asserts that the call is not made from inside a coroutine-based Room transaction. It then
    // inserts every row of the list in one transaction, so a failing row leaves none of the list
    // written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomGroupDetail.insert(list);
      // Marking success before endTransaction is what commits. If insert throws, this line is
      // skipped and endTransaction rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRoomGroupDetail(final RoomGroupDetail... groupDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomGroupDetail.insert(groupDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRoomGroupMember(final List<RoomGroupMember> member) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomGroupMember.insert(member);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFav(final String id, final boolean fav) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFav.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = fav ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction hands the shared statement back for the next caller even
      // when the update threw.
      __preparedStmtOfUpdateFav.release(_stmt);
    }
  }

  @Override
  public void setName(final String id, final String newName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetName.acquire();
    int _argIndex = 1;
    if (newName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newName);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetName.release(_stmt);
    }
  }

  @Override
  public void setIcon(final String id, final String newIcon) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetIcon.acquire();
    int _argIndex = 1;
    if (newIcon == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newIcon);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetIcon.release(_stmt);
    }
  }

  @Override
  public void setLastMsgTimeInGroup(final String id, final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLastMsgTimeInGroup.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, time);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetLastMsgTimeInGroup.release(_stmt);
    }
  }

  @Override
  public void setLastMsgTimeInMember(final String id, final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLastMsgTimeInMember.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, time);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetLastMsgTimeInMember.release(_stmt);
    }
  }

  @Override
  public void setManage(final String id, final boolean newManage) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetManage.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = newManage ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetManage.release(_stmt);
    }
  }

  @Override
  public void deleteDetail(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDetail.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDetail.release(_stmt);
    }
  }

  @Override
  public void deleteMembers(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMembers.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMembers.release(_stmt);
    }
  }

  @Override
  public void changeOwner(final String gid, final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeOwner.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (gid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeOwner.release(_stmt);
    }
  }

  @Override
  public void setGroupManager(final String gid, final String adminImids) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetGroupManager.acquire();
    int _argIndex = 1;
    if (adminImids == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, adminImids);
    }
    _argIndex = 2;
    if (gid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetGroupManager.release(_stmt);
    }
  }

  @Override
  public void setGroupSpeech(final String gid, final String speechType,
      final String speechAllowIds, final String speechRefuseIds) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetGroupSpeech.acquire();
    int _argIndex = 1;
    if (speechType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, speechType);
    }
    _argIndex = 2;
    if (speechAllowIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, speechAllowIds);
    }
    _argIndex = 3;
    if (speechRefuseIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, speechRefuseIds);
    }
    _argIndex = 4;
    if (gid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetGroupSpeech.release(_stmt);
    }
  }

  @Override
  public LiveData<DetailWithMembers> getGroupDetail(final String id) {
    final String _sql = "SELECT * FROM RoomGroupDetail WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The true flag asks Room to run the callable as a transactional read. The callable's own
    // begin and end keep the detail row and its members read from one consistent state.
    return __db.getInvalidationTracker().createLiveData(new String[] {"RoomGroupMember","RoomGroupDetail"}, true, new Callable<DetailWithMembers>() {
      @Override
      public DetailWithMembers call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is walked twice, once to collect keys and once to build the result. Passing
          // true lets Room hand back a cursor copy for that.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfGType = CursorUtil.getColumnIndexOrThrow(_cursor, "gType");
            final int _cursorIndexOfManage = CursorUtil.getColumnIndexOrThrow(_cursor, "manage");
            final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
            final int _cursorIndexOfMemoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "memoTime");
            final int _cursorIndexOfMemoUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "memoUserId");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
            final int _cursorIndexOfNoteName = CursorUtil.getColumnIndexOrThrow(_cursor, "noteName");
            final int _cursorIndexOfSpeechType = CursorUtil.getColumnIndexOrThrow(_cursor, "speechType");
            final int _cursorIndexOfSpeechAllowIds = CursorUtil.getColumnIndexOrThrow(_cursor, "speechAllowIds");
            final int _cursorIndexOfSpeechRefuseIds = CursorUtil.getColumnIndexOrThrow(_cursor, "speechRefuseIds");
            final int _cursorIndexOfAdminImids = CursorUtil.getColumnIndexOrThrow(_cursor, "adminImids");
            final int _cursorIndexOfLastMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgTime");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // Maps each group id seen in the result to the list that will receive its members; the
            // helper fills these same list objects.
            final androidx.collection.ArrayMap<String, ArrayList<RoomGroupMember>> _collectionMembers = new androidx.collection.ArrayMap<String, ArrayList<RoomGroupMember>>();
            // The first pass only gathers keys. Rows with a null id are skipped because no member
            // row can point at them.
            while (_cursor.moveToNext()) {
              if (_cursor.isNull(_cursorIndexOfId)) {
                continue;
              }
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<RoomGroupMember> _tmpRelation = _collectionMembers.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<RoomGroupMember>();
                _collectionMembers.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds before the helper runs; the helper opens its own cursor and never moves this
            // one.
            _cursor.moveToPosition(-1);
            // Runs the second query against RoomGroupMember and appends each member to the list
            // for its groupId. With no keys it returns without querying.
            __fetchRelationshipRoomGroupMember(_collectionMembers);
            final DetailWithMembers _result;
            // Only the first row becomes a result. When the id matches nothing, the LiveData emits
            // null rather than an empty object.
            if(_cursor.moveToFirst()) {
              final RoomGroupDetail _tmpDetail;
              // A row with every column null yields no embedded detail
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfGType) && _cursor.isNull(_cursorIndexOfManage) && _cursor.isNull(_cursorIndexOfMemo) && _cursor.isNull(_cursorIndexOfMemoTime) && _cursor.isNull(_cursorIndexOfMemoUserId) && _cursor.isNull(_cursorIndexOfFavorite) && _cursor.isNull(_cursorIndexOfNoteName) && _cursor.isNull(_cursorIndexOfSpeechType) && _cursor.isNull(_cursorIndexOfSpeechAllowIds) && _cursor.isNull(_cursorIndexOfSpeechRefuseIds) && _cursor.isNull(_cursorIndexOfAdminImids) && _cursor.isNull(_cursorIndexOfLastMsgTime) && _cursor.isNull(_cursorIndexOfStatus)) {
                _tmpDetail = null;
              } else {
                _tmpDetail = new RoomGroupDetail();
                _tmpDetail.id = _cursor.getString(_cursorIndexOfId);
                _tmpDetail.cid = _cursor.getString(_cursorIndexOfCid);
                _tmpDetail.name = _cursor.getString(_cursorIndexOfName);
                _tmpDetail.icon = _cursor.getString(_cursorIndexOfIcon);
                _tmpDetail.timestamp = _cursor.getString(_cursorIndexOfTimestamp);
                _tmpDetail.gType = _cursor.getString(_cursorIndexOfGType);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfManage);
                _tmpDetail.manage = _tmp != 0;
                _tmpDetail.memo = _cursor.getString(_cursorIndexOfMemo);
                _tmpDetail.memoTime = _cursor.getString(_cursorIndexOfMemoTime);
                _tmpDetail.memoUserId = _cursor.getString(_cursorIndexOfMemoUserId);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
                _tmpDetail.favorite = _tmp_1 != 0;
                _tmpDetail.noteName = _cursor.getString(_cursorIndexOfNoteName);
                _tmpDetail.speechType = _cursor.getString(_cursorIndexOfSpeechType);
                _tmpDetail.speechAllowIds = _cursor.getString(_cursorIndexOfSpeechAllowIds);
                _tmpDetail.speechRefuseIds = _cursor.getString(_cursorIndexOfSpeechRefuseIds);
                _tmpDetail.adminImids = _cursor.getString(_cursorIndexOfAdminImids);
                _tmpDetail.lastMsgTime = _cursor.getLong(_cursorIndexOfLastMsgTime);
                _tmpDetail.status = _cursor.getString(_cursorIndexOfStatus);
              }
              final ArrayList<RoomGroupMember> _tmpMembersCollection;
              // The member list is looked up by the same id string used as a key in the first
              // pass. A row whose id is null gets no list from the map.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpMembersCollection = _collectionMembers.get(_tmpKey_1);
              } else {
                _tmpMembersCollection = null;
              }
              // members is never null: a missing list becomes a new empty list, and a group with
              // no member rows gets the empty list created in the first pass.
              final List<RoomGroupMember> _tmpMembers = _tmpMembersCollection == null ? new ArrayList<RoomGroupMember>() : _tmpMembersCollection;
              _result = new DetailWithMembers();
              _result.detail = _tmpDetail;
              _result.members = _tmpMembers;
            } else {
              _result = null;
            }
            // Marks the read transaction as done before returning, so endTransaction commits
            // rather than rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releasing in finalize ties the pooled query to the callable, which lives as long as the
      // LiveData. Releasing earlier would drop arguments that later reloads still need.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DetailWithMembers getGroupDetail2(final String id) {
    final String _sql = "SELECT * FROM RoomGroupDetail WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The assertion runs only here because this read executes on the caller's thread, not inside
    // Room's observer executor.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfGType = CursorUtil.getColumnIndexOrThrow(_cursor, "gType");
        final int _cursorIndexOfManage = CursorUtil.getColumnIndexOrThrow(_cursor, "manage");
        final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
        final int _cursorIndexOfMemoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "memoTime");
        final int _cursorIndexOfMemoUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "memoUserId");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
        final int _cursorIndexOfNoteName = CursorUtil.getColumnIndexOrThrow(_cursor, "noteName");
        final int _cursorIndexOfSpeechType = CursorUtil.getColumnIndexOrThrow(_cursor, "speechType");
        final int _cursorIndexOfSpeechAllowIds = CursorUtil.getColumnIndexOrThrow(_cursor, "speechAllowIds");
        final int _cursorIndexOfSpeechRefuseIds = CursorUtil.getColumnIndexOrThrow(_cursor, "speechRefuseIds");
        final int _cursorIndexOfAdminImids = CursorUtil.getColumnIndexOrThrow(_cursor, "adminImids");
        final int _cursorIndexOfLastMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgTime");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final ArrayMap<String, ArrayList<RoomGroupMember>> _collectionMembers = new ArrayMap<String, ArrayList<RoomGroupMember>>();
        while (_cursor.moveToNext()) {
          if (_cursor.isNull(_cursorIndexOfId)) {
            continue;
          }
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<RoomGroupMember> _tmpRelation = _collectionMembers.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<RoomGroupMember>();
            _collectionMembers.put(_tmpKey, _tmpRelation);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipRoomGroupMember(_collectionMembers);
        final DetailWithMembers _result;
        if(_cursor.moveToFirst()) {
          final RoomGroupDetail _tmpDetail;
          // A row with every column null yields no embedded detail
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfGType) && _cursor.isNull(_cursorIndexOfManage) && _cursor.isNull(_cursorIndexOfMemo) && _cursor.isNull(_cursorIndexOfMemoTime) && _cursor.isNull(_cursorIndexOfMemoUserId) && _cursor.isNull(_cursorIndexOfFavorite) && _cursor.isNull(_cursorIndexOfNoteName) && _cursor.isNull(_cursorIndexOfSpeechType) && _cursor.isNull(_cursorIndexOfSpeechAllowIds) && _cursor.isNull(_cursorIndexOfSpeechRefuseIds) && _cursor.isNull(_cursorIndexOfAdminImids) && _cursor.isNull(_cursorIndexOfLastMsgTime) && _cursor.isNull(_cursorIndexOfStatus)) {
            _tmpDetail = null;
          } else {
            _tmpDetail = new RoomGroupDetail();
            _tmpDetail.id = _cursor.getString(_cursorIndexOfId);
            _tmpDetail.cid = _cursor.getString(_cursorIndexOfCid);
            _tmpDetail.name = _cursor.getString(_cursorIndexOfName);
            _tmpDetail.icon = _cursor.getString(_cursorIndexOfIcon);
            _tmpDetail.timestamp = _cursor.getString(_cursorIndexOfTimestamp);
            _tmpDetail.gType = _cursor.getString(_cursorIndexOfGType);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfManage);
            _tmpDetail.manage = _tmp != 0;
            _tmpDetail.memo = _cursor.getString(_cursorIndexOfMemo);
            _tmpDetail.memoTime = _cursor.getString(_cursorIndexOfMemoTime);
            _tmpDetail.memoUserId = _cursor.getString(_cursorIndexOfMemoUserId);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpDetail.favorite = _tmp_1 != 0;
            _tmpDetail.noteName = _cursor.getString(_cursorIndexOfNoteName);
            _tmpDetail.speechType = _cursor.getString(_cursorIndexOfSpeechType);
            _tmpDetail.speechAllowIds = _cursor.getString(_cursorIndexOfSpeechAllowIds);
            _tmpDetail.speechRefuseIds = _cursor.getString(_cursorIndexOfSpeechRefuseIds);
            _tmpDetail.adminImids = _cursor.getString(_cursorIndexOfAdminImids);
            _tmpDetail.lastMsgTime = _cursor.getLong(_cursorIndexOfLastMsgTime);
            _tmpDetail.status = _cursor.getString(_cursorIndexOfStatus);
          }
          final ArrayList<RoomGroupMember> _tmpMembersCollection;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpMembersCollection = _collectionMembers.get(_tmpKey_1);
          } else {
            _tmpMembersCollection = null;
          }
          final List<RoomGroupMember> _tmpMembers = _tmpMembersCollection == null ? new ArrayList<RoomGroupMember>() : _tmpMembersCollection;
          _result = new DetailWithMembers();
          _result.detail = _tmpDetail;
          _result.members = _tmpMembers;
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The query is released right after its single use, since nothing re-runs it.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<SearchGroupResult>> searchGroup(final Set<String> members) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT groupId AS id,lastMsgTime  FROM RoomGroupMember WHERE memberId IN (");
    // One placeholder per set element. For example, three ids produce IN (?,?,?), bound at indexes
    // 1 to 3 in the set's iteration order.
    final int _inputSize = members.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND status='ENABLED' ORDER BY lastMsgTime DESC");
    final int _argCount = 0 + _inputSize;
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : members) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // false means no transaction. Only RoomGroupMember is watched, so renaming a group or changing
    // its status in RoomGroupDetail does not make the Flow emit again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"RoomGroupMember"}, new Callable<List<SearchGroupResult>>() {
      @Override
      public List<SearchGroupResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgTime");
          // Each row becomes one SearchGroupResult holding the group id and lastMsgTime, in the
          // order of the SQL.
          final List<SearchGroupResult> _result = new ArrayList<SearchGroupResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchGroupResult _item_1;
            _item_1 = new SearchGroupResult();
            _item_1.id = _cursor.getString(_cursorIndexOfId);
            _item_1.lastMsgTime = _cursor.getLong(_cursorIndexOfLastMsgTime);
            _result.add(_item_1);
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

  @Override
  public LiveData<List<SearchGroupResult>> searchGroup(final String namekey) {
    // Only ENABLED groups are returned, newest first; status is selected but never read into the
    // result.
    final String _sql = "SELECT id,lastMsgTime,status FROM RoomGroupDetail WHERE name LIKE '%'||?||'%' AND status='ENABLED' ORDER BY lastMsgTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (namekey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, namekey);
    }
    // Watches only RoomGroupDetail and runs without a transaction, because the result comes from
    // one single-table query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"RoomGroupDetail"}, false, new Callable<List<SearchGroupResult>>() {
      @Override
      public List<SearchGroupResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgTime");
          final List<SearchGroupResult> _result = new ArrayList<SearchGroupResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchGroupResult _item;
            _item = new SearchGroupResult();
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.lastMsgTime = _cursor.getLong(_cursorIndexOfLastMsgTime);
            _result.add(_item);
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

  @Override
  public LiveData<List<SearchGroupResult>> searchGroup(final String namekey,
      final Set<String> members) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id,lastMsgTime FROM RoomGroupDetail WHERE name LIKE '%'||");
    _stringBuilder.append("?");
    _stringBuilder.append("||'%' AND status='ENABLED'UNION ALL SELECT DISTINCT groupId AS id,lastMsgTime FROM RoomGroupMember WHERE memberId IN (");
    final int _inputSize = members.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND status='ENABLED'ORDER BY lastMsgTime DESC");
    // The name key takes argument 1 and the member ids follow from 2. For example, a key plus
    // three ids gives four arguments: the key at 1 and the ids at 2, 3 and 4.
    final int _argCount = 1 + _inputSize;
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (namekey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, namekey);
    }
    _argIndex = 2;
    for (String _item : members) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Watches both tables, because either branch of the union can change the result.
    return __db.getInvalidationTracker().createLiveData(new String[] {"RoomGroupDetail","RoomGroupMember"}, false, new Callable<List<SearchGroupResult>>() {
      @Override
      public List<SearchGroupResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgTime");
          final List<SearchGroupResult> _result = new ArrayList<SearchGroupResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchGroupResult _item_1;
            _item_1 = new SearchGroupResult();
            _item_1.id = _cursor.getString(_cursorIndexOfId);
            _item_1.lastMsgTime = _cursor.getLong(_cursorIndexOfLastMsgTime);
            _result.add(_item_1);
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

  @Override
  public LiveData<List<RoomGroupDetail>> queryFavGroup() {
    final String _sql = "SELECT * FROM RoomGroupDetail WHERE favorite=1 ORDER BY lastMsgTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"RoomGroupDetail"}, true, new Callable<List<RoomGroupDetail>>() {
      @Override
      public List<RoomGroupDetail> call() throws Exception {
        // Reads inside a transaction, marked successful only after every row is mapped, so an
        // exception during mapping ends the transaction without committing.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfGType = CursorUtil.getColumnIndexOrThrow(_cursor, "gType");
            final int _cursorIndexOfManage = CursorUtil.getColumnIndexOrThrow(_cursor, "manage");
            final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
            final int _cursorIndexOfMemoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "memoTime");
            final int _cursorIndexOfMemoUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "memoUserId");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
            final int _cursorIndexOfNoteName = CursorUtil.getColumnIndexOrThrow(_cursor, "noteName");
            final int _cursorIndexOfSpeechType = CursorUtil.getColumnIndexOrThrow(_cursor, "speechType");
            final int _cursorIndexOfSpeechAllowIds = CursorUtil.getColumnIndexOrThrow(_cursor, "speechAllowIds");
            final int _cursorIndexOfSpeechRefuseIds = CursorUtil.getColumnIndexOrThrow(_cursor, "speechRefuseIds");
            final int _cursorIndexOfAdminImids = CursorUtil.getColumnIndexOrThrow(_cursor, "adminImids");
            final int _cursorIndexOfLastMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgTime");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // Capacity comes from the cursor's row count, so filling the list does not reallocate.
            final List<RoomGroupDetail> _result = new ArrayList<RoomGroupDetail>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final RoomGroupDetail _item;
              _item = new RoomGroupDetail();
              _item.id = _cursor.getString(_cursorIndexOfId);
              _item.cid = _cursor.getString(_cursorIndexOfCid);
              _item.name = _cursor.getString(_cursorIndexOfName);
              _item.icon = _cursor.getString(_cursorIndexOfIcon);
              _item.timestamp = _cursor.getString(_cursorIndexOfTimestamp);
              _item.gType = _cursor.getString(_cursorIndexOfGType);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfManage);
              _item.manage = _tmp != 0;
              _item.memo = _cursor.getString(_cursorIndexOfMemo);
              _item.memoTime = _cursor.getString(_cursorIndexOfMemoTime);
              _item.memoUserId = _cursor.getString(_cursorIndexOfMemoUserId);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
              _item.favorite = _tmp_1 != 0;
              _item.noteName = _cursor.getString(_cursorIndexOfNoteName);
              _item.speechType = _cursor.getString(_cursorIndexOfSpeechType);
              _item.speechAllowIds = _cursor.getString(_cursorIndexOfSpeechAllowIds);
              _item.speechRefuseIds = _cursor.getString(_cursorIndexOfSpeechRefuseIds);
              _item.adminImids = _cursor.getString(_cursorIndexOfAdminImids);
              _item.lastMsgTime = _cursor.getLong(_cursorIndexOfLastMsgTime);
              _item.status = _cursor.getString(_cursorIndexOfStatus);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<RoomGroupDetail>> queryAllGroups() {
    final String _sql = "SELECT * FROM RoomGroupDetail  ORDER BY lastMsgTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"RoomGroupDetail"}, true, new Callable<List<RoomGroupDetail>>() {
      @Override
      public List<RoomGroupDetail> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfGType = CursorUtil.getColumnIndexOrThrow(_cursor, "gType");
            final int _cursorIndexOfManage = CursorUtil.getColumnIndexOrThrow(_cursor, "manage");
            final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
            final int _cursorIndexOfMemoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "memoTime");
            final int _cursorIndexOfMemoUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "memoUserId");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
            final int _cursorIndexOfNoteName = CursorUtil.getColumnIndexOrThrow(_cursor, "noteName");
            final int _cursorIndexOfSpeechType = CursorUtil.getColumnIndexOrThrow(_cursor, "speechType");
            final int _cursorIndexOfSpeechAllowIds = CursorUtil.getColumnIndexOrThrow(_cursor, "speechAllowIds");
            final int _cursorIndexOfSpeechRefuseIds = CursorUtil.getColumnIndexOrThrow(_cursor, "speechRefuseIds");
            final int _cursorIndexOfAdminImids = CursorUtil.getColumnIndexOrThrow(_cursor, "adminImids");
            final int _cursorIndexOfLastMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgTime");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final List<RoomGroupDetail> _result = new ArrayList<RoomGroupDetail>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final RoomGroupDetail _item;
              _item = new RoomGroupDetail();
              _item.id = _cursor.getString(_cursorIndexOfId);
              _item.cid = _cursor.getString(_cursorIndexOfCid);
              _item.name = _cursor.getString(_cursorIndexOfName);
              _item.icon = _cursor.getString(_cursorIndexOfIcon);
              _item.timestamp = _cursor.getString(_cursorIndexOfTimestamp);
              _item.gType = _cursor.getString(_cursorIndexOfGType);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfManage);
              _item.manage = _tmp != 0;
              _item.memo = _cursor.getString(_cursorIndexOfMemo);
              _item.memoTime = _cursor.getString(_cursorIndexOfMemoTime);
              _item.memoUserId = _cursor.getString(_cursorIndexOfMemoUserId);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
              _item.favorite = _tmp_1 != 0;
              _item.noteName = _cursor.getString(_cursorIndexOfNoteName);
              _item.speechType = _cursor.getString(_cursorIndexOfSpeechType);
              _item.speechAllowIds = _cursor.getString(_cursorIndexOfSpeechAllowIds);
              _item.speechRefuseIds = _cursor.getString(_cursorIndexOfSpeechRefuseIds);
              _item.adminImids = _cursor.getString(_cursorIndexOfAdminImids);
              _item.lastMsgTime = _cursor.getLong(_cursorIndexOfLastMsgTime);
              _item.status = _cursor.getString(_cursorIndexOfStatus);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteMember(final String id, final List<String> memberIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM RoomGroupMember WHERE groupId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND memberId IN (");
    final int _inputSize = memberIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    for (String _item : memberIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs the delete in its own transaction, so a failure leaves the member rows unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills the lists already held in _map with RoomGroupMember rows whose groupId equals their key.
   * It changes those lists in place, so callers read the result from their own map, and an empty
   * map returns without touching the database.
   */
  private void __fetchRelationshipRoomGroupMember(
      final ArrayMap<String, ArrayList<RoomGroupMember>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk holds the caller's own list objects as values, so members found for a chunk
      // land in the outer map too. With the limit at 999 and 2000 keys, the loop recurses with 999
      // keys, then 999, and the tail call handles the last 2.
      ArrayMap<String, ArrayList<RoomGroupMember>> _tmpInnerMap = new ArrayMap<String, ArrayList<RoomGroupMember>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipRoomGroupMember(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RoomGroupMember>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder that did not fill a whole chunk; it is skipped when the key count is
      // an exact multiple of the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipRoomGroupMember(_tmpInnerMap);
      }
      // Returning here keeps the oversized map from ever being bound into one query.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Member status is not filtered, so disabled member rows are loaded too.
    _stringBuilder.append("SELECT `groupId`,`memberId`,`name`,`imid`,`icon`,`groupNickName`,`sourceType`,`lastMsgTime`,`status` FROM `RoomGroupMember` WHERE `groupId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "groupId");
      // getColumnIndex returns -1 instead of throwing. Without a groupId column no row can be
      // matched, so the lists stay as they were.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "groupId");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndex(_cursor, "memberId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfImid = CursorUtil.getColumnIndex(_cursor, "imid");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
      final int _cursorIndexOfGroupNickName = CursorUtil.getColumnIndex(_cursor, "groupNickName");
      final int _cursorIndexOfSourceType = CursorUtil.getColumnIndex(_cursor, "sourceType");
      final int _cursorIndexOfLastMsgTime = CursorUtil.getColumnIndex(_cursor, "lastMsgTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      // Rows whose groupId is null, or that have no list in _map, are skipped. Every other row
      // becomes one RoomGroupMember appended to its group's list, in cursor order.
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RoomGroupMember> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RoomGroupMember _item_1;
          _item_1 = new RoomGroupMember();
          // Each field is read only when its column is present, so a missing column leaves that
          // field at its default.
          if (_cursorIndexOfGroupId != -1) {
            _item_1.groupId = _cursor.getString(_cursorIndexOfGroupId);
          }
          if (_cursorIndexOfMemberId != -1) {
            _item_1.memberId = _cursor.getString(_cursorIndexOfMemberId);
          }
          if (_cursorIndexOfName != -1) {
            _item_1.name = _cursor.getString(_cursorIndexOfName);
          }
          if (_cursorIndexOfImid != -1) {
            _item_1.imid = _cursor.getString(_cursorIndexOfImid);
          }
          if (_cursorIndexOfIcon != -1) {
            _item_1.icon = _cursor.getString(_cursorIndexOfIcon);
          }
          if (_cursorIndexOfGroupNickName != -1) {
            _item_1.groupNickName = _cursor.getString(_cursorIndexOfGroupNickName);
          }
          if (_cursorIndexOfSourceType != -1) {
            _item_1.sourceType = _cursor.getString(_cursorIndexOfSourceType);
          }
          if (_cursorIndexOfLastMsgTime != -1) {
            _item_1.lastMsgTime = _cursor.getLong(_cursorIndexOfLastMsgTime);
          }
          if (_cursorIndexOfStatus != -1) {
            _item_1.status = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
