/*
 * Assembles SeriesRepo objects from the Retrofit API service, the preferences helper and the AppDB
 * database. Construction only stores the providers; get resolves all three on every call and
 * passes them to newInstance, which returns a new SeriesRepo.
 */
package com.velvenor.app.repo;

import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.data.storage.local.db.AppDB;
import com.velvenor.app.data.storage.remote.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesRepo_Factory implements Factory<SeriesRepo> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Holds the AppDB provider, named databaseProvider here where the other AppDB factories use
   * dbProvider.
   */
  private final Provider<AppDB> databaseProvider;

  public SeriesRepo_Factory(Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<AppDB> databaseProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SeriesRepo get() {
    // Values are taken in service, preferences, database order, the same order newInstance and the
    // constructor expect.
    return newInstance(retrofitApiServiceProvider.get(), preferencesHelperProvider.get(), databaseProvider.get());
  }

  public static SeriesRepo_Factory create(Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<AppDB> databaseProvider) {
    return new SeriesRepo_Factory(retrofitApiServiceProvider, preferencesHelperProvider, databaseProvider);
  }

  public static SeriesRepo newInstance(RetrofitApiService retrofitApiService,
      PreferencesHelper preferencesHelper, AppDB database) {
    return new SeriesRepo(retrofitApiService, preferencesHelper, database);
  }
}
