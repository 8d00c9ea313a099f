/*
 * Room query callable for the users who received one file of a message: the first column of every
 * row of the bound query, in its order. Each LiveData re-run reads the rows again; the bound query
 * is released when the callable is collected.
 */
package com.zennotec.mobile.imsdk;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FileReceiverListQuery implements Callable<List<String>> {
  private final MessageDaoImpl dao;

  private final RoomSQLiteQuery statement;

  public FileReceiverListQuery(MessageDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<String> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.getDatabase(), statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.isNull(0) ? null : _cursor.getString(0);
        _result.add(_item);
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
