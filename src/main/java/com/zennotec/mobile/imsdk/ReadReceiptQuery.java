/*
 * Room query callable for the read receipts the bound query selects (those of one conversation):
 * each run reads every row again. The bound query is released when the callable is collected.
 */
package com.zennotec.mobile.imsdk;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zennotec.mobile.imsdk.core.db.model.ReadReceipt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReadReceiptQuery implements Callable<List<ReadReceipt>> {
  private final ConversationDaoImpl dao;

  private final RoomSQLiteQuery statement;

  public ReadReceiptQuery(ConversationDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<ReadReceipt> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.getDatabase(), statement, false, null);
    try {
      final List<ReadReceipt> _result = new ArrayList<ReadReceipt>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(dao.__entityCursorConverter_comZennotecMobileImsdkCoreDbModelReadReceipt(_cursor));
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
