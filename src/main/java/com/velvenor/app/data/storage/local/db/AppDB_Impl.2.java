package com.velvenor.app.data.storage.local.db;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDB_Impl extends AppDB {
  private volatile AppDao _appDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every string below is decoded at runtime from a key and a seed.
    final String[] _strings = new String[9];
    int seed = AwaitKt$1.subSequence();
    _strings[0] = AwaitKt$1.subSequence(seed * 5 % seed != 0 ? AwaitKt$1.subSequence("", 87) : "", 91);
    seed = AwaitKt$1.subSequence();
    _strings[1] = AwaitKt$1.subSequence(seed * 4 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(72, ""), 3);
    seed = AwaitKt$1.subSequence();
    _strings[2] = AwaitKt$1.subSequence(seed * 2 % seed != 0 ? AwaitKt$1.subSequence("", 10) : "", 20);
    seed = AwaitKt$1.subSequence();
    _strings[3] = AwaitKt$1.subSequence(seed * 5 % seed != 0 ? AndroidDispatcherFactory$1.concat(94, "") : "", 3);
    seed = AwaitKt$1.subSequence();
    _strings[4] = AwaitKt$1.subSequence(seed * 5 % seed == 0 ? "" : AwaitKt$1.subSequence("", 8), 89);
    seed = AwaitKt$1.subSequence();
    _strings[5] = AwaitKt$1.subSequence(seed * 5 % seed != 0 ? AndroidDispatcherFactory$1.concat(121, "") : "", 132);
    seed = AwaitKt$1.subSequence();
    _strings[6] = AwaitKt$1.subSequence(seed * 5 % seed != 0 ? AwaitKt$1.subSequence("", 66) : "", 3339);
    seed = AwaitKt$1.subSequence();
    _strings[7] = AwaitKt$1.subSequence(seed * 3 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(70, ""), 289);
    seed = AwaitKt$1.subSequence();
    _strings[8] = AwaitKt$1.subSequence(seed * 5 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(69, ""), 2337);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _strings);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      int seed = AndroidDispatcherFactory$1.concat();
      _db.execSQL(AndroidDispatcherFactory$1.concat(4, seed * 2 % seed == 0 ? "" : AwaitKt$1.subSequence("", 114)));
      seed = AndroidDispatcherFactory$1.concat();
      _db.execSQL(AndroidDispatcherFactory$1.concat(4, seed * 5 % seed != 0 ? AwaitKt$1.subSequence("", 62) : ""));
      seed = AndroidDispatcherFactory$1.concat();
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
      _db.execSQL(AndroidDispatcherFactory$1.concat(875, seed * 4 % seed != 0 ? AwaitKt$1.subSequence("", 17) : ""));
      seed = AndroidDispatcherFactory$1.concat();
      _db.execSQL(AndroidDispatcherFactory$1.concat(169, seed * 2 % seed != 0 ? AwaitKt$1.subSequence("", 126) : ""));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      int seed = AndroidDispatcherFactory$1.concat();
      _db.query(AndroidDispatcherFactory$1.concat(5, seed * 2 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(6, ""))).close();
      if (!_db.inTransaction()) {
        seed = AndroidDispatcherFactory$1.concat();
        _db.execSQL(AndroidDispatcherFactory$1.concat(168, seed * 2 % seed == 0 ? "" : AwaitKt$1.subSequence("", 53)));
      }
      throw e;
    }
    super.endTransaction();
    int seed = AndroidDispatcherFactory$1.concat();
    _db.query(AndroidDispatcherFactory$1.concat(1265, seed * 5 % seed != 0 ? AwaitKt$1.subSequence("", 79) : "")).close();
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
      return _appDao;
    } else {
      synchronized(this) {
        if(_appDao == null) {
          _appDao = new AppDao_Impl(this);
        }
        return _appDao;
      }
    }
  }
}
