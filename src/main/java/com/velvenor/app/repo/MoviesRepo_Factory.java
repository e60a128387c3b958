/*
 * Supplies MoviesRepo objects built from the Retrofit API service, the preferences helper and the
 * AppDB database. The factory holds providers rather than values, so each get resolves all three
 * afresh and passes them through newInstance to the MoviesRepo constructor.
 */
package com.velvenor.app.repo;

import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.data.storage.local.db.AppDB;
import com.velvenor.app.data.storage.remote.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoviesRepo_Factory implements Factory<MoviesRepo> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AppDB> dbProvider;

  /**
   * Providers are stored as given, and nothing is resolved or checked at construction.
   */
  public MoviesRepo_Factory(Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<AppDB> dbProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Resolves in service, preferences, database order, matching newInstance, and returns a new
   * MoviesRepo per call.
   */
  @Override
  public MoviesRepo get() {
    return newInstance(retrofitApiServiceProvider.get(), preferencesHelperProvider.get(), dbProvider.get());
  }

  public static MoviesRepo_Factory create(Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<AppDB> dbProvider) {
    return new MoviesRepo_Factory(retrofitApiServiceProvider, preferencesHelperProvider, dbProvider);
  }

  public static MoviesRepo newInstance(RetrofitApiService retrofitApiService,
      PreferencesHelper preferencesHelper, AppDB db) {
    return new MoviesRepo(retrofitApiService, preferencesHelper, db);
  }
}
