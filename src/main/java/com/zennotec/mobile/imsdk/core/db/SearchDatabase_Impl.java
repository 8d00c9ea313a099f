/*
 * Room's implementation of SearchDatabase, in the shape the Room compiler generates (this build
 * runs no annotation processor, so it is kept by hand). Version 1 of the schema: the SearchContent
 * full-text table (FTS4, one content column; its rows are tracked through the SearchContent_content
 * shadow table, as triggers cannot watch a virtual table) and the SearchMeta table.
 */
package com.zennotec.mobile.imsdk.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zennotec.mobile.imsdk.SearchDao;
import com.zennotec.mobile.imsdk.SearchDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Same Room runtime wiring as the chat database, for two tables. Because SearchContent is an FTS4
 * virtual table, validation uses FtsTableInfo and change tracking goes through a shadow table.
 * Editing either table means updating createAllTables, onValidateSchema and both hash strings
 * together.
 */
public final class SearchDatabase_Impl extends SearchDatabase {
  /**
   * Built lazily by searchDao(). It is volatile so the unlocked read in the double-checked getter
   * sees a fully built object.
   */
  private volatile SearchDao _searchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. A different stored version sends the file through
    // migration, destructive rebuild or failure, depending on the builder.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // SQLite stores an FTS4 table's data in hidden shadow tables created alongside it, one of
        // which the tracker below watches.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `SearchContent` USING FTS4(`content` TEXT NOT NULL)");
        // docId alone is the primary key, so a second row with the same docId conflicts. No
        // foreign key links this table to SearchContent.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchMeta` (`docId` INTEGER NOT NULL, `targetId` TEXT NOT NULL, `conversationType` INTEGER NOT NULL, `messageId` TEXT NOT NULL, `msgType` INTEGER NOT NULL, `senderUserId` TEXT NOT NULL, `ts` INTEGER NOT NULL, PRIMARY KEY(`docId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity row RoomOpenHelper checks on each open. It must equal the hashes passed to
        // the constructor below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fd9fc8503bcfa3f9be12dad7f28d4f65')");
      }

      // Runs only on destructive migration, and all indexed text is lost. Dropping the virtual
      // table also drops its shadow tables.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `SearchContent`");
        db.execSQL("DROP TABLE IF EXISTS `SearchMeta`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase is set and the tracker initialised before user callbacks run, so a callback
      // finds tracking ready.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Room's step before migrations. It removes Room-made FTS sync triggers, though
      // createAllTables makes none here.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Checks the FTS table first, then SearchMeta, and returns at the first mismatch; Room
      // throws with that text. FtsTableInfo compares the name, the column set and the options
      // parsed from the CREATE statement, so adding a tokenizer or other option fails validation.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashSet<String> _columnsSearchContent = new HashSet<String>(1);
        _columnsSearchContent.add("content");
        final FtsTableInfo _infoSearchContent = new FtsTableInfo("SearchContent", _columnsSearchContent, "CREATE VIRTUAL TABLE IF NOT EXISTS `SearchContent` USING FTS4(`content` TEXT NOT NULL)");
        final FtsTableInfo _existingSearchContent = FtsTableInfo.read(db, "SearchContent");
        if (!_infoSearchContent.equals(_existingSearchContent)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchContent(com.zennotec.mobile.imsdk.core.db.model.SearchContent).\n"
                  + " Expected:\n" + _infoSearchContent + "\n"
                  + " Found:\n" + _existingSearchContent);
        }
        // Every SearchMeta column is NOT NULL, and docId at key position 1 is the whole key.
        final HashMap<String, TableInfo.Column> _columnsSearchMeta = new HashMap<String, TableInfo.Column>(7);
        _columnsSearchMeta.put("docId", new TableInfo.Column("docId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchMeta.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchMeta.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchMeta.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchMeta.put("msgType", new TableInfo.Column("msgType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchMeta.put("senderUserId", new TableInfo.Column("senderUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchMeta.put("ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchMeta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchMeta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchMeta = new TableInfo("SearchMeta", _columnsSearchMeta, _foreignKeysSearchMeta, _indicesSearchMeta);
        final TableInfo _existingSearchMeta = TableInfo.read(db, "SearchMeta");
        if (!_infoSearchMeta.equals(_existingSearchMeta)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchMeta(com.zennotec.mobile.imsdk.core.db.model.SearchMeta).\n"
                  + " Expected:\n" + _infoSearchMeta + "\n"
                  + " Found:\n" + _existingSearchMeta);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fd9fc8503bcfa3f9be12dad7f28d4f65", "fd9fc8503bcfa3f9be12dad7f28d4f65");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The shadow map makes the tracker watch SearchContent_content for the virtual table. No views
   * exist, so the view map is empty.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    _shadowTablesMap.put("SearchContent", "SearchContent_content");
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchContent","SearchMeta");
  }

  /**
   * Empties both tables in one transaction and must not run on the main thread. It then
   * checkpoints the WAL and runs VACUUM only outside an outer transaction, as the chat database
   * does.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SearchContent`");
      _db.execSQL("DELETE FROM `SearchMeta`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * SearchDaoImpl supplies the converter classes it needs, and Room checks them against the
   * builder's converters.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchDao.class, SearchDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Version 1 has no auto-migrations, so this set is empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Also empty, so Room receives no auto-migrations from here.
   */
  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked locking: once set, the field is returned without locking. Otherwise the
   * repeated null check under synchronized(this) makes sure only one SearchDaoImpl is ever built
   * and shared.
   */
  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDaoImpl(this);
        }
        return _searchDao;
      }
    }
  }
}
