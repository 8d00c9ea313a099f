/*
 * Room query callable for a conversation's messages, each read together with its card (the bound
 * query joins CardInfo), in the query's order. Each LiveData re-run reads every row again; the
 * bound query is released when the callable is collected.
 */
package com.zennotec.mobile.imsdk;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zennotec.mobile.imsdk.core.db.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MessageListQuery implements Callable<List<Message>> {
  private final MessageDaoImpl dao;

  private final RoomSQLiteQuery statement;

  public MessageListQuery(MessageDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<Message> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.getDatabase(), statement, false, null);
    try {
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(dao.__entityCursorConverter_comZennotecMobileImsdkCoreDbModelMessage(_cursor));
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
