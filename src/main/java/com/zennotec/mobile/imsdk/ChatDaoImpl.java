/*
 * Room's implementation of ChatDao over the chat database, in the shape the Room compiler
 * generates (kept by hand, as this build runs no annotation processor): a setting is written with
 * INSERT OR REPLACE, so saving a key again overwrites its value, and read back by key.
 */
package com.zennotec.mobile.imsdk;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zennotec.mobile.imsdk.core.db.model.Config;

import java.util.Collections;
import java.util.List;

/**
 * Keeps the SDK's key/value settings in the Config table of the Room database given to the
 * constructor. saveConfig writes through one insertion adapter inside its own transaction.
 * getConfig binds the key into a pooled query and reads at most the first matching row. A key with
 * no row gives null rather than an empty Config.
 */
public final class ChatDaoImpl implements ChatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Config> __insertionAdapterOfConfig;

  public ChatDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused by every save. The bind order must match the column list: key at 1,
    // value at 2.
    this.__insertionAdapterOfConfig = new EntityInsertionAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Config` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
  }

  @Override
  public void saveConfig(final Config config) {
    // This is Room's guard against running this blocking call inside a suspending transaction.
    // endTransaction runs in finally, so a failed insert is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfig.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Config getConfig(final String key) {
    final String _sql = "SELECT * FROM Config WHERE `key`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL. Since key=NULL is never true in SQL, the lookup then finds no row and
    // returns null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final Config _result;
      if (_cursor.moveToFirst()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfKey);
        // value may be NULL in the table and comes back as null. If several rows matched, only the
        // first is read.
        final String _tmpValue = _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue);
        _result = new Config(_tmpKey, _tmpValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query handed back to Room's pool even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
