/*
 * Room query callable for one message found by its id, read together with its card (the bound
 * query joins CardInfo); null when no message has that id. Each LiveData re-run reads the row again; the bound query is released when the callable is
 * collected.
 */
package com.zennotec.mobile.imsdk;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zennotec.mobile.imsdk.core.db.model.Message;

import java.util.concurrent.Callable;

public final class MessageByIdQuery implements Callable<Message> {
  private final MessageDaoImpl dao;

  private final RoomSQLiteQuery statement;

  public MessageByIdQuery(MessageDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public Message call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.getDatabase(), statement, false, null);
    try {
      final Message _result;
      if (_cursor.moveToFirst()) {
        _result = dao.__entityCursorConverter_comZennotecMobileImsdkCoreDbModelMessage(_cursor);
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
