/*
 * Room's implementation of ChatDatabase, in the shape the Room compiler generates (this build runs
 * no annotation processor, so it is kept by hand). Version 1 of the schema: createAllTables makes
 * the seven tables and the ConversationView view plus Room's identity table, onValidateSchema checks
 * an opened database against the same schema, the invalidation tracker watches the tables (the view
 * resolves to Conversation and Message), and each DAO is made once, on first use.
 */
package com.zennotec.mobile.imsdk.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zennotec.mobile.imsdk.ChatDao;
import com.zennotec.mobile.imsdk.ChatDaoImpl;
import com.zennotec.mobile.imsdk.ConversationDao;
import com.zennotec.mobile.imsdk.ConversationDaoImpl;
import com.zennotec.mobile.imsdk.MessageDao;
import com.zennotec.mobile.imsdk.MessageDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fills in the Room runtime side of ChatDatabase. createOpenHelper supplies the schema callbacks
 * that RoomOpenHelper drives when the file is opened. createInvalidationTracker names the tables
 * that change observers can follow. Each DAO getter hands out one shared instance. A change to any
 * table or to the view has to be made in four places together: createAllTables, dropAllTables,
 * onValidateSchema and the tracker. The identity hash strings and the version need to change with
 * it, or an existing file fails the hash check or validation when opened.
 */
public final class ChatDatabase_Impl extends ChatDatabase {
  /**
   * Built lazily by messageDao(). The field is volatile so that a thread reading a non-null value
   * outside the lock also sees a fully built object.
   */
  private volatile MessageDao _messageDao;

  /**
   * Built lazily by conversationDao(), with the same volatile double-checked pattern.
   */
  private volatile ConversationDao _conversationDao;

  /**
   * Built lazily by chatDao(), with the same volatile double-checked pattern.
   */
  private volatile ChatDao _chatDao;

