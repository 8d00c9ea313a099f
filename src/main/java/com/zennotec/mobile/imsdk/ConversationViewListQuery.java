/*
 * Room query callable for a list of ConversationView rows, in the order of the bound query (the
 * conversation lists sort pinned ones first, then by time). Each run reads every row again; the
 * bound query is released when the callable is collected.
 */
package com.zennotec.mobile.imsdk;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zennotec.mobile.imsdk.core.db.model.ConversationView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ConversationViewListQuery implements Callable<List<ConversationView>> {
  private final ConversationDaoImpl dao;

  private final RoomSQLiteQuery statement;

  public ConversationViewListQuery(ConversationDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<ConversationView> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.getDatabase(), statement, false, null);
    try {
      final List<ConversationView> _result = new ArrayList<ConversationView>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(dao.__entityCursorConverter_comZennotecMobileImsdkCoreDbModelConversationView(_cursor));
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
