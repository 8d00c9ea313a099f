/*
 * Room query callable for a single number: the first column of the first row of the bound query
 * (the unread total), or null when the query gives no row or a NULL. The bound query is released
 * when the callable is collected.
 */
package com.zennotec.mobile.imsdk;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class UnreadCountQuery implements Callable<Integer> {
  private final ConversationDaoImpl dao;

  private final RoomSQLiteQuery statement;

  public UnreadCountQuery(ConversationDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public Integer call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.getDatabase(), statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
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
    statement.release();
  }
}
