/*
 * Room paging factory for a conversation's picture messages: every DataSource it makes pages the
 * bound query with LIMIT/OFFSET windows and is invalidated when the Message table changes, so a
 * paged list built on it reloads after a write.
 */
package com.zennotec.mobile.imsdk;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import com.zennotec.mobile.imsdk.core.db.model.Message;

import java.util.ArrayList;
import java.util.List;

public final class ImageMessageDataSourceFactory extends DataSource.Factory<Integer, Message> {
  private final MessageDaoImpl dao;

  private final RoomSQLiteQuery statement;

  public ImageMessageDataSourceFactory(MessageDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public LimitOffsetDataSource<Message> create() {
    return new LimitOffsetDataSource<Message>(dao.getDatabase(), statement, false, true, "Message") {
      @Override
      protected List<Message> convertRows(final Cursor cursor) {
        final List<Message> _res = new ArrayList<Message>(cursor.getCount());
        while (cursor.moveToNext()) {
          _res.add(dao.__entityCursorConverter_comZennotecMobileImsdkCoreDbModelMessage(cursor));
        }
        return _res;
      }
    };
  }
}