  /**
   * Builds the SQLite helper whose callback is a RoomOpenHelper. On a new file it runs
   * createAllTables and then onCreate. On a version change it runs the registered migrations, or
   * dropAllTables plus createAllTables when destructive fallback applies, and then
   * onValidateSchema. On every open it compares the hash stored in room_master_table with the
   * hashes passed below before calling onOpen.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. A file stored with a different version goes down
    // Room's migration path; with no migration registered for that step, Room rebuilds
    // destructively if the builder allowed it and otherwise throws.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // messageId alone is the primary key, so inserting a second row with the same id is a
        // conflict rather than a new row. NOT NULL columns must map to non-null fields, and this
        // column list must stay identical to the one checked in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`messageId` TEXT NOT NULL, `targetId` TEXT NOT NULL, `conversationType` INTEGER NOT NULL, `msgType` INTEGER NOT NULL, `tag` TEXT, `data` TEXT, `messageDirection` INTEGER NOT NULL, `senderUserId` TEXT, `receivedTime` INTEGER NOT NULL, `sentTime` INTEGER, `sentStatus` INTEGER, `receivedStatus` INTEGER, `mentionedInfo` TEXT, `hasPic` INTEGER NOT NULL, `flag` INTEGER, `cardId` TEXT, `globalId` INTEGER, `serverId` INTEGER, `progress` INTEGER NOT NULL, `searchData` TEXT, `receivers` TEXT, `countable` INTEGER NOT NULL, `atMe` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");
        // The key is the pair (cid, cType), so one target id can have one row per conversation
        // type. readId is the global message id up to which messages count as read, and the view
        // below compares against it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Conversation` (`cid` TEXT NOT NULL, `cType` INTEGER NOT NULL, `latestMsgId` TEXT, `latestTime` INTEGER NOT NULL, `readId` INTEGER NOT NULL, `globalId` INTEGER, `top` INTEGER NOT NULL, `muted` INTEGER NOT NULL, `todo` INTEGER NOT NULL, `draft` TEXT, `init` INTEGER NOT NULL, PRIMARY KEY(`cid`, `cType`))");
        // Holds one read position per user per conversation, keyed by (targetId, conversationType,
        // userId); writing again for the same triple conflicts with the existing row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReadReceipt` (`targetId` TEXT NOT NULL, `conversationType` INTEGER NOT NULL, `userId` TEXT NOT NULL, `readId` INTEGER NOT NULL, PRIMARY KEY(`targetId`, `conversationType`, `userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CardInfo` (`cardId` TEXT NOT NULL, `card` TEXT, `digest` TEXT, `template` TEXT, PRIMARY KEY(`cardId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FileInfo` (`fileId` TEXT NOT NULL, `localFile` TEXT, PRIMARY KEY(`fileId`))");
        // Every column is part of the key, so a row only records that a given (global message id,
        // file id, user) combination exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FileStatus` (`globalMsgId` INTEGER NOT NULL, `fileId` TEXT NOT NULL, `user` TEXT NOT NULL, PRIMARY KEY(`globalMsgId`, `fileId`, `user`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Config` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        // Both counts include only messages whose globalId is above the conversation's readId. A
        // NULL globalId compares as NULL and is never counted. For example, with readId 10 and
        // countable messages at globalId 9, 11 and 12, unreadMessageCount is 2; if only 12 has
        // atMe = 1, mentionedCount is 1.
        db.execSQL("CREATE VIEW `ConversationView` AS SELECT c.cid AS targetId, c.cType AS conversationType, c.top AS top, c.muted AS muted, c.todo AS todo, c.draft AS draft, c.readId AS readId, (SELECT count(*) FROM Message m WHERE m.targetId = c.cid AND m.conversationType = c.cType AND m.countable = 1 AND m.globalId > c.readId) AS unreadMessageCount, (SELECT count(*) FROM Message m WHERE m.targetId = c.cid AND m.conversationType = c.cType AND m.atMe = 1 AND m.globalId > c.readId) AS mentionedCount, c.latestMsgId AS latestMessageId, c.latestTime AS updateTime FROM Conversation c");
        // Room's identity table holds one row, and RoomOpenHelper reads its hash on each open.
        // That hash must equal the one given to the RoomOpenHelper constructor below, so the two
        // strings change together.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0eab4ec2fd6c544d79fc0a6de0edefbf')");
      }

      // Runs only on destructive migration. It removes every table and the view so that
      // createAllTables can rebuild them, which discards all chat data, and then tells the
      // registered callbacks. room_master_table is left in place; createAllTables overwrites its
      // row.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Message`");
        db.execSQL("DROP TABLE IF EXISTS `Conversation`");
        db.execSQL("DROP TABLE IF EXISTS `ReadReceipt`");
        db.execSQL("DROP TABLE IF EXISTS `CardInfo`");
        db.execSQL("DROP TABLE IF EXISTS `FileInfo`");
        db.execSQL("DROP TABLE IF EXISTS `FileStatus`");
        db.execSQL("DROP TABLE IF EXISTS `Config`");
        // Dropping the tables before the view is accepted, because SQLite only resolves a view's
        // tables when the view is used.
        db.execSQL("DROP VIEW IF EXISTS `ConversationView`");
        // mCallbacks holds whatever callbacks were added through the builder and may be null,
        // hence the check here and in the hooks below.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a brand-new file, so callbacks see the empty schema and
      // can seed rows.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase has to be set before the invalidation tracker is initialised, because the
      // tracker sets up its change tracking on this connection. User callbacks run only after
      // that, so a callback that reads or writes finds the tracker ready.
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

      // Room's standard step before migrations: it removes any Room-made FTS sync triggers so
      // migration SQL can alter tables. createAllTables makes no triggers here.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because this schema defines no triggers that would need recreating after a
      // migration.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Compares the live schema with the expected one, table by table and then the view, and
      // returns at the first mismatch. Room calls it after migrations, and when opening a file
      // that lacks the identity table. An invalid result makes Room throw with the returned text.
      // So a migration that leaves any column name, type, nullability or key position different
      // from createAllTables makes the open fail.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The TableInfo.Column arguments are name, SQL type, not-null, position in the primary key
        // (0 when not part of it) and default value. Position 1 marks messageId as the whole key,
        // and the map is pre-sized to the 23 columns.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(23);
        _columnsMessage.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("msgType", new TableInfo.Column("msgType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("messageDirection", new TableInfo.Column("messageDirection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("senderUserId", new TableInfo.Column("senderUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("receivedTime", new TableInfo.Column("receivedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("sentTime", new TableInfo.Column("sentTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("sentStatus", new TableInfo.Column("sentStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("receivedStatus", new TableInfo.Column("receivedStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("mentionedInfo", new TableInfo.Column("mentionedInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("hasPic", new TableInfo.Column("hasPic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("flag", new TableInfo.Column("flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("cardId", new TableInfo.Column("cardId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("globalId", new TableInfo.Column("globalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("searchData", new TableInfo.Column("searchData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("receivers", new TableInfo.Column("receivers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("countable", new TableInfo.Column("countable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("atMe", new TableInfo.Column("atMe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        // TableInfo.read reads the table's actual columns, foreign keys and indices from the open
        // file. Equality needs matching column maps, so an extra or missing column fails just as a
        // changed type does.
        final TableInfo _existingMessage = TableInfo.read(db, "Message");
        if (!_infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "Message(com.zennotec.mobile.imsdk.core.db.model.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<String, TableInfo.Column>(11);
        // Positions 1 and 2 fix the key order (cid, cType), matching PRIMARY KEY(`cid`, `cType`)
        // in createAllTables; giving them other positions would fail validation.
        _columnsConversation.put("cid", new TableInfo.Column("cid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("cType", new TableInfo.Column("cType", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("latestMsgId", new TableInfo.Column("latestMsgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("latestTime", new TableInfo.Column("latestTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("readId", new TableInfo.Column("readId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("globalId", new TableInfo.Column("globalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("top", new TableInfo.Column("top", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("muted", new TableInfo.Column("muted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("todo", new TableInfo.Column("todo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("draft", new TableInfo.Column("draft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("init", new TableInfo.Column("init", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversation = new TableInfo("Conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
        final TableInfo _existingConversation = TableInfo.read(db, "Conversation");
        if (!_infoConversation.equals(_existingConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "Conversation(com.zennotec.mobile.imsdk.core.db.model.Conversation).\n"
                  + " Expected:\n" + _infoConversation + "\n"
                  + " Found:\n" + _existingConversation);
        }
        final HashMap<String, TableInfo.Column> _columnsReadReceipt = new HashMap<String, TableInfo.Column>(4);
        // Positions 1 to 3 give the composite key order targetId, conversationType, userId.
        _columnsReadReceipt.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadReceipt.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadReceipt.put("userId", new TableInfo.Column("userId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadReceipt.put("readId", new TableInfo.Column("readId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadReceipt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadReceipt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadReceipt = new TableInfo("ReadReceipt", _columnsReadReceipt, _foreignKeysReadReceipt, _indicesReadReceipt);
        final TableInfo _existingReadReceipt = TableInfo.read(db, "ReadReceipt");
        if (!_infoReadReceipt.equals(_existingReadReceipt)) {
          return new RoomOpenHelper.ValidationResult(false, "ReadReceipt(com.zennotec.mobile.imsdk.core.db.model.ReadReceipt).\n"
                  + " Expected:\n" + _infoReadReceipt + "\n"
                  + " Found:\n" + _existingReadReceipt);
        }
        final HashMap<String, TableInfo.Column> _columnsCardInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsCardInfo.put("cardId", new TableInfo.Column("cardId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardInfo.put("card", new TableInfo.Column("card", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardInfo.put("digest", new TableInfo.Column("digest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardInfo.put("template", new TableInfo.Column("template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardInfo = new TableInfo("CardInfo", _columnsCardInfo, _foreignKeysCardInfo, _indicesCardInfo);
        final TableInfo _existingCardInfo = TableInfo.read(db, "CardInfo");
        if (!_infoCardInfo.equals(_existingCardInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "CardInfo(com.zennotec.mobile.imsdk.core.db.model.CardInfo).\n"
                  + " Expected:\n" + _infoCardInfo + "\n"
                  + " Found:\n" + _existingCardInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsFileInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsFileInfo.put("fileId", new TableInfo.Column("fileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileInfo.put("localFile", new TableInfo.Column("localFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileInfo = new TableInfo("FileInfo", _columnsFileInfo, _foreignKeysFileInfo, _indicesFileInfo);
        final TableInfo _existingFileInfo = TableInfo.read(db, "FileInfo");
        if (!_infoFileInfo.equals(_existingFileInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "FileInfo(com.zennotec.mobile.imsdk.core.db.model.FileInfo).\n"
                  + " Expected:\n" + _infoFileInfo + "\n"
                  + " Found:\n" + _existingFileInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsFileStatus = new HashMap<String, TableInfo.Column>(3);
        // Positions 1 to 3 give the composite key order globalMsgId, fileId, user.
        _columnsFileStatus.put("globalMsgId", new TableInfo.Column("globalMsgId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStatus.put("fileId", new TableInfo.Column("fileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStatus.put("user", new TableInfo.Column("user", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileStatus = new TableInfo("FileStatus", _columnsFileStatus, _foreignKeysFileStatus, _indicesFileStatus);
        final TableInfo _existingFileStatus = TableInfo.read(db, "FileStatus");
        if (!_infoFileStatus.equals(_existingFileStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "FileStatus(com.zennotec.mobile.imsdk.core.db.model.FileStatus).\n"
                  + " Expected:\n" + _infoFileStatus + "\n"
                  + " Found:\n" + _existingFileStatus);
        }
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(2);
        _columnsConfig.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig = new TableInfo("Config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(db, "Config");
        if (!_infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "Config(com.zennotec.mobile.imsdk.core.db.model.Config).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // ViewInfo.read takes the SQL that SQLite stored for the view. Equality compares the name
        // and that text exactly, so this string and the CREATE VIEW in createAllTables must change
        // together, down to spacing.
        final ViewInfo _infoConversationView = new ViewInfo("ConversationView", "CREATE VIEW `ConversationView` AS SELECT c.cid AS targetId, c.cType AS conversationType, c.top AS top, c.muted AS muted, c.todo AS todo, c.draft AS draft, c.readId AS readId, (SELECT count(*) FROM Message m WHERE m.targetId = c.cid AND m.conversationType = c.cType AND m.countable = 1 AND m.globalId > c.readId) AS unreadMessageCount, (SELECT count(*) FROM Message m WHERE m.targetId = c.cid AND m.conversationType = c.cType AND m.atMe = 1 AND m.globalId > c.readId) AS mentionedCount, c.latestMsgId AS latestMessageId, c.latestTime AS updateTime FROM Conversation c");
        final ViewInfo _existingConversationView = ViewInfo.read(db, "ConversationView");
        if (!_infoConversationView.equals(_existingConversationView)) {
          return new RoomOpenHelper.ValidationResult(false, "ConversationView(com.zennotec.mobile.imsdk.core.db.model.ConversationView).\n"
                  + " Expected:\n" + _infoConversationView + "\n"
                  + " Found:\n" + _existingConversationView);
        }
        // Reached only when all seven tables and the view match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0eab4ec2fd6c544d79fc0a6de0edefbf", "0eab4ec2fd6c544d79fc0a6de0edefbf");
    // A null config.name, which an in-memory builder gives, makes the helper open an in-memory
    // database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration. Creating the helper opens nothing yet: the
    // callbacks above run on the first getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Registers all seven tables for change tracking, so a write to any of them notifies that
   * table's observers. The shadow-table map is empty because there are no FTS tables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps the view to the tables it reads, so an observer of ConversationView is told whenever
    // Conversation or Message changes. Writes to ReadReceipt and the other tables do not reach it.
    // The key is lowercase, the form the tracker looks view names up in.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    final HashSet<String> _tables = new HashSet<String>(2);
    _tables.add("Conversation");
    _tables.add("Message");
    _viewTables.put("conversationview", _tables);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Message","Conversation","ReadReceipt","CardInfo","FileInfo","FileStatus","Config");
  }

  /**
   * Empties every table in one transaction. The view needs no DELETE because it derives from
   * Conversation and Message. assertNotMainThread throws on the main thread unless the builder
   * allowed main-thread queries.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Message`");
      _db.execSQL("DELETE FROM `Conversation`");
      _db.execSQL("DELETE FROM `ReadReceipt`");
      _db.execSQL("DELETE FROM `CardInfo`");
      _db.execSQL("DELETE FROM `FileInfo`");
      _db.execSQL("DELETE FROM `FileStatus`");
      _db.execSQL("DELETE FROM `Config`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when a DELETE threw. A full WAL checkpoint writes the log back into the main
      // file, and then VACUUM shrinks it. VACUUM is skipped when this call sits inside an outer
      // transaction, because SQLite refuses VACUUM there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lists, for each DAO, the converter classes its implementation needs, taken from each DaoImpl's
   * own list. Room checks these against the converters added to the builder.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageDao.class, MessageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ConversationDao.class, ConversationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChatDao.class, ChatDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Version 1 has no auto-migrations, so no specs are required and the set is empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Empty for the same reason, so Room gets no auto-migrations from here.
   */
  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Once the field is set, the fast path returns it without locking. Inside synchronized(this) the
   * null check repeats, so two threads racing here build only one MessageDaoImpl, and every caller
   * gets the same instance.
   */
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDaoImpl(this);
        }
        return _messageDao;
      }
    }
  }

  /**
   * Same one-instance double-checked pattern as messageDao(), guarded by the same lock.
   */
  @Override
  public ConversationDao conversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          _conversationDao = new ConversationDaoImpl(this);
        }
        return _conversationDao;
      }
    }
  }

  /**
   * Same one-instance double-checked pattern, sharing the lock with the other two getters.
   */
  @Override
  public ChatDao chatDao() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDaoImpl(this);
        }
        return _chatDao;
      }
    }
  }
}
