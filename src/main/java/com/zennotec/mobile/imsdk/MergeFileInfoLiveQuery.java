/*
 * Room query callable for the saved information of one merged-record file, run again each time the
 * LiveData built on it re-runs; null when the file has no row. The bound query is released when the callable is
 * collected.
 */
package com.zennotec.mobile.imsdk;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zennotec.mobile.imsdk.core.db.model.FileInfo;

import java.util.concurrent.Callable;

public final class MergeFileInfoLiveQuery implements Callable<FileInfo> {
  private final MessageDaoImpl dao;

  private final RoomSQLiteQuery statement;

  public MergeFileInfoLiveQuery(MessageDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public FileInfo call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.getDatabase(), statement, false, null);
    try {
      final FileInfo _result;
      if (_cursor.moveToFirst()) {
        _result = dao.__entityCursorConverter_comZennotecMobileImsdkCoreDbModelFileInfo(_cursor);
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
