/*
 * Holds the Room wiring shared by the app's one-table databases at schema version 1, with each
 * subclass returning a constant Table. From it, createOpenHelper builds the callback that creates
 * the table along with Room's bookkeeping row, checks its columns after creation or migration, and
 * drops it on a destructive migration. createInvalidationTracker and clearAllTables use the same
 * table name, so one Table value drives every step.
 */
package com.ralronix.mobi.datalay.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import i.v.k_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What room-compiler 2.3.0 generates for a database of one table at version 1, written once for the
 * app's databases (no annotation processor runs). Each XDatabase_Impl, which
 * Room.databaseBuilder(...).build() finds by name, gives its table (matching its DAO's SQL) and
 * creates its DAO.
 */
public abstract class OneTableDatabase extends k_2 {

  /** A table: its CREATE statement, the columns Room checks on open, and Room's schema hash. */
  protected static final class Table {
    final String name;
    final String entity;
    final String identityHash;
    final String createSql;
    /**
     * Keyed by column name, because TableInfo compares this map with the columns read back from
     * SQLite.
     */
    final Map<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>();

    protected Table(String name, String entity, String identityHash, String createSql, TableInfo.Column... columns) {
      this.name = name;
      this.entity = entity;
      this.identityHash = identityHash;
      this.createSql = createSql;
      for (TableInfo.Column column : columns) {
        this.columns.put(column.name, column);
      }
    }

    protected static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
      return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }
  }

  /** The database's table; a constant, as RoomDatabase's constructor already asks for it. */
  protected abstract Table table();

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Read once here and captured by the anonymous delegate, so every callback works on the same
    // table.
    final Table table = table();
    // Delegate(1) declares schema version 1. When the file on disk has another version,
    // RoomOpenHelper looks in the configuration for migrations and may fall back to dropAllTables
    // followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(table.createSql);
        // The bookkeeping table keeps a single row with id 42. On later opens RoomOpenHelper
        // compares the hash stored there with table.identityHash, so changing the hash without
        // changing the version makes opening fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{table.identityHash});
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs only on a destructive migration; registered callbacks get onDestructiveMigration
        // after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `" + table.name + "`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape has no foreign keys and no indices, so adding either to createSql
        // alone makes this check fail.
        final TableInfo _info = new TableInfo(table.name, table.columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, table.name);
        if (! _info.equals(_existing)) {
          // RoomOpenHelper turns a false result into an exception, so the database does not open.
          // The message names the table and entity and prints both shapes.
          return new RoomOpenHelper.ValidationResult(false, table.name + "(" + table.entity + ").\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, table.identityHash, table.identityHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only this one table is observed, with no view mappings, so observers are told about writes
    // to it.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), table().name);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes only the rows: the table and the bookkeeping row stay.
      _db.execSQL("DELETE FROM `" + table().name + "`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the WAL checkpoint and VACUUM return the freed space. VACUUM
      // is skipped while an outer transaction is still open, since SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /** The DAOs need no type converters. */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return new HashMap<Class<?>, List<Class<?>>>();
  }
}
