/*
 * Implements the Room database declared by AppDB: createOpenHelper wires a RoomOpenHelper whose
 * delegate runs the create and drop statements, forwards lifecycle events to the builder's
 * callbacks and checks nine tables against an expected schema. SQL text, table names and column
 * names are not literals; each is produced at run time by calls into AndroidDispatcherFactory$1
 * and AwaitKt$1, so the schema is only visible by running them. createInvalidationTracker gives
 * Room the nine table names to observe, and clearAllTables runs nine statements inside one
 * transaction. channelDao lazily builds a single AppDao_Impl that shares this database object, its
 * open helper and its transaction state.
 */
package com.velvenor.app.data.storage.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

/**
 * Concrete AppDB that fills in the RoomDatabase hooks: open helper, invalidation tracker, table
 * clearing, converter and auto-migration lookup, plus the one DAO accessor. The warnings are
 * suppressed for the whole class, so raw or deprecated calls added anywhere in it go unreported.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDB_Impl extends AppDB {
  // Cached DAO, written at most once under the lock in channelDao. It is volatile so that a thread
  // reading it outside the lock sees either null or a fully built AppDao_Impl, never a partly
  // published object.
  private volatile AppDao _appDao;

  // Called by RoomDatabase during init with the builder's configuration. It builds the open-helper
  // callback first and then asks the configured factory for the helper; the helper opens the file
  // lazily, so no statement here runs until the first database access.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // seed and seed1 only feed the divisibility tests inside the two string arguments that follow
    // the delegate at the end of this constructor call; they are assigned within those
    // expressions.
    int seed, seed1;
    // The 1 passed to Delegate is the schema version this delegate describes, which the helper
    // compares with the file's stored version to choose create, upgrade or plain open. The two
    // strings after the delegate are RoomOpenHelper's identity hash and legacy hash, which it
    // checks against the hash stored in the file on open, so a schema change here has to be
    // matched by new values there. The delegate holds no state of its own and reaches mCallbacks
    // and mDatabase of the enclosing database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // A seed for the test on the next line. seed*4%seed is 0 whenever the product fits in an
        // int, which selects the empty-string argument. When the multiplication wraps, the
        // remainder can be non-zero: a seed of 1,000,000,000 times 4 wraps to -294,967,296, whose
        // remainder by the seed is -294,967,296, so the AwaitKt$1.subSequence branch is used
        // instead. A zero seed makes the % throw ArithmeticException before execSQL is reached.
        int concat = AndroidDispatcherFactory$1.concat();
        // execSQL runs one statement with no bind arguments and no result; the text depends on the
        // constant 70 and on the branch picked above, so changing either changes the SQL that
        // creates part of the schema.
        _db.execSQL(AndroidDispatcherFactory$1.concat(70, concat*4%concat == 0 ? "" : AwaitKt$1.subSequence("", 93)));
        int concat1 = AndroidDispatcherFactory$1.concat();
        // Same pairing with factor 2: the seed read on the line above only matters for which
        // second argument concat receives.
        _db.execSQL(AndroidDispatcherFactory$1.concat(3, concat1*2%concat1 == 0 ? "" : AwaitKt$1.subSequence("", 17)));
        int concat2 = AndroidDispatcherFactory$1.concat();
        // The alternative branch here calls AndroidDispatcherFactory$1.concat itself rather than
        // AwaitKt$1.subSequence, so the two helpers are nested when that branch is taken.
        _db.execSQL(AndroidDispatcherFactory$1.concat(4, concat2*3%concat2 == 0 ? "" : AndroidDispatcherFactory$1.concat(68, "")));
        int concat3 = AndroidDispatcherFactory$1.concat();
        // The ternary is written with != and the branches swapped; it selects the same outcome as
        // the == form on the lines above for any given product and seed.
        _db.execSQL(AndroidDispatcherFactory$1.concat(66, concat3*4%concat3 != 0 ? AwaitKt$1.subSequence("", 8) : ""));
        int concat4 = AndroidDispatcherFactory$1.concat();
        _db.execSQL(AndroidDispatcherFactory$1.concat(74, concat4*4%concat4 != 0 ? AwaitKt$1.subSequence("", 80) : ""));
        int concat5 = AndroidDispatcherFactory$1.concat();
        // A negative first constant is passed to concat here; it is used unchanged.
        _db.execSQL(AndroidDispatcherFactory$1.concat(-58, concat5*3%concat5 != 0 ? AwaitKt$1.subSequence("", 10) : ""));
        int concat6 = AndroidDispatcherFactory$1.concat();
        _db.execSQL(AndroidDispatcherFactory$1.concat(89, concat6*5%concat6 != 0 ? AwaitKt$1.subSequence("", 95) : ""));
        int concat7 = AndroidDispatcherFactory$1.concat();
        // This call spans two lines, but it is a single statement like the others, gated by the
        // seed read on the line above.
        _db.execSQL(AndroidDispatcherFactory$1.concat(-8, concat7*2%concat7 == 0 ? "" :
                AndroidDispatcherFactory$1.concat(89, "")));
        int concat8 = AndroidDispatcherFactory$1.concat();
        _db.execSQL(AndroidDispatcherFactory$1.concat(105, concat8*3%concat8 != 0 ? AwaitKt$1.subSequence("", 7) : ""));
        int concat9 = AndroidDispatcherFactory$1.concat();
        // Tenth statement of the twelve; the remaining three still depend on this one having
        // succeeded, because any exception leaves createAllTables early.
        _db.execSQL(AndroidDispatcherFactory$1.concat(483, concat9*4%concat9 != 0 ? AwaitKt$1.subSequence("", 42) : ""));
        int concat10 = AndroidDispatcherFactory$1.concat();
        _db.execSQL(AndroidDispatcherFactory$1.concat(5, concat10*2%concat10 != 0 ? AndroidDispatcherFactory$1.concat(40, "") : ""));
        int concat11 = AndroidDispatcherFactory$1.concat();
        // Last of the twelve statements. RoomOpenHelper runs the delegate's onCreate only after
        // this method returns normally.
        _db.execSQL(AndroidDispatcherFactory$1.concat(8, concat11*4%concat11 == 0 ? "" : AwaitKt$1.subSequence("", 22)));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Nine seeds, one per statement, each read immediately before the statement it gates; the
        // pairing depends on that order.
        int seed, seed1, seed2, seed3, seed4, seed5, seed6, seed7, seed8;
        // Here the seed comes from the no-argument AwaitKt$1.subSequence() rather than
        // AndroidDispatcherFactory$1.concat(); the divisibility test works the same way, with
        // factor 2.
        seed = AwaitKt$1.subSequence();
        // The negative constant -13 is the int argument of this call; the result is run as one
        // statement.
        _db.execSQL(AwaitKt$1.subSequence(seed*2%seed == 0 ? "" : AndroidDispatcherFactory$1.concat(119, ""), -13));
        seed1 = AwaitKt$1.subSequence();
        _db.execSQL(AwaitKt$1.subSequence(seed1*2%seed1 == 0 ? "" :
                AndroidDispatcherFactory$1.concat(50, ""), 47));
        seed2 = AwaitKt$1.subSequence();
        // Constant 231 paired with the seed2 test; an exception here skips the remaining six
        // statements and the callback notification.
        _db.execSQL(AwaitKt$1.subSequence(seed2*2%seed2 != 0 ? AndroidDispatcherFactory$1.concat(9, "") : "", 231));
        seed3 = AwaitKt$1.subSequence();
        _db.execSQL(AwaitKt$1.subSequence(seed3*4%seed3 != 0 ? AwaitKt$1.subSequence("", 34) : "", 82));
        seed4 = AwaitKt$1.subSequence();
        _db.execSQL(AwaitKt$1.subSequence(seed4*3%seed4 == 0 ? "" : AndroidDispatcherFactory$1.concat(38, ""), 154));
        seed5 = AwaitKt$1.subSequence();
        _db.execSQL(AwaitKt$1.subSequence(seed5*3%seed5 != 0 ? AwaitKt$1.subSequence("", 123) : "", -64));
        seed6 = AwaitKt$1.subSequence();
        // The constant 3127 is passed as it is; no range limit on this int is enforced in this
        // class.
        _db.execSQL(AwaitKt$1.subSequence(seed6*2%seed6 != 0 ? AndroidDispatcherFactory$1.concat(106, "") : "", 3127));
        seed7 = AwaitKt$1.subSequence();
        _db.execSQL(AwaitKt$1.subSequence(seed7*4%seed7 != 0 ? AndroidDispatcherFactory$1.concat(88, "") : "", 107));
        seed8 = AwaitKt$1.subSequence();
        // Ninth and last statement; only after it succeeds are the callbacks told about the
        // destructive migration.
        _db.execSQL(AwaitKt$1.subSequence(seed8*5%seed8 != 0 ? AndroidDispatcherFactory$1.concat(51, "") : "", 47));
        // mCallbacks is the list handed in by the builder and can be null when no callback was
        // added. The loop reads its size once before starting and calls the callbacks in list
        // order.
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
        // Set first: RoomDatabase's isOpen and its transaction helpers read mDatabase, so it must
        // be set before anything below can call them.
        mDatabase = _db;
        // Lets the InvalidationTracker prepare its per-connection bookkeeping on this handle; it
        // needs the handle that was just stored.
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
        // Expected columns of the _infoHomeEntity table, keyed by column name. Four columns
        // follow; all are not-null, and the first is the only primary-key column.
        final HashMap<String, TableInfo.Column> _columnsHomeEntity = new HashMap<String, TableInfo.Column>(4);
        // Each column needs three strings: the map key, the name passed to TableInfo.Column and
        // the declared type. Each comes from its own call with its own seed.
        final String concat, concat1, concat2;
        int c, c1, c2, c3;
        // Seed for the key string below; factor 5 in the test, with the same wrap-around behaviour
        // as in createAllTables.
        c = AndroidDispatcherFactory$1.concat();
        concat = AndroidDispatcherFactory$1.concat(68, c*5%c != 0 ? AndroidDispatcherFactory$1.concat(97, "") : "");
        c1 = AndroidDispatcherFactory$1.concat();
        concat1 = AndroidDispatcherFactory$1.concat(-5, c1*5%c1 != 0 ? AndroidDispatcherFactory$1.concat(121, "") : "");
        c2 = AndroidDispatcherFactory$1.concat();
        concat2 = AndroidDispatcherFactory$1.concat(-15, c2*3%c2 == 0 ? "" : AndroidDispatcherFactory$1.concat(101, ""));
        // Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom): notNull true
        // and primaryKeyPosition 1 make this column alone the primary key. Position 0 on the other
        // columns keeps them out of it, and null means no default value is expected. No check here
        // ties the map key to the name argument, and a repeated key would replace the earlier
        // entry in the map.
        _columnsHomeEntity.put(concat, new TableInfo.Column(concat1, concat2, true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat3, concat4, concat5;
        c3 = AndroidDispatcherFactory$1.concat();
        concat3 = AndroidDispatcherFactory$1.concat(5, c3*2%c3 == 0 ? "" : AndroidDispatcherFactory$1.concat(106, ""));
        int c4 = AndroidDispatcherFactory$1.concat();
        concat4 = AndroidDispatcherFactory$1.concat(-21, c4*2%c4 == 0 ? "" : AndroidDispatcherFactory$1.concat(93, ""));
        int c5 = AndroidDispatcherFactory$1.concat();
        concat5 = AndroidDispatcherFactory$1.concat(1947, c5*5%c5 == 0 ? "" : AndroidDispatcherFactory$1.concat(101, ""));
        // Second column: not-null, not part of the key, and no default, so the live column must
        // also be declared NOT NULL for the comparison to pass.
        _columnsHomeEntity.put(concat3, new TableInfo.Column(concat4, concat5, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat6, concat7, concat8;
        int c6 = AndroidDispatcherFactory$1.concat();
        concat6 = AndroidDispatcherFactory$1.concat(165, c6*3%c6 == 0 ? "" : AndroidDispatcherFactory$1.concat(87, ""));
        int c7 = AndroidDispatcherFactory$1.concat();
        concat7 = AndroidDispatcherFactory$1.concat(5, c7*4%c7 != 0 ? AndroidDispatcherFactory$1.concat(32, "") : "");
        int c8 = AndroidDispatcherFactory$1.concat();
        concat8 = AndroidDispatcherFactory$1.concat(29, c8*4%c8 == 0 ? "" : AndroidDispatcherFactory$1.concat(36, ""));
        // Third not-null column; its declared type string comes from a separate call with its own
        // seed.
        _columnsHomeEntity.put(concat6, new TableInfo.Column(concat7, concat8, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat9, concat10, concat11;
        int c9 = AndroidDispatcherFactory$1.concat();
        concat9 = AndroidDispatcherFactory$1.concat(6, c9*2%c9 == 0 ? "" : AndroidDispatcherFactory$1.concat(102, ""));
        int c10 = AndroidDispatcherFactory$1.concat();
        concat10 = AndroidDispatcherFactory$1.concat(-57, c10*3%c10 == 0 ? "" : AwaitKt$1.subSequence("", 41));
        int c11 = AndroidDispatcherFactory$1.concat();
        concat11 = AndroidDispatcherFactory$1.concat(156, c11*4%c11 != 0 ? AndroidDispatcherFactory$1.concat(79, "") : "");
        // Fourth and last column of this table; a column in the file that is not in this map makes
        // the two descriptions differ.
        _columnsHomeEntity.put(concat9, new TableInfo.Column(concat10, concat11, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the expected description has no foreign keys and no indices for
        // this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeEntity = new HashSet<TableInfo.Index>(0);
        int c12 = AndroidDispatcherFactory$1.concat();
        // Expected table name. The name given to TableInfo.read below comes from a different call,
        // so the two results have to name the same table for the comparison to be meaningful.
        final String _tableHomeEntity = AndroidDispatcherFactory$1.concat(4, c12*2%c12 != 0 ? AndroidDispatcherFactory$1.concat(6, "") : "");
        // Combines name, columns, foreign keys and indices into the description that is compared
        // with the live one.
        final TableInfo _infoHomeEntity = new TableInfo(_tableHomeEntity, _columnsHomeEntity, _foreignKeysHomeEntity, _indicesHomeEntity);
        int c12b = AndroidDispatcherFactory$1.concat();
        // Reads the named table's columns, foreign keys and indices from the open database through
        // _db.
        final TableInfo _existingHomeEntity = TableInfo.read(_db, AndroidDispatcherFactory$1.concat(-18, c12b*5%c12b != 0 ? AwaitKt$1.subSequence("", 116) : ""));
        // A mismatch here returns at once, and the other eight tables are not checked.
        if (!_infoHomeEntity.equals(_existingHomeEntity)) {
          final int c13 = AndroidDispatcherFactory$1.concat();
          final int c13b = AndroidDispatcherFactory$1.concat();
          // The message is a prefix, the expected TableInfo, a separator and the TableInfo found,
          // all joined with string concatenation; RoomOpenHelper reports it when the check fails.
          return new RoomOpenHelper.ValidationResult(false, AndroidDispatcherFactory$1.concat(2205, c13*5%c13 != 0 ? AndroidDispatcherFactory$1.concat(3, "") : "")
        + _infoHomeEntity
                  + AndroidDispatcherFactory$1.concat(99, c13b*4%c13b == 0 ? "" : AwaitKt$1.subSequence("", 18))
                  + _existingHomeEntity);
        }
        // Expected columns of the _infoCategoryEntity table: 21 columns. Its primary key, the
        // first column put, is nullable. Five columns are not-null: the 2nd, the 13th to 15th and
        // the 17th put; the other sixteen are nullable.
        final HashMap<String, TableInfo.Column> _columnsCategoryEntity = new HashMap<String, TableInfo.Column>(21);
        final String concat12, concat13, concat14;
        int c14 = AndroidDispatcherFactory$1.concat();
        concat12 = AndroidDispatcherFactory$1.concat(1525, c14*2%c14 != 0 ? AndroidDispatcherFactory$1.concat(67, "") : "");
        int c15 = AndroidDispatcherFactory$1.concat();
        concat13 = AndroidDispatcherFactory$1.concat(-13, c15*4%c15 == 0 ? "" : AndroidDispatcherFactory$1.concat(28, ""));
        int c16 = AndroidDispatcherFactory$1.concat();
        concat14 = AndroidDispatcherFactory$1.concat(48, c16*3%c16 != 0 ? AndroidDispatcherFactory$1.concat(124, "") : "");
        // notNull false with primaryKeyPosition 1: the key column is expected without NOT NULL, so
        // a live key column declared NOT NULL would fail the comparison.
        _columnsCategoryEntity.put(concat12, new TableInfo.Column(concat13, concat14, false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat15, concat16, concat17;
        int c17 = AndroidDispatcherFactory$1.concat();
        concat15 = AndroidDispatcherFactory$1.concat(99, c17*3%c17 == 0 ? "" : AwaitKt$1.subSequence("", 71));
        int c18 = AndroidDispatcherFactory$1.concat();
        concat16 = AndroidDispatcherFactory$1.concat(559, c18*3%c18 == 0 ? "" : AwaitKt$1.subSequence("", 122));
        int c19 = AndroidDispatcherFactory$1.concat();
        concat17 = AndroidDispatcherFactory$1.concat(5, c19*3%c19 != 0 ? AndroidDispatcherFactory$1.concat(77, "") : "");
        // Second column, the first of the five not-null columns in this table.
        _columnsCategoryEntity.put(concat15, new TableInfo.Column(concat16, concat17, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat19, concat20, concat21;
        int c20 = AndroidDispatcherFactory$1.concat();
        concat19 = AndroidDispatcherFactory$1.concat(72, c20*2%c20 == 0 ? "" : AndroidDispatcherFactory$1.concat(98, ""));
        int c21 = AndroidDispatcherFactory$1.concat();
        concat20 = AndroidDispatcherFactory$1.concat(151, c21*5%c21 == 0 ? "" : AwaitKt$1.subSequence("", 81));
        int c22 = AndroidDispatcherFactory$1.concat();
        concat21 = AndroidDispatcherFactory$1.concat(2385, c22*4%c22 != 0 ? AwaitKt$1.subSequence("", 80) : "");
        // Third column: nullable and not in the key, like most of the columns that follow.
        _columnsCategoryEntity.put(concat19, new TableInfo.Column(concat20, concat21, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat22, concat23, concat24;
        int c23 = AndroidDispatcherFactory$1.concat();
        concat22 = AndroidDispatcherFactory$1.concat(-2, c23*3%c23 != 0 ? AndroidDispatcherFactory$1.concat(84, "") : "");
        int c24 = AndroidDispatcherFactory$1.concat();
        concat23 = AndroidDispatcherFactory$1.concat(53, c24*2%c24 != 0 ? AwaitKt$1.subSequence("", 21) : "");
        int c25 = AndroidDispatcherFactory$1.concat();
        concat24 = AndroidDispatcherFactory$1.concat(9, c25*5%c25 == 0 ? "" : AndroidDispatcherFactory$1.concat(20, ""));
        _columnsCategoryEntity.put(concat22, new TableInfo.Column(concat23, concat24, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat25, concat26, concat27;
        int c26 = AndroidDispatcherFactory$1.concat();
        concat25 = AndroidDispatcherFactory$1.concat(5, c26*2%c26 == 0 ? "" : AndroidDispatcherFactory$1.concat(107, ""));
        int c27 = AndroidDispatcherFactory$1.concat();
        concat26 = AndroidDispatcherFactory$1.concat(39, c27*5%c27 == 0 ? "" : AndroidDispatcherFactory$1.concat(84, ""));
        int c28 = AndroidDispatcherFactory$1.concat();
        concat27 = AndroidDispatcherFactory$1.concat(76, c28*4%c28 != 0 ? AndroidDispatcherFactory$1.concat(53, "") : "");
        _columnsCategoryEntity.put(concat25, new TableInfo.Column(concat26, concat27, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat28, concat29, concat30;
        int c29 = AndroidDispatcherFactory$1.concat();
        concat28 = AndroidDispatcherFactory$1.concat(1375, c29*2%c29 != 0 ? AwaitKt$1.subSequence("", 84) : "");
        int c30 = AndroidDispatcherFactory$1.concat();
        concat29 = AndroidDispatcherFactory$1.concat(-27, c30*5%c30 != 0 ? AwaitKt$1.subSequence("", 9) : "");
        int c31 = AndroidDispatcherFactory$1.concat();
        concat30 = AndroidDispatcherFactory$1.concat(236, c31*2%c31 != 0 ? AwaitKt$1.subSequence("", 51) : "");
        _columnsCategoryEntity.put(concat28, new TableInfo.Column(concat29, concat30, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat31, concat32, concat33;
        int c32 = AndroidDispatcherFactory$1.concat();
        concat31 = AndroidDispatcherFactory$1.concat(427, c32*4%c32 == 0 ? "" : AndroidDispatcherFactory$1.concat(7, ""));
        int c33 = AndroidDispatcherFactory$1.concat();
        concat32 = AndroidDispatcherFactory$1.concat(495, c33*4%c33 != 0 ? AwaitKt$1.subSequence("", 117) : "");
        int c34 = AndroidDispatcherFactory$1.concat();
        concat33 = AndroidDispatcherFactory$1.concat(65, c34*2%c34 != 0 ? AndroidDispatcherFactory$1.concat(75, "") : "");
        _columnsCategoryEntity.put(concat31, new TableInfo.Column(concat32, concat33, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat34, concat35, concat36;
        int c35 = AndroidDispatcherFactory$1.concat();
        concat34 = AndroidDispatcherFactory$1.concat(19, c35*3%c35 == 0 ? "" : AndroidDispatcherFactory$1.concat(105, ""));
        int c36 = AndroidDispatcherFactory$1.concat();
        concat35 = AndroidDispatcherFactory$1.concat(-97, c36*3%c36 == 0 ? "" : AwaitKt$1.subSequence("", 68));
        int c37 = AndroidDispatcherFactory$1.concat();
        concat36 = AndroidDispatcherFactory$1.concat(45, c37*3%c37 != 0 ? AndroidDispatcherFactory$1.concat(99, "") : "");
        _columnsCategoryEntity.put(concat34, new TableInfo.Column(concat35, concat36, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat37, concat38, concat39;
        int c38 = AndroidDispatcherFactory$1.concat();
        concat37 = AndroidDispatcherFactory$1.concat(112, c38*4%c38 != 0 ? AwaitKt$1.subSequence("", 125) : "");
        int c39 = AndroidDispatcherFactory$1.concat();
        concat38 = AndroidDispatcherFactory$1.concat(903, c39*2%c39 != 0 ? AndroidDispatcherFactory$1.concat(116, "") : "");
        int c40 = AndroidDispatcherFactory$1.concat();
        concat39 = AndroidDispatcherFactory$1.concat(5, c40*4%c40 == 0 ? "" : AndroidDispatcherFactory$1.concat(4, ""));
        _columnsCategoryEntity.put(concat37, new TableInfo.Column(concat38, concat39, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat40, concat41, concat42;
        int c41 = AndroidDispatcherFactory$1.concat();
        concat40 = AndroidDispatcherFactory$1.concat(1925, c41*3%c41 != 0 ? AwaitKt$1.subSequence("", 4) : "");
        int c42 = AndroidDispatcherFactory$1.concat();
        concat41 = AndroidDispatcherFactory$1.concat(6, c42*2%c42 != 0 ? AwaitKt$1.subSequence("", 100) : "");
        int c43 = AndroidDispatcherFactory$1.concat();
        concat42 = AndroidDispatcherFactory$1.concat(-113, c43*4%c43 != 0 ? AwaitKt$1.subSequence("", 23) : "");
        _columnsCategoryEntity.put(concat40, new TableInfo.Column(concat41, concat42, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat43, concat44, concat45;
        int c44 = AndroidDispatcherFactory$1.concat();
        concat43 = AndroidDispatcherFactory$1.concat(3, c44*5%c44 != 0 ? AwaitKt$1.subSequence("", 82) : "");
        int c45 = AndroidDispatcherFactory$1.concat();
        concat44 = AndroidDispatcherFactory$1.concat(43, c45*5%c45 == 0 ? "" : AndroidDispatcherFactory$1.concat(49, ""));
        int c46 = AndroidDispatcherFactory$1.concat();
        concat45 = AndroidDispatcherFactory$1.concat(1485, c46*2%c46 == 0 ? "" : AndroidDispatcherFactory$1.concat(126, ""));
        _columnsCategoryEntity.put(concat43, new TableInfo.Column(concat44, concat45, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat46, concat47, concat48;
        int c47 = AndroidDispatcherFactory$1.concat();
        concat46 = AndroidDispatcherFactory$1.concat(4, c47*5%c47 == 0 ? "" : AwaitKt$1.subSequence("", 14));
        int c48 = AndroidDispatcherFactory$1.concat();
        concat47 = AndroidDispatcherFactory$1.concat(49, c48*2%c48 == 0 ? "" : AwaitKt$1.subSequence("", 82));
        int c49 = AndroidDispatcherFactory$1.concat();
        concat48 = AndroidDispatcherFactory$1.concat(90, c49*5%c49 == 0 ? "" : AndroidDispatcherFactory$1.concat(76, ""));
        _columnsCategoryEntity.put(concat46, new TableInfo.Column(concat47, concat48, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat49, concat50, concat51;
        int c50 = AndroidDispatcherFactory$1.concat();
        concat49 = AndroidDispatcherFactory$1.concat(8, c50*5%c50 == 0 ? "" : AwaitKt$1.subSequence("", 26));
        int c51 = AndroidDispatcherFactory$1.concat();
        concat50 = AndroidDispatcherFactory$1.concat(5, c51*3%c51 != 0 ? AwaitKt$1.subSequence("", 104) : "");
        int c52 = AndroidDispatcherFactory$1.concat();
        concat51 = AndroidDispatcherFactory$1.concat(191, c52*4%c52 == 0 ? "" : AndroidDispatcherFactory$1.concat(77, ""));
        // 13th column, the first of three consecutive not-null columns (this put and the next
        // two).
        _columnsCategoryEntity.put(concat49, new TableInfo.Column(concat50, concat51, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat52, concat53, concat54;
        int c53 = AndroidDispatcherFactory$1.concat();
        concat52 = AndroidDispatcherFactory$1.concat(5, c53*5%c53 != 0 ? AndroidDispatcherFactory$1.concat(89, "") : "");
        int c54 = AndroidDispatcherFactory$1.concat();
        concat53 = AndroidDispatcherFactory$1.concat(697, c54*5%c54 != 0 ? AndroidDispatcherFactory$1.concat(90, "") : "");
        int c55 = AndroidDispatcherFactory$1.concat();
        concat54 = AndroidDispatcherFactory$1.concat(5, c55*5%c55 == 0 ? "" : AndroidDispatcherFactory$1.concat(91, ""));
        _columnsCategoryEntity.put(concat52, new TableInfo.Column(concat53, concat54, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat55, concat56, concat57;
        int c56 = AndroidDispatcherFactory$1.concat();
        concat55 = AndroidDispatcherFactory$1.concat(52, c56*4%c56 != 0 ? AndroidDispatcherFactory$1.concat(116, "") : "");
        int c57 = AndroidDispatcherFactory$1.concat();
        concat56 = AndroidDispatcherFactory$1.concat(1071, c57*4%c57 == 0 ? "" : AndroidDispatcherFactory$1.concat(92, ""));
        int c58 = AndroidDispatcherFactory$1.concat();
        concat57 = AndroidDispatcherFactory$1.concat(817, c58*5%c58 != 0 ? AndroidDispatcherFactory$1.concat(64, "") : "");
        // 15th column, the last of that not-null run; the 16th column below is nullable again.
        _columnsCategoryEntity.put(concat55, new TableInfo.Column(concat56, concat57, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat58, concat59, concat60;
        int c59 = AndroidDispatcherFactory$1.concat();
        concat58 = AndroidDispatcherFactory$1.concat(78, c59*5%c59 == 0 ? "" : AwaitKt$1.subSequence("", 96));
        int c60 = AndroidDispatcherFactory$1.concat();
        concat59 = AndroidDispatcherFactory$1.concat(513, c60*3%c60 == 0 ? "" : AndroidDispatcherFactory$1.concat(10, ""));
        int c61 = AndroidDispatcherFactory$1.concat();
        concat60 = AndroidDispatcherFactory$1.concat(5, c61*2%c61 == 0 ? "" : AwaitKt$1.subSequence("", 34));
        _columnsCategoryEntity.put(concat58, new TableInfo.Column(concat59, concat60, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat61, concat62, concat63;
        int c62 = AndroidDispatcherFactory$1.concat();
        concat61 = AndroidDispatcherFactory$1.concat(5, c62*5%c62 == 0 ? "" : AndroidDispatcherFactory$1.concat(53, ""));
        int c63 = AndroidDispatcherFactory$1.concat();
        concat62 = AndroidDispatcherFactory$1.concat(3, c63*2%c63 == 0 ? "" : AwaitKt$1.subSequence("", 49));
        int c64 = AndroidDispatcherFactory$1.concat();
        concat63 = AndroidDispatcherFactory$1.concat(103, c64*4%c64 != 0 ? AndroidDispatcherFactory$1.concat(36, "") : "");
        // 17th column and the last not-null one in this table; the remaining four are nullable.
        _columnsCategoryEntity.put(concat61, new TableInfo.Column(concat62, concat63, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat64, concat65, concat66;
        int c65 = AndroidDispatcherFactory$1.concat();
        concat64 = AndroidDispatcherFactory$1.concat(81, c65*5%c65 == 0 ? "" : AwaitKt$1.subSequence("", 126));
        int c66 = AndroidDispatcherFactory$1.concat();
        concat65 = AndroidDispatcherFactory$1.concat(27, c66*4%c66 == 0 ? "" : AwaitKt$1.subSequence("", 46));
        int c67 = AndroidDispatcherFactory$1.concat();
        concat66 = AndroidDispatcherFactory$1.concat(777, c67*4%c67 != 0 ? AwaitKt$1.subSequence("", 100) : "");
        _columnsCategoryEntity.put(concat64, new TableInfo.Column(concat65, concat66, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat67, concat68, concat69;
        int c68 = AndroidDispatcherFactory$1.concat();
        concat67 = AndroidDispatcherFactory$1.concat(4, c68*2%c68 != 0 ? AndroidDispatcherFactory$1.concat(74, "") : "");
        int c69 = AndroidDispatcherFactory$1.concat();
        concat68 = AndroidDispatcherFactory$1.concat(102, c69*5%c69 == 0 ? "" : AwaitKt$1.subSequence("", 111));
        int c70 = AndroidDispatcherFactory$1.concat();
        concat69 = AndroidDispatcherFactory$1.concat(-54, c70*2%c70 != 0 ? AndroidDispatcherFactory$1.concat(2, "") : "");
        _columnsCategoryEntity.put(concat67, new TableInfo.Column(concat68, concat69, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat70, concat71, concat72;
        int c71 = AndroidDispatcherFactory$1.concat();
        concat70 = AndroidDispatcherFactory$1.concat(100, c71*5%c71 == 0 ? "" : AwaitKt$1.subSequence("", 23));
        int c72 = AndroidDispatcherFactory$1.concat();
        concat71 = AndroidDispatcherFactory$1.concat(5, c72*4%c72 != 0 ? AwaitKt$1.subSequence("", 59) : "");
        int c73 = AndroidDispatcherFactory$1.concat();
        concat72 = AndroidDispatcherFactory$1.concat(5, c73*2%c73 != 0 ? AwaitKt$1.subSequence("", 38) : "");
        _columnsCategoryEntity.put(concat70, new TableInfo.Column(concat71, concat72, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat73, concat74, concat75;
        int c74 = AndroidDispatcherFactory$1.concat();
        concat73 = AndroidDispatcherFactory$1.concat(32, c74*4%c74 != 0 ? AwaitKt$1.subSequence("", 88) : "");
        int c75 = AndroidDispatcherFactory$1.concat();
        concat74 = AndroidDispatcherFactory$1.concat(33, c75*2%c75 != 0 ? AndroidDispatcherFactory$1.concat(97, "") : "");
        int c76 = AndroidDispatcherFactory$1.concat();
        concat75 = AndroidDispatcherFactory$1.concat(4, c76*2%c76 != 0 ? AndroidDispatcherFactory$1.concat(81, "") : "");
        // 21st and last column; this matches the initial map capacity of 21, although the capacity
        // does not limit the size of the map.
        _columnsCategoryEntity.put(concat73, new TableInfo.Column(concat74, concat75, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected for this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryEntity = new HashSet<TableInfo.Index>(0);
        final String concat76;
        int c77 = AndroidDispatcherFactory$1.concat();
        // Expected name for this table; as above, TableInfo.read on the line below receives a
        // separately produced name.
        concat76 = AndroidDispatcherFactory$1.concat(4, c77*4%c77 == 0 ? "" : AwaitKt$1.subSequence("", 5));
        final TableInfo _infoCategoryEntity = new TableInfo(concat76, _columnsCategoryEntity, _foreignKeysCategoryEntity, _indicesCategoryEntity);
        int c78 = AndroidDispatcherFactory$1.concat();
        final TableInfo _existingCategoryEntity = TableInfo.read(_db, AndroidDispatcherFactory$1.concat(5, c78*4%c78 == 0 ? "" : AwaitKt$1.subSequence("", 46)));
        // On mismatch the check ends here, with the first table passed and the seven after this
        // one not checked.
        if (!_infoCategoryEntity.equals(_existingCategoryEntity)) {
          final int c79 = AndroidDispatcherFactory$1.concat();
          final int c79b = AndroidDispatcherFactory$1.concat();
          // The same prefix, expected, separator, found layout as the first table's message, built
          // from different constants.
          return new RoomOpenHelper.ValidationResult(false, AndroidDispatcherFactory$1.concat(22, c79*2%c79 != 0 ? AwaitKt$1.subSequence("", 71) : "")
          + _infoCategoryEntity
                  + AndroidDispatcherFactory$1.concat(117, c79b*5%c79b == 0 ? "" : AndroidDispatcherFactory$1.concat(72, ""))
                  + _existingCategoryEntity);
        }
        // Expected columns of the _infoTvnetwork table: four columns, all not-null, with the first
        // as the only primary-key column.
        final HashMap<String, TableInfo.Column> _columnsTvnetwork = new HashMap<String, TableInfo.Column>(4);
        final String concat77, concat78, concat79;
        int c80 = AndroidDispatcherFactory$1.concat();
        concat77 = AndroidDispatcherFactory$1.concat(-23, c80*3%c80 != 0 ? AndroidDispatcherFactory$1.concat(96, "") : "");
        int c81 = AndroidDispatcherFactory$1.concat();
        concat78 = AndroidDispatcherFactory$1.concat(14, c81*2%c81 == 0 ? "" : AndroidDispatcherFactory$1.concat(105, ""));
        int c82 = AndroidDispatcherFactory$1.concat();
        concat79 = AndroidDispatcherFactory$1.concat(-96, c82*4%c82 == 0 ? "" : AwaitKt$1.subSequence("", 63));
        // Primary-key column, position 1 and not-null.
        _columnsTvnetwork.put(concat77, new TableInfo.Column(concat78, concat79, true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat80, concat81, concat82;
        int c83 = AndroidDispatcherFactory$1.concat();
        concat80 = AndroidDispatcherFactory$1.concat(341, c83*2%c83 == 0 ? "" : AwaitKt$1.subSequence("", 34));
        int c84 = AndroidDispatcherFactory$1.concat();
        concat81 = AndroidDispatcherFactory$1.concat(4, c84*3%c84 == 0 ? "" : AndroidDispatcherFactory$1.concat(69, ""));
        int c85 = AndroidDispatcherFactory$1.concat();
        concat82 = AndroidDispatcherFactory$1.concat(71, c85*3%c85 == 0 ? "" : AndroidDispatcherFactory$1.concat(54, ""));
        _columnsTvnetwork.put(concat80, new TableInfo.Column(concat81, concat82, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat83, concat84, concat85;
        int c86 = AndroidDispatcherFactory$1.concat();
        concat83 = AndroidDispatcherFactory$1.concat(41, c86*2%c86 == 0 ? "" : AwaitKt$1.subSequence("", 32));
        int c87 = AndroidDispatcherFactory$1.concat();
        concat84 = AndroidDispatcherFactory$1.concat(60, c87*5%c87 != 0 ? AwaitKt$1.subSequence("", 89) : "");
        int c88 = AndroidDispatcherFactory$1.concat();
        concat85 = AndroidDispatcherFactory$1.concat(-74, c88*2%c88 == 0 ? "" : AndroidDispatcherFactory$1.concat(100, ""));
        _columnsTvnetwork.put(concat83, new TableInfo.Column(concat84, concat85, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat86, concat87, concat88;
        int c89 = AndroidDispatcherFactory$1.concat();
        concat86 = AndroidDispatcherFactory$1.concat(1419, c89*5%c89 == 0 ? "" : AwaitKt$1.subSequence("", 69));
        int c90 = AndroidDispatcherFactory$1.concat();
        concat87 = AndroidDispatcherFactory$1.concat(5, c90*5%c90 == 0 ? "" : AndroidDispatcherFactory$1.concat(53, ""));
        int c91 = AndroidDispatcherFactory$1.concat();
        concat88 = AndroidDispatcherFactory$1.concat(118, c91*3%c91 == 0 ? "" : AwaitKt$1.subSequence("", 30));
        // Fourth and last not-null column of this table.
        _columnsTvnetwork.put(concat86, new TableInfo.Column(concat87, concat88, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTvnetwork = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTvnetwork = new HashSet<TableInfo.Index>(0);
        final String concat89;
        int c92 = AndroidDispatcherFactory$1.concat();
        concat89 = AndroidDispatcherFactory$1.concat(1071, c92*3%c92 == 0 ? "" : AndroidDispatcherFactory$1.concat(77, ""));
        final TableInfo _infoTvnetwork = new TableInfo(concat89, _columnsTvnetwork, _foreignKeysTvnetwork, _indicesTvnetwork);
        int c93 = AndroidDispatcherFactory$1.concat();
        // Reads the live description using a name from a separate call with the constant 172.
        final TableInfo _existingTvnetwork = TableInfo.read(_db, AndroidDispatcherFactory$1.concat(172, c93*3%c93 == 0 ? "" : AwaitKt$1.subSequence("", 52)));
        // A mismatch here returns after two tables have passed, skipping the remaining six.
        if (!_infoTvnetwork.equals(_existingTvnetwork)) {
          final int c94 = AndroidDispatcherFactory$1.concat();
          final int c94b = AndroidDispatcherFactory$1.concat();
          return new RoomOpenHelper.ValidationResult(false, AndroidDispatcherFactory$1.concat(4, c94*5%c94 != 0 ? AwaitKt$1.subSequence("", 121) : "")
          + _infoTvnetwork
                  + AndroidDispatcherFactory$1.concat(74, c94b*2%c94b != 0 ? AwaitKt$1.subSequence("", 32) : "")
                  + _existingTvnetwork);
        }
        // Expected columns of the _infoChannelEntity table: 22 columns. The primary key, the first
        // put, is nullable. Only the 14th to 17th columns are not-null; the other eighteen are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsChannelEntity = new HashMap<String, TableInfo.Column>(22);
        final String concat90, concat91, concat92;
        int c95 = AndroidDispatcherFactory$1.concat();
        concat90 = AndroidDispatcherFactory$1.concat(195, c95*5%c95 != 0 ? AndroidDispatcherFactory$1.concat(29, "") : "");
        int c96 = AndroidDispatcherFactory$1.concat();
        concat91 = AndroidDispatcherFactory$1.concat(5, c96*4%c96 != 0 ? AwaitKt$1.subSequence("", 90) : "");
        int c97 = AndroidDispatcherFactory$1.concat();
        concat92 = AndroidDispatcherFactory$1.concat(105, c97*4%c97 == 0 ? "" : AwaitKt$1.subSequence("", 49));
        // notNull false with primaryKeyPosition 1, the same nullable-key arrangement as in the
        // _infoCategoryEntity table.
        _columnsChannelEntity.put(concat90, new TableInfo.Column(concat91, concat92, false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat93, concat94, concat95;
        int c98 = AndroidDispatcherFactory$1.concat();
        concat93 = AndroidDispatcherFactory$1.concat(76, c98*4%c98 != 0 ? AwaitKt$1.subSequence("", 70) : "");
        int c99 = AndroidDispatcherFactory$1.concat();
        concat94 = AndroidDispatcherFactory$1.concat(50, c99*2%c99 == 0 ? "" : AwaitKt$1.subSequence("", 88));
        int c100 = AndroidDispatcherFactory$1.concat();
        concat95 = AndroidDispatcherFactory$1.concat(-24, c100*2%c100 != 0 ? AndroidDispatcherFactory$1.concat(32, "") : "");
        _columnsChannelEntity.put(concat93, new TableInfo.Column(concat94, concat95, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat96, concat97, concat98;
        int c101 = AndroidDispatcherFactory$1.concat();
        concat96 = AndroidDispatcherFactory$1.concat(3, c101*5%c101 != 0 ? AwaitKt$1.subSequence("", 107) : "");
        int c102 = AndroidDispatcherFactory$1.concat();
        concat97 = AndroidDispatcherFactory$1.concat(102, c102*4%c102 == 0 ? "" : AwaitKt$1.subSequence("", 123));
        int c103 = AndroidDispatcherFactory$1.concat();
        concat98 = AndroidDispatcherFactory$1.concat(157, c103*4%c103 != 0 ? AwaitKt$1.subSequence("", 73) : "");
        _columnsChannelEntity.put(concat96, new TableInfo.Column(concat97, concat98, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat99, concat100, concat101;
        int c104 = AndroidDispatcherFactory$1.concat();
        concat99 = AndroidDispatcherFactory$1.concat(495, c104*4%c104 == 0 ? "" : AwaitKt$1.subSequence("", 15));
        int c105 = AndroidDispatcherFactory$1.concat();
        concat100 = AndroidDispatcherFactory$1.concat(5, c105*4%c105 != 0 ? AwaitKt$1.subSequence("", 48) : "");
        int c106 = AndroidDispatcherFactory$1.concat();
        concat101 = AndroidDispatcherFactory$1.concat(8, c106*5%c106 == 0 ? "" : AndroidDispatcherFactory$1.concat(50, ""));
        _columnsChannelEntity.put(concat99, new TableInfo.Column(concat100, concat101, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat102, concat103, concat104;
        int c107 = AndroidDispatcherFactory$1.concat();
        concat102 = AndroidDispatcherFactory$1.concat(6, c107*3%c107 == 0 ? "" : AwaitKt$1.subSequence("", 62));
        int c108 = AndroidDispatcherFactory$1.concat();
        concat103 = AndroidDispatcherFactory$1.concat(611, c108*3%c108 != 0 ? AwaitKt$1.subSequence("", 2) : "");
        int c109 = AndroidDispatcherFactory$1.concat();
        concat104 = AndroidDispatcherFactory$1.concat(21, c109*5%c109 != 0 ? AndroidDispatcherFactory$1.concat(62, "") : "");
        _columnsChannelEntity.put(concat102, new TableInfo.Column(concat103, concat104, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat105, concat106, concat107;
        int c110 = AndroidDispatcherFactory$1.concat();
        concat105 = AndroidDispatcherFactory$1.concat(3213, c110*5%c110 == 0 ? "" : AndroidDispatcherFactory$1.concat(5, ""));
        int c111 = AndroidDispatcherFactory$1.concat();
        concat106 = AndroidDispatcherFactory$1.concat(4, c111*3%c111 != 0 ? AndroidDispatcherFactory$1.concat(116, "") : "");
        int c112 = AndroidDispatcherFactory$1.concat();
        concat107 = AndroidDispatcherFactory$1.concat(2989, c112*5%c112 != 0 ? AndroidDispatcherFactory$1.concat(124, "") : "");
        _columnsChannelEntity.put(concat105, new TableInfo.Column(concat106, concat107, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat108, concat109, concat110;
        int c113 = AndroidDispatcherFactory$1.concat();
        concat108 = AndroidDispatcherFactory$1.concat(3, c113*4%c113 == 0 ? "" : AwaitKt$1.subSequence("", 66));
        int c114 = AndroidDispatcherFactory$1.concat();
        concat109 = AndroidDispatcherFactory$1.concat(1517, c114*5%c114 == 0 ? "" : AndroidDispatcherFactory$1.concat(119, ""));
        int c115 = AndroidDispatcherFactory$1.concat();
        concat110 = AndroidDispatcherFactory$1.concat(4, c115*2%c115 == 0 ? "" : AndroidDispatcherFactory$1.concat(76, ""));
        _columnsChannelEntity.put(concat108, new TableInfo.Column(concat109, concat110, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat111, concat112, concat113;
        int c116 = AndroidDispatcherFactory$1.concat();
        concat111 = AndroidDispatcherFactory$1.concat(168, c116*3%c116 == 0 ? "" : AwaitKt$1.subSequence("", 45));
        int c117 = AndroidDispatcherFactory$1.concat();
        concat112 = AndroidDispatcherFactory$1.concat(-120, c117*5%c117 == 0 ? "" : AndroidDispatcherFactory$1.concat(3, ""));
        int c118 = AndroidDispatcherFactory$1.concat();
        concat113 = AndroidDispatcherFactory$1.concat(37, c118*4%c118 == 0 ? "" : AndroidDispatcherFactory$1.concat(120, ""));
        _columnsChannelEntity.put(concat111, new TableInfo.Column(concat112, concat113, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat114, concat115, concat116;
        int c119 = AndroidDispatcherFactory$1.concat();
        concat114 = AndroidDispatcherFactory$1.concat(-90, c119*4%c119 == 0 ? "" : AndroidDispatcherFactory$1.concat(100, ""));
        int c120 = AndroidDispatcherFactory$1.concat();
        concat115 = AndroidDispatcherFactory$1.concat(5, c120*5%c120 != 0 ? AwaitKt$1.subSequence("", 47) : "");
        int c121 = AndroidDispatcherFactory$1.concat();
        concat116 = AndroidDispatcherFactory$1.concat(5, c121*3%c121 != 0 ? AwaitKt$1.subSequence("", 126) : "");
        _columnsChannelEntity.put(concat114, new TableInfo.Column(concat115, concat116, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat117, concat118, concat119;
        int c122 = AndroidDispatcherFactory$1.concat();
        concat117 = AndroidDispatcherFactory$1.concat(5, c122*5%c122 == 0 ? "" : AndroidDispatcherFactory$1.concat(103, ""));
        int c123 = AndroidDispatcherFactory$1.concat();
        concat118 = AndroidDispatcherFactory$1.concat(6, c123*2%c123 == 0 ? "" : AwaitKt$1.subSequence("", 9));
        int c124 = AndroidDispatcherFactory$1.concat();
        concat119 = AndroidDispatcherFactory$1.concat(-23, c124*2%c124 != 0 ? AwaitKt$1.subSequence("", 70) : "");
        _columnsChannelEntity.put(concat117, new TableInfo.Column(concat118, concat119, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat120, concat121, concat122;
        int c125 = AndroidDispatcherFactory$1.concat();
        concat120 = AndroidDispatcherFactory$1.concat(102, c125*3%c125 != 0 ? AwaitKt$1.subSequence("", 125) : "");
        int c126 = AndroidDispatcherFactory$1.concat();
        concat121 = AndroidDispatcherFactory$1.concat(5, c126*4%c126 == 0 ? "" : AwaitKt$1.subSequence("", 14));
        int c127 = AndroidDispatcherFactory$1.concat();
        concat122 = AndroidDispatcherFactory$1.concat(3, c127*3%c127 != 0 ? AwaitKt$1.subSequence("", 120) : "");
        _columnsChannelEntity.put(concat120, new TableInfo.Column(concat121, concat122, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat123, concat124, concat125;
        int c128 = AndroidDispatcherFactory$1.concat();
        concat123 = AndroidDispatcherFactory$1.concat(73, c128*4%c128 != 0 ? AwaitKt$1.subSequence("", 58) : "");
        int c129 = AndroidDispatcherFactory$1.concat();
        concat124 = AndroidDispatcherFactory$1.concat(36, c129*2%c129 != 0 ? AndroidDispatcherFactory$1.concat(63, "") : "");
        int c130 = AndroidDispatcherFactory$1.concat();
        concat125 = AndroidDispatcherFactory$1.concat(26, c130*5%c130 == 0 ? "" : AndroidDispatcherFactory$1.concat(100, ""));
        _columnsChannelEntity.put(concat123, new TableInfo.Column(concat124, concat125, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat126, concat127, concat128;
        int c131 = AndroidDispatcherFactory$1.concat();
        concat126 = AndroidDispatcherFactory$1.concat(4, c131*2%c131 != 0 ? AndroidDispatcherFactory$1.concat(59, "") : "");
        int c132 = AndroidDispatcherFactory$1.concat();
        concat127 = AndroidDispatcherFactory$1.concat(-12, c132*3%c132 != 0 ? AndroidDispatcherFactory$1.concat(71, "") : "");
        int c133 = AndroidDispatcherFactory$1.concat();
        concat128 = AndroidDispatcherFactory$1.concat(203, c133*2%c133 == 0 ? "" : AndroidDispatcherFactory$1.concat(120, ""));
        _columnsChannelEntity.put(concat126, new TableInfo.Column(concat127, concat128, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat129, concat130, concat131;
        int c134 = AndroidDispatcherFactory$1.concat();
        concat129 = AndroidDispatcherFactory$1.concat(25, c134*4%c134 == 0 ? "" : AndroidDispatcherFactory$1.concat(72, ""));
        int c135 = AndroidDispatcherFactory$1.concat();
        concat130 = AndroidDispatcherFactory$1.concat(-5, c135*4%c135 == 0 ? "" : AndroidDispatcherFactory$1.concat(41, ""));
        int c136 = AndroidDispatcherFactory$1.concat();
        concat131 = AndroidDispatcherFactory$1.concat(-72, c136*2%c136 != 0 ? AndroidDispatcherFactory$1.concat(78, "") : "");
        // 14th column, the first of four consecutive not-null columns.
        _columnsChannelEntity.put(concat129, new TableInfo.Column(concat130, concat131, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat132, concat133, concat134;
        int c137 = AndroidDispatcherFactory$1.concat();
        concat132 = AndroidDispatcherFactory$1.concat(38, c137*4%c137 == 0 ? "" : AwaitKt$1.subSequence("", 52));
        int c138 = AndroidDispatcherFactory$1.concat();
        concat133 = AndroidDispatcherFactory$1.concat(110, c138*2%c138 != 0 ? AwaitKt$1.subSequence("", 27) : "");
        int c139 = AndroidDispatcherFactory$1.concat();
        concat134 = AndroidDispatcherFactory$1.concat(8, c139*4%c139 != 0 ? AwaitKt$1.subSequence("", 107) : "");
        _columnsChannelEntity.put(concat132, new TableInfo.Column(concat133, concat134, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat135, concat136, concat137;
        int c140 = AndroidDispatcherFactory$1.concat();
        concat135 = AndroidDispatcherFactory$1.concat(-9, c140*2%c140 != 0 ? AwaitKt$1.subSequence("", 5) : "");
        int c141 = AndroidDispatcherFactory$1.concat();
        concat136 = AndroidDispatcherFactory$1.concat(27, c141*2%c141 == 0 ? "" : AndroidDispatcherFactory$1.concat(90, ""));
        int c142 = AndroidDispatcherFactory$1.concat();
        concat137 = AndroidDispatcherFactory$1.concat(75, c142*2%c142 != 0 ? AndroidDispatcherFactory$1.concat(11, "") : "");
        _columnsChannelEntity.put(concat135, new TableInfo.Column(concat136, concat137, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat138, concat139, concat140;
        int c143 = AndroidDispatcherFactory$1.concat();
        concat138 = AndroidDispatcherFactory$1.concat(3021, c143*2%c143 != 0 ? AndroidDispatcherFactory$1.concat(14, "") : "");
        int c144 = AndroidDispatcherFactory$1.concat();
        concat139 = AndroidDispatcherFactory$1.concat(12, c144*4%c144 == 0 ? "" : AwaitKt$1.subSequence("", 69));
        int c145 = AndroidDispatcherFactory$1.concat();
        concat140 = AndroidDispatcherFactory$1.concat(5, c145*2%c145 == 0 ? "" : AndroidDispatcherFactory$1.concat(28, ""));
        // 17th column, the last not-null one; the five columns that follow are nullable.
        _columnsChannelEntity.put(concat138, new TableInfo.Column(concat139, concat140, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat141, concat142, concat143;
        int c146 = AndroidDispatcherFactory$1.concat();
        concat141 = AndroidDispatcherFactory$1.concat(1449, c146*2%c146 == 0 ? "" : AwaitKt$1.subSequence("", 10));
        int c147 = AndroidDispatcherFactory$1.concat();
        concat142 = AndroidDispatcherFactory$1.concat(62, c147*5%c147 == 0 ? "" : AndroidDispatcherFactory$1.concat(109, ""));
        int c148 = AndroidDispatcherFactory$1.concat();
        concat143 = AndroidDispatcherFactory$1.concat(148, c148*2%c148 == 0 ? "" : AwaitKt$1.subSequence("", 45));
        _columnsChannelEntity.put(concat141, new TableInfo.Column(concat142, concat143, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat144, concat145, concat146;
        int c149 = AndroidDispatcherFactory$1.concat();
        concat144 = AndroidDispatcherFactory$1.concat(423, c149*3%c149 != 0 ? AndroidDispatcherFactory$1.concat(99, "") : "");
        int c150 = AndroidDispatcherFactory$1.concat();
        concat145 = AndroidDispatcherFactory$1.concat(173, c150*3%c150 == 0 ? "" : AwaitKt$1.subSequence("", 55));
        int c151 = AndroidDispatcherFactory$1.concat();
        concat146 = AndroidDispatcherFactory$1.concat(693, c151*2%c151 == 0 ? "" : AwaitKt$1.subSequence("", 40));
        _columnsChannelEntity.put(concat144, new TableInfo.Column(concat145, concat146, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat147, concat148, concat149;
        int c152 = AndroidDispatcherFactory$1.concat();
        concat147 = AndroidDispatcherFactory$1.concat(705, c152*4%c152 != 0 ? AwaitKt$1.subSequence("", 90) : "");
        int c153 = AndroidDispatcherFactory$1.concat();
        concat148 = AndroidDispatcherFactory$1.concat(67, c153*2%c153 == 0 ? "" : AwaitKt$1.subSequence("", 33));
        int c154 = AndroidDispatcherFactory$1.concat();
        concat149 = AndroidDispatcherFactory$1.concat(16, c154*3%c154 != 0 ? AwaitKt$1.subSequence("", 9) : "");
        _columnsChannelEntity.put(concat147, new TableInfo.Column(concat148, concat149, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat150, concat151, concat152;
        int c155 = AndroidDispatcherFactory$1.concat();
        concat150 = AndroidDispatcherFactory$1.concat(987, c155*4%c155 == 0 ? "" : AwaitKt$1.subSequence("", 9));
        int c156 = AndroidDispatcherFactory$1.concat();
        concat151 = AndroidDispatcherFactory$1.concat(4, c156*3%c156 == 0 ? "" : AwaitKt$1.subSequence("", 62));
        int c157 = AndroidDispatcherFactory$1.concat();
        concat152 = AndroidDispatcherFactory$1.concat(-33, c157*2%c157 == 0 ? "" : AwaitKt$1.subSequence("", 60));
        _columnsChannelEntity.put(concat150, new TableInfo.Column(concat151, concat152, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat153, concat154, concat155;
        int c158 = AndroidDispatcherFactory$1.concat();
        concat153 = AndroidDispatcherFactory$1.concat(3, c158*4%c158 == 0 ? "" : AwaitKt$1.subSequence("", 76));
        int c159 = AndroidDispatcherFactory$1.concat();
        concat154 = AndroidDispatcherFactory$1.concat(3087, c159*2%c159 == 0 ? "" : AwaitKt$1.subSequence("", 79));
        int c160 = AndroidDispatcherFactory$1.concat();
        concat155 = AndroidDispatcherFactory$1.concat(5, c160*2%c160 != 0 ? AndroidDispatcherFactory$1.concat(57, "") : "");
        // 22nd and last column of this table.
        _columnsChannelEntity.put(concat153, new TableInfo.Column(concat154, concat155, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelEntity = new HashSet<TableInfo.Index>(0);
        final String concat156;
        int c161 = AndroidDispatcherFactory$1.concat();
        concat156 = AndroidDispatcherFactory$1.concat(2303, c161*4%c161 != 0 ? AndroidDispatcherFactory$1.concat(30, "") : "");
        final TableInfo _infoChannelEntity = new TableInfo(concat156, _columnsChannelEntity, _foreignKeysChannelEntity, _indicesChannelEntity);
        int c162 = AndroidDispatcherFactory$1.concat();
        final TableInfo _existingChannelEntity = TableInfo.read(_db, AndroidDispatcherFactory$1.concat(129, c162*3%c162 == 0 ? "" : AndroidDispatcherFactory$1.concat(120, "")));
        // A mismatch here returns after three tables have passed; five remain unchecked.
        if (!_infoChannelEntity.equals(_existingChannelEntity)) {
          final int c163 = AndroidDispatcherFactory$1.concat();
          final int c163b = AndroidDispatcherFactory$1.concat();
          // The message is built in one expression: prefix, expected, separator, found.
          return new RoomOpenHelper.ValidationResult(false, AndroidDispatcherFactory$1.concat(45, c163*2%c163 != 0 ? AndroidDispatcherFactory$1.concat(2, "") : "") + _infoChannelEntity
                  + AndroidDispatcherFactory$1.concat(6, c163b*2%c163b == 0 ? "" : AndroidDispatcherFactory$1.concat(70, "")) + _existingChannelEntity);
        }
        // Expected columns of the _infoStreamEntity table: 13 columns. The first is a not-null
        // primary key, and the 6th, 12th and 13th columns are also not-null.
        final HashMap<String, TableInfo.Column> _columnsStreamEntity = new HashMap<String, TableInfo.Column>(13);
        final String concat157, concat158, concat159;
        int c164 = AndroidDispatcherFactory$1.concat();
        concat157 = AndroidDispatcherFactory$1.concat(675, c164*5%c164 == 0 ? "" : AwaitKt$1.subSequence("", 79));
        int c165 = AndroidDispatcherFactory$1.concat();
        concat158 = AndroidDispatcherFactory$1.concat(91, c165*4%c165 == 0 ? "" : AndroidDispatcherFactory$1.concat(111, ""));
        int c166 = AndroidDispatcherFactory$1.concat();
        concat159 = AndroidDispatcherFactory$1.concat(-42, c166*3%c166 != 0 ? AndroidDispatcherFactory$1.concat(4, "") : "");
        // The key column is not-null here, unlike the nullable keys of the second and fourth
        // tables.
        _columnsStreamEntity.put(concat157, new TableInfo.Column(concat158, concat159, true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat160, concat161, concat162;
        int c167 = AndroidDispatcherFactory$1.concat();
        concat160 = AndroidDispatcherFactory$1.concat(2173, c167*3%c167 != 0 ? AwaitKt$1.subSequence("", 67) : "");
        int c168 = AndroidDispatcherFactory$1.concat();
        concat161 = AndroidDispatcherFactory$1.concat(6, c168*5%c168 == 0 ? "" : AndroidDispatcherFactory$1.concat(95, ""));
        int c169 = AndroidDispatcherFactory$1.concat();
        concat162 = AndroidDispatcherFactory$1.concat(555, c169*3%c169 == 0 ? "" : AwaitKt$1.subSequence("", 15));
        _columnsStreamEntity.put(concat160, new TableInfo.Column(concat161, concat162, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat163, concat164, concat165;
        int c170 = AndroidDispatcherFactory$1.concat();
        concat163 = AndroidDispatcherFactory$1.concat(70, c170*4%c170 != 0 ? AndroidDispatcherFactory$1.concat(25, "") : "");
        int c171 = AndroidDispatcherFactory$1.concat();
        concat164 = AndroidDispatcherFactory$1.concat(-34, c171*5%c171 != 0 ? AwaitKt$1.subSequence("", 105) : "");
        int c172 = AndroidDispatcherFactory$1.concat();
        concat165 = AndroidDispatcherFactory$1.concat(4, c172*5%c172 == 0 ? "" : AwaitKt$1.subSequence("", 122));
        _columnsStreamEntity.put(concat163, new TableInfo.Column(concat164, concat165, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat166, concat167, concat168;
        int c173 = AndroidDispatcherFactory$1.concat();
        concat166 = AndroidDispatcherFactory$1.concat(3, c173*5%c173 != 0 ? AndroidDispatcherFactory$1.concat(55, "") : "");
        int c174 = AndroidDispatcherFactory$1.concat();
        concat167 = AndroidDispatcherFactory$1.concat(3249, c174*4%c174 == 0 ? "" : AndroidDispatcherFactory$1.concat(57, ""));
        int c175 = AndroidDispatcherFactory$1.concat();
        concat168 = AndroidDispatcherFactory$1.concat(15, c175*2%c175 != 0 ? AwaitKt$1.subSequence("", 26) : "");
        _columnsStreamEntity.put(concat166, new TableInfo.Column(concat167, concat168, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat169, concat170, concat171;
        int c176 = AndroidDispatcherFactory$1.concat();
        concat169 = AndroidDispatcherFactory$1.concat(5, c176*2%c176 != 0 ? AwaitKt$1.subSequence("", 70) : "");
        int c177 = AndroidDispatcherFactory$1.concat();
        concat170 = AndroidDispatcherFactory$1.concat(1035, c177*5%c177 != 0 ? AndroidDispatcherFactory$1.concat(121, "") : "");
        int c178 = AndroidDispatcherFactory$1.concat();
        concat171 = AndroidDispatcherFactory$1.concat(3843, c178*4%c178 != 0 ? AndroidDispatcherFactory$1.concat(42, "") : "");
        _columnsStreamEntity.put(concat169, new TableInfo.Column(concat170, concat171, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat172, concat173, concat174;
        int c179 = AndroidDispatcherFactory$1.concat();
        concat172 = AndroidDispatcherFactory$1.concat(7, c179*4%c179 == 0 ? "" : AwaitKt$1.subSequence("", 66));
        int c180 = AndroidDispatcherFactory$1.concat();
        concat173 = AndroidDispatcherFactory$1.concat(56, c180*2%c180 == 0 ? "" : AndroidDispatcherFactory$1.concat(26, ""));
        int c181 = AndroidDispatcherFactory$1.concat();
        concat174 = AndroidDispatcherFactory$1.concat(893, c181*2%c181 == 0 ? "" : AwaitKt$1.subSequence("", 122));
        // Sixth column, the only not-null one among columns 2 to 11.
        _columnsStreamEntity.put(concat172, new TableInfo.Column(concat173, concat174, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat175, concat176, concat177;
        int c182 = AndroidDispatcherFactory$1.concat();
        concat175 = AndroidDispatcherFactory$1.concat(76, c182*4%c182 != 0 ? AwaitKt$1.subSequence("", 71) : "");
        int c183 = AndroidDispatcherFactory$1.concat();
        concat176 = AndroidDispatcherFactory$1.concat(199, c183*5%c183 == 0 ? "" : AndroidDispatcherFactory$1.concat(54, ""));
        int c184 = AndroidDispatcherFactory$1.concat();
        concat177 = AndroidDispatcherFactory$1.concat(1485, c184*4%c184 != 0 ? AndroidDispatcherFactory$1.concat(42, "") : "");
        _columnsStreamEntity.put(concat175, new TableInfo.Column(concat176, concat177, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat178, concat179, concat180;
        int c185 = AndroidDispatcherFactory$1.concat();
        concat178 = AndroidDispatcherFactory$1.concat(-74, c185*3%c185 == 0 ? "" : AwaitKt$1.subSequence("", 76));
        int c186 = AndroidDispatcherFactory$1.concat();
        concat179 = AndroidDispatcherFactory$1.concat(4, c186*2%c186 == 0 ? "" : AndroidDispatcherFactory$1.concat(11, ""));
        int c187 = AndroidDispatcherFactory$1.concat();
        concat180 = AndroidDispatcherFactory$1.concat(5, c187*4%c187 != 0 ? AwaitKt$1.subSequence("", 84) : "");
        _columnsStreamEntity.put(concat178, new TableInfo.Column(concat179, concat180, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat181, concat182, concat183;
        int c188 = AndroidDispatcherFactory$1.concat();
        concat181 = AndroidDispatcherFactory$1.concat(99, c188*3%c188 == 0 ? "" : AwaitKt$1.subSequence("", 112));
        int c189 = AndroidDispatcherFactory$1.concat();
        concat182 = AndroidDispatcherFactory$1.concat(4, c189*3%c189 != 0 ? AndroidDispatcherFactory$1.concat(87, "") : "");
        int c190 = AndroidDispatcherFactory$1.concat();
        concat183 = AndroidDispatcherFactory$1.concat(106, c190*5%c190 != 0 ? AwaitKt$1.subSequence("", 81) : "");
        _columnsStreamEntity.put(concat181, new TableInfo.Column(concat182, concat183, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat184, concat185, concat186;
        int c191 = AndroidDispatcherFactory$1.concat();
        concat184 = AndroidDispatcherFactory$1.concat(3, c191*3%c191 != 0 ? AndroidDispatcherFactory$1.concat(53, "") : "");
        int c192 = AndroidDispatcherFactory$1.concat();
        concat185 = AndroidDispatcherFactory$1.concat(225, c192*5%c192 != 0 ? AndroidDispatcherFactory$1.concat(81, "") : "");
        int c193 = AndroidDispatcherFactory$1.concat();
        concat186 = AndroidDispatcherFactory$1.concat(4, c193*4%c193 == 0 ? "" : AndroidDispatcherFactory$1.concat(64, ""));
        _columnsStreamEntity.put(concat184, new TableInfo.Column(concat185, concat186, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat187, concat188, concat189;
        int c194 = AndroidDispatcherFactory$1.concat();
        concat187 = AndroidDispatcherFactory$1.concat(-31, c194*5%c194 != 0 ? AndroidDispatcherFactory$1.concat(57, "") : "");
        int c195 = AndroidDispatcherFactory$1.concat();
        concat188 = AndroidDispatcherFactory$1.concat(71, c195*5%c195 == 0 ? "" : AwaitKt$1.subSequence("", 34));
        int c196 = AndroidDispatcherFactory$1.concat();
        concat189 = AndroidDispatcherFactory$1.concat(147, c196*4%c196 == 0 ? "" : AndroidDispatcherFactory$1.concat(69, ""));
        _columnsStreamEntity.put(concat187, new TableInfo.Column(concat188, concat189, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat190, concat191, concat192;
        int c197 = AndroidDispatcherFactory$1.concat();
        concat190 = AndroidDispatcherFactory$1.concat(38, c197*3%c197 == 0 ? "" : AwaitKt$1.subSequence("", 112));
        int c198 = AndroidDispatcherFactory$1.concat();
        concat191 = AndroidDispatcherFactory$1.concat(28, c198*5%c198 != 0 ? AndroidDispatcherFactory$1.concat(74, "") : "");
        int c199 = AndroidDispatcherFactory$1.concat();
        concat192 = AndroidDispatcherFactory$1.concat(819, c199*5%c199 != 0 ? AwaitKt$1.subSequence("", 23) : "");
        // 12th column: not-null, as is the 13th that follows.
        _columnsStreamEntity.put(concat190, new TableInfo.Column(concat191, concat192, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat193, concat194, concat195;
        int c200 = AndroidDispatcherFactory$1.concat();
        concat193 = AndroidDispatcherFactory$1.concat(425, c200*5%c200 == 0 ? "" : AwaitKt$1.subSequence("", 55));
        int c201 = AndroidDispatcherFactory$1.concat();
        concat194 = AndroidDispatcherFactory$1.concat(1475, c201*4%c201 == 0 ? "" : AndroidDispatcherFactory$1.concat(45, ""));
        int c202 = AndroidDispatcherFactory$1.concat();
        concat195 = AndroidDispatcherFactory$1.concat(1539, c202*2%c202 == 0 ? "" : AwaitKt$1.subSequence("", 23));
        // 13th and last column, not-null.
        _columnsStreamEntity.put(concat193, new TableInfo.Column(concat194, concat195, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStreamEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStreamEntity = new HashSet<TableInfo.Index>(0);
        final String concat196;
        int c203 = AndroidDispatcherFactory$1.concat();
        concat196 = AndroidDispatcherFactory$1.concat(57, c203*3%c203 != 0 ? AndroidDispatcherFactory$1.concat(70, "") : "");
        final TableInfo _infoStreamEntity = new TableInfo(concat196, _columnsStreamEntity, _foreignKeysStreamEntity, _indicesStreamEntity);
        int c204 = AndroidDispatcherFactory$1.concat();
        // Reads the live description using a name from a separate call with the constant 126.
        final TableInfo _existingStreamEntity = TableInfo.read(_db, AndroidDispatcherFactory$1.concat(126, c204*4%c204 != 0 ? AwaitKt$1.subSequence("", 61) : ""));
        // A mismatch here returns after four tables have passed.
        if (!_infoStreamEntity.equals(_existingStreamEntity)) {
          final int c205 = AndroidDispatcherFactory$1.concat();
          final int c205b = AndroidDispatcherFactory$1.concat();
          return new RoomOpenHelper.ValidationResult(false, AndroidDispatcherFactory$1.concat(6, c205*4%c205 == 0 ? "" : AwaitKt$1.subSequence("", 2))
          + _infoStreamEntity
                  + AndroidDispatcherFactory$1.concat(6, c205b*3%c205b != 0 ? AwaitKt$1.subSequence("", 44) : "") + _existingStreamEntity);
        }
        // Expected columns of the _infoWatchlistEntity table: 11 columns. The first is a not-null
        // primary key, columns 2 to 9 are nullable, and the 10th and 11th are not-null.
        final HashMap<String, TableInfo.Column> _columnsWatchlistEntity = new HashMap<String, TableInfo.Column>(11);
        final String concat197, concat198, concat199;
        int c206 = AndroidDispatcherFactory$1.concat();
        concat197 = AndroidDispatcherFactory$1.concat(5, c206*5%c206 != 0 ? AndroidDispatcherFactory$1.concat(87, "") : "");
        int c207 = AndroidDispatcherFactory$1.concat();
        concat198 = AndroidDispatcherFactory$1.concat(51, c207*5%c207 == 0 ? "" : AndroidDispatcherFactory$1.concat(117, ""));
        int c208 = AndroidDispatcherFactory$1.concat();
        concat199 = AndroidDispatcherFactory$1.concat(-12, c208*2%c208 == 0 ? "" : AndroidDispatcherFactory$1.concat(1, ""));
        // Sole primary-key column, not-null.
        _columnsWatchlistEntity.put(concat197, new TableInfo.Column(concat198, concat199, true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat200, concat201, concat202;
        int c209 = AndroidDispatcherFactory$1.concat();
        concat200 = AndroidDispatcherFactory$1.concat(3717, c209*2%c209 == 0 ? "" : AwaitKt$1.subSequence("", 24));
        int c210 = AndroidDispatcherFactory$1.concat();
        concat201 = AndroidDispatcherFactory$1.concat(795, c210*3%c210 == 0 ? "" : AwaitKt$1.subSequence("", 110));
        int c211 = AndroidDispatcherFactory$1.concat();
        concat202 = AndroidDispatcherFactory$1.concat(101, c211*3%c211 == 0 ? "" : AndroidDispatcherFactory$1.concat(58, ""));
        _columnsWatchlistEntity.put(concat200, new TableInfo.Column(concat201, concat202, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat203, concat204, concat205;
        int c212 = AndroidDispatcherFactory$1.concat();
        // The call spans two lines; its gated argument still comes from the seed read on the line
        // above.
        concat203 = AndroidDispatcherFactory$1.concat(2301, c212*4%c212 == 0 ? "" :
                AndroidDispatcherFactory$1.concat(44, ""));
        int c213 = AndroidDispatcherFactory$1.concat();
        concat204 = AndroidDispatcherFactory$1.concat(625, c213*5%c213 == 0 ? "" : AwaitKt$1.subSequence("", 32));
        int c214 = AndroidDispatcherFactory$1.concat();
        concat205 = AndroidDispatcherFactory$1.concat(73, c214*2%c214 == 0 ? "" : AwaitKt$1.subSequence("", 70));
        _columnsWatchlistEntity.put(concat203, new TableInfo.Column(concat204, concat205, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat206, concat207, concat208;
        int c215 = AndroidDispatcherFactory$1.concat();
        concat206 = AndroidDispatcherFactory$1.concat(3, c215*5%c215 == 0 ? "" : AndroidDispatcherFactory$1.concat(71, ""));
        int c216 = AndroidDispatcherFactory$1.concat();
        concat207 = AndroidDispatcherFactory$1.concat(637, c216*4%c216 == 0 ? "" : AwaitKt$1.subSequence("", 109));
        int c217 = AndroidDispatcherFactory$1.concat();
        concat208 = AndroidDispatcherFactory$1.concat(31, c217*2%c217 != 0 ? AwaitKt$1.subSequence("", 62) : "");
        _columnsWatchlistEntity.put(concat206, new TableInfo.Column(concat207, concat208, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat209, concat210, concat211;
        int c218 = AndroidDispatcherFactory$1.concat();
        concat209 = AndroidDispatcherFactory$1.concat(6, c218*4%c218 == 0 ? "" : AndroidDispatcherFactory$1.concat(105, ""));
        int c219 = AndroidDispatcherFactory$1.concat();
        concat210 = AndroidDispatcherFactory$1.concat(605, c219*4%c219 == 0 ? "" : AndroidDispatcherFactory$1.concat(68, ""));
        int c220 = AndroidDispatcherFactory$1.concat();
        concat211 = AndroidDispatcherFactory$1.concat(1739, c220*3%c220 != 0 ? AndroidDispatcherFactory$1.concat(4, "") : "");
        _columnsWatchlistEntity.put(concat209, new TableInfo.Column(concat210, concat211, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat212, concat213, concat214;
        int c221 = AndroidDispatcherFactory$1.concat();
        concat212 = AndroidDispatcherFactory$1.concat(833, c221*3%c221 == 0 ? "" : AwaitKt$1.subSequence("", 69));
        int c222 = AndroidDispatcherFactory$1.concat();
        concat213 = AndroidDispatcherFactory$1.concat(66, c222*4%c222 == 0 ? "" : AwaitKt$1.subSequence("", 105));
        int c223 = AndroidDispatcherFactory$1.concat();
        concat214 = AndroidDispatcherFactory$1.concat(-46, c223*2%c223 == 0 ? "" : AndroidDispatcherFactory$1.concat(91, ""));
        _columnsWatchlistEntity.put(concat212, new TableInfo.Column(concat213, concat214, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat215, concat216, concat217;
        int c224 = AndroidDispatcherFactory$1.concat();
        concat215 = AndroidDispatcherFactory$1.concat(5, c224*5%c224 == 0 ? "" : AndroidDispatcherFactory$1.concat(19, ""));
        int c225 = AndroidDispatcherFactory$1.concat();
        concat216 = AndroidDispatcherFactory$1.concat(1475, c225*5%c225 != 0 ? AndroidDispatcherFactory$1.concat(79, "") : "");
        int c226 = AndroidDispatcherFactory$1.concat();
        concat217 = AndroidDispatcherFactory$1.concat(30, c226*2%c226 == 0 ? "" : AwaitKt$1.subSequence("", 59));
        _columnsWatchlistEntity.put(concat215, new TableInfo.Column(concat216, concat217, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat218, concat219, concat220;
        int c227 = AndroidDispatcherFactory$1.concat();
        concat218 = AndroidDispatcherFactory$1.concat(5, c227*4%c227 == 0 ? "" : AwaitKt$1.subSequence("", 73));
        int c228 = AndroidDispatcherFactory$1.concat();
        concat219 = AndroidDispatcherFactory$1.concat(3, c228*2%c228 == 0 ? "" : AwaitKt$1.subSequence("", 39));
        int c229 = AndroidDispatcherFactory$1.concat();
        concat220 = AndroidDispatcherFactory$1.concat(4, c229*4%c229 == 0 ? "" : AwaitKt$1.subSequence("", 99));
        _columnsWatchlistEntity.put(concat218, new TableInfo.Column(concat219, concat220, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat221, concat222, concat223;
        int c230 = AndroidDispatcherFactory$1.concat();
        concat221 = AndroidDispatcherFactory$1.concat(-13, c230*5%c230 != 0 ? AwaitKt$1.subSequence("", 119) : "");
        int c231 = AndroidDispatcherFactory$1.concat();
        concat222 = AndroidDispatcherFactory$1.concat(89, c231*2%c231 == 0 ? "" : AwaitKt$1.subSequence("", 3));
        int c232 = AndroidDispatcherFactory$1.concat();
        concat223 = AndroidDispatcherFactory$1.concat(-14, c232*2%c232 == 0 ? "" : AndroidDispatcherFactory$1.concat(77, ""));
        _columnsWatchlistEntity.put(concat221, new TableInfo.Column(concat222, concat223, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat224, concat225, concat226;
        int c233 = AndroidDispatcherFactory$1.concat();
        concat224 = AndroidDispatcherFactory$1.concat(3, c233*2%c233 != 0 ? AndroidDispatcherFactory$1.concat(65, "") : "");
        int c234 = AndroidDispatcherFactory$1.concat();
        concat225 = AndroidDispatcherFactory$1.concat(5, c234*5%c234 == 0 ? "" : AndroidDispatcherFactory$1.concat(27, ""));
        int c235 = AndroidDispatcherFactory$1.concat();
        concat226 = AndroidDispatcherFactory$1.concat(1155, c235*4%c235 != 0 ? AwaitKt$1.subSequence("", 34) : "");
        // 10th column, the first not-null column after the key.
        _columnsWatchlistEntity.put(concat224, new TableInfo.Column(concat225, concat226, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat227, concat228, concat229;
        int c236 = AndroidDispatcherFactory$1.concat();
        concat227 = AndroidDispatcherFactory$1.concat(3, c236*5%c236 != 0 ? AndroidDispatcherFactory$1.concat(110, "") : "");
        int c237 = AndroidDispatcherFactory$1.concat();
        concat228 = AndroidDispatcherFactory$1.concat(29, c237*4%c237 != 0 ? AndroidDispatcherFactory$1.concat(74, "") : "");
        int c238 = AndroidDispatcherFactory$1.concat();
        concat229 = AndroidDispatcherFactory$1.concat(5, c238*4%c238 == 0 ? "" : AndroidDispatcherFactory$1.concat(2, ""));
        // 11th and last column, not-null.
        _columnsWatchlistEntity.put(concat227, new TableInfo.Column(concat228, concat229, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchlistEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchlistEntity = new HashSet<TableInfo.Index>(0);
        final String concat230;
        int c239 = AndroidDispatcherFactory$1.concat();
        concat230 = AndroidDispatcherFactory$1.concat(217, c239*3%c239 == 0 ? "" : AwaitKt$1.subSequence("", 35));
        final TableInfo _infoWatchlistEntity = new TableInfo(concat230, _columnsWatchlistEntity, _foreignKeysWatchlistEntity, _indicesWatchlistEntity);
        int c240 = AndroidDispatcherFactory$1.concat();
        final TableInfo _existingWatchlistEntity = TableInfo.read(_db, AndroidDispatcherFactory$1.concat(357, c240*4%c240 == 0 ? "" : AndroidDispatcherFactory$1.concat(74, "")));
        // A mismatch here returns after five tables have passed; three remain.
        if (!_infoWatchlistEntity.equals(_existingWatchlistEntity)) {
          final int c241 = AndroidDispatcherFactory$1.concat();
          final int c241b = AndroidDispatcherFactory$1.concat();
          return new RoomOpenHelper.ValidationResult(false, AndroidDispatcherFactory$1.concat(85, c241*5%c241 != 0 ? AndroidDispatcherFactory$1.concat(19, "") : "") + _infoWatchlistEntity
                  + AndroidDispatcherFactory$1.concat(31, c241b*2%c241b != 0 ? AndroidDispatcherFactory$1.concat(95, "") : "")
                  + _existingWatchlistEntity);
        }
        // Expected columns of the _infoMovieCacheEntity table: four columns, all not-null, with
        // the first as the only primary-key column.
        final HashMap<String, TableInfo.Column> _columnsMovieCacheEntity = new HashMap<String, TableInfo.Column>(4);
        final String concat231, concat232, concat233;
        int c242 = AndroidDispatcherFactory$1.concat();
        concat231 = AndroidDispatcherFactory$1.concat(44, c242*3%c242 == 0 ? "" : AwaitKt$1.subSequence("", 7));
        int c243 = AndroidDispatcherFactory$1.concat();
        concat232 = AndroidDispatcherFactory$1.concat(3, c243*2%c243 != 0 ? AndroidDispatcherFactory$1.concat(28, "") : "");
        int c244 = AndroidDispatcherFactory$1.concat();
        concat233 = AndroidDispatcherFactory$1.concat(1281, c244*4%c244 != 0 ? AwaitKt$1.subSequence("", 122) : "");
        // Primary-key column, position 1, not-null.
        _columnsMovieCacheEntity.put(concat231, new TableInfo.Column(concat232, concat233, true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat234, concat235, concat236;
        int c245 = AndroidDispatcherFactory$1.concat();
        concat234 = AndroidDispatcherFactory$1.concat(3, c245*3%c245 == 0 ? "" : AwaitKt$1.subSequence("", 43));
        int c246 = AndroidDispatcherFactory$1.concat();
        concat235 = AndroidDispatcherFactory$1.concat(22, c246*3%c246 == 0 ? "" : AwaitKt$1.subSequence("", 89));
        int c247 = AndroidDispatcherFactory$1.concat();
        concat236 = AndroidDispatcherFactory$1.concat(1295, c247*2%c247 != 0 ? AndroidDispatcherFactory$1.concat(81, "") : "");
        _columnsMovieCacheEntity.put(concat234, new TableInfo.Column(concat235, concat236, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat237, concat238, concat239;
        int c248 = AndroidDispatcherFactory$1.concat();
        concat237 = AndroidDispatcherFactory$1.concat(5, c248*3%c248 != 0 ? AwaitKt$1.subSequence("", 66) : "");
        int c249 = AndroidDispatcherFactory$1.concat();
        concat238 = AndroidDispatcherFactory$1.concat(111, c249*3%c249 == 0 ? "" : AwaitKt$1.subSequence("", 2));
        int c250 = AndroidDispatcherFactory$1.concat();
        concat239 = AndroidDispatcherFactory$1.concat(3, c250*3%c250 != 0 ? AndroidDispatcherFactory$1.concat(15, "") : "");
        _columnsMovieCacheEntity.put(concat237, new TableInfo.Column(concat238, concat239, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat240, concat241, concat242;
        int c251 = AndroidDispatcherFactory$1.concat();
        concat240 = AndroidDispatcherFactory$1.concat(-20, c251*4%c251 != 0 ? AwaitKt$1.subSequence("", 35) : "");
        int c252 = AndroidDispatcherFactory$1.concat();
        concat241 = AndroidDispatcherFactory$1.concat(6, c252*4%c252 != 0 ? AwaitKt$1.subSequence("", 103) : "");
        int c253 = AndroidDispatcherFactory$1.concat();
        concat242 = AndroidDispatcherFactory$1.concat(3, c253*5%c253 != 0 ? AwaitKt$1.subSequence("", 104) : "");
        // Fourth and last column, not-null and outside the key.
        _columnsMovieCacheEntity.put(concat240, new TableInfo.Column(concat241, concat242, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovieCacheEntity = new HashSet<TableInfo.Index>(0);
        final String concat243;
        int c254 = AndroidDispatcherFactory$1.concat();
        concat243 = AndroidDispatcherFactory$1.concat(289, c254*5%c254 == 0 ? "" : AndroidDispatcherFactory$1.concat(75, ""));
        final TableInfo _infoMovieCacheEntity = new TableInfo(concat243, _columnsMovieCacheEntity, _foreignKeysMovieCacheEntity, _indicesMovieCacheEntity);
        int c255 = AndroidDispatcherFactory$1.concat();
        // The read call's closing parenthesis sits on the next line; it is still one
        // TableInfo.read call.
        final TableInfo _existingMovieCacheEntity = TableInfo.read(_db, AndroidDispatcherFactory$1.concat(1479, c255*3%c255 != 0 ? AndroidDispatcherFactory$1.concat(36, "") : "")
                );
        // A mismatch here returns after six tables have passed.
        if (!_infoMovieCacheEntity.equals(_existingMovieCacheEntity)) {
          final int c256 = AndroidDispatcherFactory$1.concat();
          final int c256b = AndroidDispatcherFactory$1.concat();
          return new RoomOpenHelper.ValidationResult(false, AndroidDispatcherFactory$1.concat(4, c256*4%c256 == 0 ? "" : AwaitKt$1.subSequence("", 22)) + _infoMovieCacheEntity
                  + AndroidDispatcherFactory$1.concat(3, c256b*2%c256b != 0 ? AwaitKt$1.subSequence("", 70) : "")
                  + _existingMovieCacheEntity);
        }
        // Expected columns of the _infoMovieEntity table: 14 columns. The primary key is the
        // fourth column put, not the first, and it is nullable. Only the last three columns are
        // not-null.
        final HashMap<String, TableInfo.Column> _columnsMovieEntity = new HashMap<String, TableInfo.Column>(14);
        final String concat244, concat245, concat246;
        int c257 = AndroidDispatcherFactory$1.concat();
        concat244 = AndroidDispatcherFactory$1.concat(141, c257*5%c257 == 0 ? "" : AwaitKt$1.subSequence("", 27));
        int c258 = AndroidDispatcherFactory$1.concat();
        concat245 = AndroidDispatcherFactory$1.concat(-25, c258*3%c258 != 0 ? AndroidDispatcherFactory$1.concat(18, "") : "");
        int c259 = AndroidDispatcherFactory$1.concat();
        concat246 = AndroidDispatcherFactory$1.concat(104, c259*5%c259 == 0 ? "" : AndroidDispatcherFactory$1.concat(30, ""));
        // First column: nullable and not part of the key, unlike the first column of most tables
        // above.
        _columnsMovieEntity.put(concat244, new TableInfo.Column(concat245, concat246, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat247, concat248, concat249;
        int c260 = AndroidDispatcherFactory$1.concat();
        concat247 = AndroidDispatcherFactory$1.concat(1121, c260*5%c260 == 0 ? "" : AwaitKt$1.subSequence("", 47));
        int c261 = AndroidDispatcherFactory$1.concat();
        concat248 = AndroidDispatcherFactory$1.concat(1023, c261*2%c261 == 0 ? "" : AwaitKt$1.subSequence("", 109));
        int c262 = AndroidDispatcherFactory$1.concat();
        concat249 = AndroidDispatcherFactory$1.concat(3339, c262*3%c262 == 0 ? "" : AndroidDispatcherFactory$1.concat(126, ""));
        _columnsMovieEntity.put(concat247, new TableInfo.Column(concat248, concat249, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat250, concat251, concat252;
        int c263 = AndroidDispatcherFactory$1.concat();
        concat250 = AndroidDispatcherFactory$1.concat(6, c263*5%c263 == 0 ? "" : AndroidDispatcherFactory$1.concat(6, ""));
        int c264 = AndroidDispatcherFactory$1.concat();
        concat251 = AndroidDispatcherFactory$1.concat(3, c264*4%c264 != 0 ? AndroidDispatcherFactory$1.concat(115, "") : "");
        int c265 = AndroidDispatcherFactory$1.concat();
        concat252 = AndroidDispatcherFactory$1.concat(243, c265*5%c265 != 0 ? AwaitKt$1.subSequence("", 37) : "");
        _columnsMovieEntity.put(concat250, new TableInfo.Column(concat251, concat252, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat253, concat254, concat255;
        int c266 = AndroidDispatcherFactory$1.concat();
        concat253 = AndroidDispatcherFactory$1.concat(178, c266*5%c266 != 0 ? AndroidDispatcherFactory$1.concat(8, "") : "");
        int c267 = AndroidDispatcherFactory$1.concat();
        concat254 = AndroidDispatcherFactory$1.concat(68, c267*3%c267 != 0 ? AwaitKt$1.subSequence("", 67) : "");
        int c268 = AndroidDispatcherFactory$1.concat();
        concat255 = AndroidDispatcherFactory$1.concat(22, c268*3%c268 != 0 ? AwaitKt$1.subSequence("", 53) : "");
        // Fourth column: primaryKeyPosition 1 makes it the only key column, and notNull is false.
        _columnsMovieEntity.put(concat253, new TableInfo.Column(concat254, concat255, false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat256, concat257, concat258;
        int c269 = AndroidDispatcherFactory$1.concat();
        concat256 = AndroidDispatcherFactory$1.concat(513, c269*5%c269 == 0 ? "" : AndroidDispatcherFactory$1.concat(74, ""));
        int c270 = AndroidDispatcherFactory$1.concat();
        concat257 = AndroidDispatcherFactory$1.concat(86, c270*5%c270 == 0 ? "" : AndroidDispatcherFactory$1.concat(48, ""));
        int c271 = AndroidDispatcherFactory$1.concat();
        concat258 = AndroidDispatcherFactory$1.concat(5, c271*4%c271 != 0 ? AndroidDispatcherFactory$1.concat(41, "") : "");
        _columnsMovieEntity.put(concat256, new TableInfo.Column(concat257, concat258, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat259, concat260, concat261;
        int c272 = AndroidDispatcherFactory$1.concat();
        concat259 = AndroidDispatcherFactory$1.concat(3, c272*5%c272 == 0 ? "" : AndroidDispatcherFactory$1.concat(99, ""));
        int c273 = AndroidDispatcherFactory$1.concat();
        concat260 = AndroidDispatcherFactory$1.concat(32, c273*3%c273 == 0 ? "" : AndroidDispatcherFactory$1.concat(88, ""));
        int c274 = AndroidDispatcherFactory$1.concat();
        concat261 = AndroidDispatcherFactory$1.concat(65, c274*5%c274 != 0 ? AndroidDispatcherFactory$1.concat(17, "") : "");
        _columnsMovieEntity.put(concat259, new TableInfo.Column(concat260, concat261, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat262, concat263, concat264;
        int c275 = AndroidDispatcherFactory$1.concat();
        concat262 = AndroidDispatcherFactory$1.concat(4, c275*2%c275 == 0 ? "" : AndroidDispatcherFactory$1.concat(38, ""));
        int c276 = AndroidDispatcherFactory$1.concat();
        concat263 = AndroidDispatcherFactory$1.concat(35, c276*5%c276 != 0 ? AwaitKt$1.subSequence("", 47) : "");
        int c277 = AndroidDispatcherFactory$1.concat();
        concat264 = AndroidDispatcherFactory$1.concat(64, c277*4%c277 != 0 ? AndroidDispatcherFactory$1.concat(26, "") : "");
        _columnsMovieEntity.put(concat262, new TableInfo.Column(concat263, concat264, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat265, concat266, concat267;
        int c278 = AndroidDispatcherFactory$1.concat();
        concat265 = AndroidDispatcherFactory$1.concat(4, c278*5%c278 == 0 ? "" : AwaitKt$1.subSequence("", 64));
        int c279 = AndroidDispatcherFactory$1.concat();
        concat266 = AndroidDispatcherFactory$1.concat(1953, c279*4%c279 != 0 ? AndroidDispatcherFactory$1.concat(121, "") : "");
        int c280 = AndroidDispatcherFactory$1.concat();
        concat267 = AndroidDispatcherFactory$1.concat(26, c280*5%c280 == 0 ? "" : AndroidDispatcherFactory$1.concat(64, ""));
        _columnsMovieEntity.put(concat265, new TableInfo.Column(concat266, concat267, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat268, concat269, concat270;
        int c281 = AndroidDispatcherFactory$1.concat();
        concat268 = AndroidDispatcherFactory$1.concat(77, c281*3%c281 != 0 ? AwaitKt$1.subSequence("", 99) : "");
        int c282 = AndroidDispatcherFactory$1.concat();
        concat269 = AndroidDispatcherFactory$1.concat(60, c282*2%c282 != 0 ? AndroidDispatcherFactory$1.concat(117, "") : "");
        int c283 = AndroidDispatcherFactory$1.concat();
        concat270 = AndroidDispatcherFactory$1.concat(5, c283*5%c283 == 0 ? "" : AndroidDispatcherFactory$1.concat(66, ""));
        _columnsMovieEntity.put(concat268, new TableInfo.Column(concat269, concat270, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat271, concat272, concat273;
        int c284 = AndroidDispatcherFactory$1.concat();
        concat271 = AndroidDispatcherFactory$1.concat(731, c284*3%c284 == 0 ? "" : AwaitKt$1.subSequence("", 11));
        int c285 = AndroidDispatcherFactory$1.concat();
        concat272 = AndroidDispatcherFactory$1.concat(21, c285*3%c285 != 0 ? AwaitKt$1.subSequence("", 45) : "");
        int c286 = AndroidDispatcherFactory$1.concat();
        concat273 = AndroidDispatcherFactory$1.concat(5, c286*5%c286 != 0 ? AndroidDispatcherFactory$1.concat(99, "") : "");
        _columnsMovieEntity.put(concat271, new TableInfo.Column(concat272, concat273, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat274, concat275, concat276;
        int c287 = AndroidDispatcherFactory$1.concat();
        concat274 = AndroidDispatcherFactory$1.concat(3, c287*3%c287 != 0 ? AwaitKt$1.subSequence("", 42) : "");
        int c288 = AndroidDispatcherFactory$1.concat();
        concat275 = AndroidDispatcherFactory$1.concat(7, c288*3%c288 == 0 ? "" : AwaitKt$1.subSequence("", 64));
        int c289 = AndroidDispatcherFactory$1.concat();
        concat276 = AndroidDispatcherFactory$1.concat(275, c289*2%c289 == 0 ? "" : AndroidDispatcherFactory$1.concat(120, ""));
        _columnsMovieEntity.put(concat274, new TableInfo.Column(concat275, concat276, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat277, concat278, concat279;
        int c290 = AndroidDispatcherFactory$1.concat();
        concat277 = AndroidDispatcherFactory$1.concat(1, c290*4%c290 != 0 ? AwaitKt$1.subSequence("", 117) : "");
        int c291 = AndroidDispatcherFactory$1.concat();
        concat278 = AndroidDispatcherFactory$1.concat(195, c291*3%c291 != 0 ? AwaitKt$1.subSequence("", 9) : "");
        int c292 = AndroidDispatcherFactory$1.concat();
        concat279 = AndroidDispatcherFactory$1.concat(3087, c292*4%c292 != 0 ? AwaitKt$1.subSequence("", 26) : "");
        // 12th column, the first of the three not-null columns that end this table.
        _columnsMovieEntity.put(concat277, new TableInfo.Column(concat278, concat279, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat280, concat281, concat282;
        int c293 = AndroidDispatcherFactory$1.concat();
        concat280 = AndroidDispatcherFactory$1.concat(-55, c293*3%c293 != 0 ? AndroidDispatcherFactory$1.concat(62, "") : "");
        int c294 = AndroidDispatcherFactory$1.concat();
        concat281 = AndroidDispatcherFactory$1.concat(6, c294*2%c294 != 0 ? AndroidDispatcherFactory$1.concat(71, "") : "");
        int c295 = AndroidDispatcherFactory$1.concat();
        concat282 = AndroidDispatcherFactory$1.concat(5, c295*4%c295 != 0 ? AwaitKt$1.subSequence("", 83) : "");
        _columnsMovieEntity.put(concat280, new TableInfo.Column(concat281, concat282, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat283, concat284, concat285;
        int c296 = AndroidDispatcherFactory$1.concat();
        concat283 = AndroidDispatcherFactory$1.concat(5, c296*4%c296 == 0 ? "" : AwaitKt$1.subSequence("", 21));
        int c297 = AndroidDispatcherFactory$1.concat();
        concat284 = AndroidDispatcherFactory$1.concat(154, c297*5%c297 != 0 ? AwaitKt$1.subSequence("", 114) : "");
        int c298 = AndroidDispatcherFactory$1.concat();
        concat285 = AndroidDispatcherFactory$1.concat(1947, c298*3%c298 == 0 ? "" : AwaitKt$1.subSequence("", 39));
        // 14th and last column, not-null.
        _columnsMovieEntity.put(concat283, new TableInfo.Column(concat284, concat285, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys; this table's index set is filled below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieEntity = new HashSet<TableInfo.ForeignKey>(0);
        // The only index set in this method that receives an entry; its initial capacity is 1.
        final HashSet<TableInfo.Index> _indicesMovieEntity = new HashSet<TableInfo.Index>(1);
        final String concat286;
        int c299 = AndroidDispatcherFactory$1.concat();
        // Index name, produced separately from the table name and from the indexed column name.
        concat286 = AndroidDispatcherFactory$1.concat(725, c299*5%c299 != 0 ? AwaitKt$1.subSequence("", 112) : "");
        int c299b = AndroidDispatcherFactory$1.concat();
        // A single indexed column; Arrays.asList gives a fixed-size list, which TableInfo.Index
        // only reads.
        final List<String> _indexColumnsMovieEntity = Arrays.asList(AndroidDispatcherFactory$1.concat(2091, c299b*3%c299b == 0 ? "" : AndroidDispatcherFactory$1.concat(34, "")));
        int c299c = AndroidDispatcherFactory$1.concat();
        // Sort orders, paired one-to-one with the column list, so both lists hold exactly one
        // entry.
        final List<String> _indexOrdersMovieEntity = Arrays.asList(AndroidDispatcherFactory$1.concat(3, c299c*4%c299c == 0 ? "" : AwaitKt$1.subSequence("", 23)));
        // true marks the index unique, so the live index must also be unique, with the same column
        // and order, for the descriptions to match.
        _indicesMovieEntity.add(new TableInfo.Index(concat286, true, _indexColumnsMovieEntity, _indexOrdersMovieEntity));
        final String concat287;
        int c300 = AndroidDispatcherFactory$1.concat();
        concat287 = AndroidDispatcherFactory$1.concat(19, c300*3%c300 != 0 ? AwaitKt$1.subSequence("", 67) : "");
        // Unlike the other tables, this description carries one expected index.
        final TableInfo _infoMovieEntity = new TableInfo(concat287, _columnsMovieEntity, _foreignKeysMovieEntity, _indicesMovieEntity);
        int c301 = AndroidDispatcherFactory$1.concat();
        // Reads the live description, including its indices, using a name from a separate call.
        final TableInfo _existingMovieEntity = TableInfo.read(_db, AndroidDispatcherFactory$1.concat(3, c301*5%c301 == 0 ? "" : AwaitKt$1.subSequence("", 67)));
        // A mismatch here returns after seven tables have passed, with only the last still
        // unchecked.
        if (!_infoMovieEntity.equals(_existingMovieEntity)) {
          final int c302 = AndroidDispatcherFactory$1.concat();
          final int c302b = AndroidDispatcherFactory$1.concat();
          return new RoomOpenHelper.ValidationResult(false, AndroidDispatcherFactory$1.concat(5, c302*4%c302 == 0 ? "" : AwaitKt$1.subSequence("", 49)) + _infoMovieEntity
                  + AndroidDispatcherFactory$1.concat(19, c302b*5%c302b != 0 ? AndroidDispatcherFactory$1.concat(124, "") : "")
                  + _existingMovieEntity);
        }
        // Expected columns of the _infoMovieRecentEntity table: three columns. The first is a
        // not-null primary key and the other two are nullable.
        final HashMap<String, TableInfo.Column> _columnsMovieRecentEntity = new HashMap<String, TableInfo.Column>(3);
        final String concat288, concat289, concat290;
        int c303 = AndroidDispatcherFactory$1.concat();
        concat288 = AndroidDispatcherFactory$1.concat(1521, c303*2%c303 != 0 ? AndroidDispatcherFactory$1.concat(109, "") : "");
        int c304 = AndroidDispatcherFactory$1.concat();
        concat289 = AndroidDispatcherFactory$1.concat(1325, c304*3%c304 != 0 ? AndroidDispatcherFactory$1.concat(106, "") : "");
        int c305 = AndroidDispatcherFactory$1.concat();
        concat290 = AndroidDispatcherFactory$1.concat(27, c305*2%c305 != 0 ? AndroidDispatcherFactory$1.concat(21, ""): "");
        // Sole primary-key column, not-null.
        _columnsMovieRecentEntity.put(concat288, new TableInfo.Column(concat289, concat290, true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat291, concat292, concat293;
        int c306 = AndroidDispatcherFactory$1.concat();
        concat291 = AndroidDispatcherFactory$1.concat(48, c306*4%c306 != 0 ? AndroidDispatcherFactory$1.concat(56, "") : "");
        int c307 = AndroidDispatcherFactory$1.concat();
        concat292 = AndroidDispatcherFactory$1.concat(1995, c307*2%c307 != 0 ? AwaitKt$1.subSequence("", 4) : "");
        int c308 = AndroidDispatcherFactory$1.concat();
        concat293 = AndroidDispatcherFactory$1.concat(2379, c308*4%c308 != 0 ? AndroidDispatcherFactory$1.concat(63, "") : "");
        _columnsMovieRecentEntity.put(concat291, new TableInfo.Column(concat292, concat293, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final String concat294, concat295, concat296;
        int c309 = AndroidDispatcherFactory$1.concat();
        concat294 = AndroidDispatcherFactory$1.concat(621, c309*2%c309 == 0 ? "" : AwaitKt$1.subSequence("", 51));
        int c310 = AndroidDispatcherFactory$1.concat();
        concat295 = AndroidDispatcherFactory$1.concat(399, c310*4%c310 == 0 ? "" : AwaitKt$1.subSequence("", 6));
        int c311 = AndroidDispatcherFactory$1.concat();
        concat296 = AndroidDispatcherFactory$1.concat(131, c311*4%c311 != 0 ? AndroidDispatcherFactory$1.concat(44, "") : "");
        // Third and last column: nullable and outside the key.
        _columnsMovieRecentEntity.put(concat294, new TableInfo.Column(concat295, concat296, false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieRecentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovieRecentEntity = new HashSet<TableInfo.Index>(0);
        final String concat297;
        int c312 = AndroidDispatcherFactory$1.concat();
        concat297 = AndroidDispatcherFactory$1.concat(90, c312*2%c312 == 0 ? "" : AndroidDispatcherFactory$1.concat(95, ""));
        final TableInfo _infoMovieRecentEntity = new TableInfo(concat297, _columnsMovieRecentEntity, _foreignKeysMovieRecentEntity, _indicesMovieRecentEntity);
        int c313 = AndroidDispatcherFactory$1.concat();
        // The argument spans two lines; it is one gated string like the others.
        final TableInfo _existingMovieRecentEntity = TableInfo.read(_db, AndroidDispatcherFactory$1.concat(177, c313*5%c313 == 0 ? "" : AwaitKt$1.subSequence("", 81)
          ));
        // Last table: a mismatch here returns after the eight before it have passed.
        if (!_infoMovieRecentEntity.equals(_existingMovieRecentEntity)) {
          final int c314 = AndroidDispatcherFactory$1.concat();
          final int c314b = AndroidDispatcherFactory$1.concat();
          // The separator call uses the constant 1539; the message layout is the same as for the
          // other tables.
          return new RoomOpenHelper.ValidationResult(false, AndroidDispatcherFactory$1.concat(78, c314*5%c314 == 0 ? "" : AwaitKt$1.subSequence("", 44)) + _infoMovieRecentEntity
                  + AndroidDispatcherFactory$1.concat(1539, c314b*3%c314b == 0 ? "" : AwaitKt$1.subSequence("", 119)
          )
                  + _existingMovieRecentEntity);
        }
        // Reached only when all nine descriptions matched; the message is null because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, AwaitKt$1.subSequence((seed = AwaitKt$1.subSequence())*5%seed == 0 ? "" : AwaitKt$1.subSequence("", 114), 49), AwaitKt$1.subSequence((seed1 = AwaitKt$1.subSequence())*3%seed1 == 0 ? "" :
            AndroidDispatcherFactory$1.concat(37, ""), 1925));
    // The helper configuration carries only the context, the database name and the callback built
    // above; a null name gives an in-memory database under the SupportSQLiteOpenHelper contract.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so how the file is opened and on which
    // helper depends on what the builder set.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // Returned unopened; RoomDatabase keeps it as the open helper that clearAllTables later
    // reaches through getOpenHelper.
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty: no table is mapped to a shadow table, so observers see table names as given.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty: no views are declared, so no view expands into underlying tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every string below is decoded at runtime from a key and a seed.
    final String[] _strings = new String[9];
    // One seed per entry; the single variable is overwritten before each name, and each value is
    // used only on the line after it.
    int seed = AwaitKt$1.subSequence();
    // Slot 0 of nine; the gated string comes first and the constant 91 second, the argument order
    // of AwaitKt$1.subSequence(String, int).
    _strings[0] = AwaitKt$1.subSequence(seed * 5 % seed != 0 ? AwaitKt$1.subSequence("", 87) : "", 91);
    seed = AwaitKt$1.subSequence();
    _strings[1] = AwaitKt$1.subSequence(seed * 4 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(72, ""), 3);
    seed = AwaitKt$1.subSequence();
    _strings[2] = AwaitKt$1.subSequence(seed * 2 % seed != 0 ? AwaitKt$1.subSequence("", 10) : "", 20);
    seed = AwaitKt$1.subSequence();
    _strings[3] = AwaitKt$1.subSequence(seed * 5 % seed != 0 ? AndroidDispatcherFactory$1.concat(94, "") : "", 3);
    seed = AwaitKt$1.subSequence();
    // Slot 4, with factor 5 in the test and constant 89.
    _strings[4] = AwaitKt$1.subSequence(seed * 5 % seed == 0 ? "" : AwaitKt$1.subSequence("", 8), 89);
    seed = AwaitKt$1.subSequence();
    _strings[5] = AwaitKt$1.subSequence(seed * 5 % seed != 0 ? AndroidDispatcherFactory$1.concat(121, "") : "", 132);
    seed = AwaitKt$1.subSequence();
    _strings[6] = AwaitKt$1.subSequence(seed * 5 % seed != 0 ? AwaitKt$1.subSequence("", 66) : "", 3339);
    seed = AwaitKt$1.subSequence();
    _strings[7] = AwaitKt$1.subSequence(seed * 3 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(70, ""), 289);
    seed = AwaitKt$1.subSequence();
    // Ninth and last slot; all nine slots are filled before the array is handed to the tracker.
    _strings[8] = AwaitKt$1.subSequence(seed * 5 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(69, ""), 2337);
    // The array is the tracker's varargs table-name list; its order gives the order in which the
    // tracker knows the tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _strings);
  }

  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    // The writable handle is fetched before the transaction, so both the success path and the
    // failure path below can use it after the transaction ends.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase rather than _db directly, so the invalidation tracker is synced
      // before the transaction begins.
      super.beginTransaction();
      // Seeds and statements alternate as in createAllTables; each seed gates only the statement
      // that follows it.
      int seed = AndroidDispatcherFactory$1.concat();
      _db.execSQL(AndroidDispatcherFactory$1.concat(4, seed * 2 % seed == 0 ? "" : AwaitKt$1.subSequence("", 114)));
      seed = AndroidDispatcherFactory$1.concat();
      _db.execSQL(AndroidDispatcherFactory$1.concat(4, seed * 5 % seed != 0 ? AwaitKt$1.subSequence("", 62) : ""));
      seed = AndroidDispatcherFactory$1.concat();
      // Third statement, with factor 5 in the test; an exception here skips the rest and goes to
      // the catch block.
      _db.execSQL(AndroidDispatcherFactory$1.concat(6, seed * 5 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(119, "")));
      seed = AndroidDispatcherFactory$1.concat();
      _db.execSQL(AndroidDispatcherFactory$1.concat(273, seed * 4 % seed != 0 ? AndroidDispatcherFactory$1.concat(93, "") : ""));
      seed = AndroidDispatcherFactory$1.concat();
      _db.execSQL(AndroidDispatcherFactory$1.concat(6, seed * 4 % seed != 0 ? AndroidDispatcherFactory$1.concat(69, "") : ""));
      seed = AndroidDispatcherFactory$1.concat();
      _db.execSQL(AndroidDispatcherFactory$1.concat(31, seed * 2 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(72, "")));
      seed = AndroidDispatcherFactory$1.concat();
      _db.execSQL(AndroidDispatcherFactory$1.concat(6, seed * 5 % seed != 0 ? AndroidDispatcherFactory$1.concat(76, "") : ""));
      seed = AndroidDispatcherFactory$1.concat();
      // Eighth statement, with the constant 875; its failure also rolls back the seven before it.
      _db.execSQL(AndroidDispatcherFactory$1.concat(875, seed * 4 % seed != 0 ? AwaitKt$1.subSequence("", 17) : ""));
      seed = AndroidDispatcherFactory$1.concat();
      // Ninth and last statement inside the transaction.
      _db.execSQL(AndroidDispatcherFactory$1.concat(169, seed * 2 % seed != 0 ? AwaitKt$1.subSequence("", 126) : ""));
      // Set only after all nine statements ran; an exception before this line leaves the
      // transaction unmarked, so endTransaction rolls it back.
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Ends the transaction without success, undoing whichever statements had already run.
      super.endTransaction();
      int seed = AndroidDispatcherFactory$1.concat();
      // The cursor is closed without reading any row, so only the query's effect on the database
      // matters.
      _db.query(AndroidDispatcherFactory$1.concat(5, seed * 2 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(6, ""))).close();
      // inTransaction stays true when the caller had an outer transaction open on this handle; in
      // that case the extra statement is skipped.
      if (!_db.inTransaction()) {
        seed = AndroidDispatcherFactory$1.concat();
        _db.execSQL(AndroidDispatcherFactory$1.concat(168, seed * 2 % seed == 0 ? "" : AwaitKt$1.subSequence("", 53)));
      }
      // Rethrows the original Throwable after the cleanup, so the caller sees the failure from
      // inside the transaction.
      throw e;
    }
    // Success path: endTransaction commits because setTransactionSuccessful was called, then the
    // same query-then-conditional-statement shape as the catch block follows, built from different
    // constants.
    super.endTransaction();
    int seed = AndroidDispatcherFactory$1.concat();
    // The cursor is closed at once and no rows are read.
    _db.query(AndroidDispatcherFactory$1.concat(1265, seed * 5 % seed != 0 ? AwaitKt$1.subSequence("", 79) : "")).close();
    // The extra statement runs only when no transaction remains open on the handle.
    if (!_db.inTransaction()) {
      seed = AndroidDispatcherFactory$1.concat();
      _db.execSQL(AndroidDispatcherFactory$1.concat(-11, seed * 3 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(89, "")));
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppDao.class, AppDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public AppDao channelDao() {
    if (_appDao != null) {
      // Fast path: once the field is set, no lock is taken.
      return _appDao;
    } else {
      // Locks on the database object itself, which is also visible to any other code that
      // synchronizes on it.
      synchronized(this) {
        // Checked again under the lock, because another thread may have set the field between the
        // unlocked read and acquiring the lock.
        if(_appDao == null) {
          // AppDao_Impl receives this database, so its queries share this open helper, tracker and
          // transaction state.
          _appDao = new AppDao_Impl(this);
        }
        // Returned while still holding the lock, so the caller gets the value this thread or the
        // first thread stored.
        return _appDao;
      }
    }
  }
}
