/*
 * Room's implementation of GroupDatabase, in the shape the Room compiler generates (this build
 * runs no annotation processor, so it is kept by hand). Version 1 of the schema: the tables
 * RoomGroupDetail and RoomGroupMember with the columns GroupDao_Impl binds.
 */
package com.zennotec.emp.group.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupDatabase_Impl extends GroupDatabase {
  /**
   * Volatile, so the double-checked locking in groupDao() hands other threads a fully built DAO.
   */
  private volatile GroupDao _groupDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) must match version = 1 in @Database. RoomOpenHelper compares this number with
    // the file's version to decide whether to create or migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The columns must match RoomGroupDetail's fields and what GroupDao_Impl binds. The
        // primitive fields manage, favorite and lastMsgTime are NOT NULL INTEGERs, with the
        // booleans stored as 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoomGroupDetail` (`id` TEXT NOT NULL, `cid` TEXT, `name` TEXT, `icon` TEXT, `timestamp` TEXT, `gType` TEXT, `manage` INTEGER NOT NULL, `memo` TEXT, `memoTime` TEXT, `memoUserId` TEXT, `favorite` INTEGER NOT NULL, `noteName` TEXT, `speechType` TEXT, `speechAllowIds` TEXT, `speechRefuseIds` TEXT, `adminImids` TEXT, `lastMsgTime` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`id`))");
        // The composite key (groupId, memberId) lets one user sit in many groups, but only once
        // per group.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoomGroupMember` (`groupId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `name` TEXT, `imid` TEXT, `icon` TEXT, `groupNickName` TEXT, `sourceType` TEXT, `lastMsgTime` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`groupId`, `memberId`))");
        // Room keeps the schema identity hash in row 42 of room_master_table and reads it on open.
        // The hash written here must equal the one given to RoomOpenHelper below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1f3c0e2a7b4c8d9e6f0a1b2c3d4e5f')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this when it rebuilds the database destructively. The master table
        // is not dropped here.
        db.execSQL("DROP TABLE IF EXISTS `RoomGroupDetail`");
        db.execSQL("DROP TABLE IF EXISTS `RoomGroupMember`");
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker is set up on each open. Without
        // this, observers of the two tables would not learn of writes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d1f3c0e2a7b4c8d9e6f0a1b2c3d4e5f", "5d1f3c0e2a7b4c8d9e6f0a1b2c3d4e5f");
    // The database name comes from config. SupportSQLiteOpenHelper treats a null name as an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table and view maps are empty. The listed table names are the ones the tracker
    // watches, so a new table has to be added here as well.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "RoomGroupDetail", "RoomGroupMember");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since it writes to the database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or neither is. The
      // endTransaction in finally rolls back if a delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RoomGroupDetail`");
      _db.execSQL("DELETE FROM `RoomGroupMember`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // GroupDao is registered with an empty list because it needs no type converters.
    _typeConvertersMap.put(GroupDao.class, new ArrayList<Class<?>>());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migrations, so both the spec set and the migration list are empty.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public GroupDao groupDao() {
    // Fast path without the lock. The lock is taken only while _groupDao is unset, and the second
    // check inside keeps this database instance to exactly one DAO.
    if (_groupDao != null) {
      return _groupDao;
    }
    synchronized (this) {
      if (_groupDao == null) {
        _groupDao = new GroupDao_Impl(this);
      }
      return _groupDao;
    }
  }
}
