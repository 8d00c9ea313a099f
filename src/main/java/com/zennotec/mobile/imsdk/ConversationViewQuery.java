/*
 * Room query callable for one ConversationView row: runs the bound query each time the LiveData
 * built on it re-runs and gives the first row, or null when the conversation has no row. The
 * bound query is released when the callable is collected, as later re-runs still need it.
 */
package com.zennotec.mobile.imsdk;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zennotec.mobile.imsdk.core.db.model.ConversationView;

import java.util.concurrent.Callable;

public final class ConversationViewQuery implements Callable<ConversationView> {
  private final ConversationDaoImpl dao;

  private final RoomSQLiteQuery statement;

  public ConversationViewQuery(ConversationDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public ConversationView call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.getDatabase(), statement, false, null);
    try {
      final ConversationView _result;
      if (_cursor.moveToFirst()) {
        _result = dao.__entityCursorConverter_comZennotecMobileImsdkCoreDbModelConversationView(_cursor);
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
