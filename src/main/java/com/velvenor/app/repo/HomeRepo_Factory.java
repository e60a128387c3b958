/*
 * Assembles HomeRepo from three providers: the Retrofit API service, the preferences helper and
 * the AppDB database object rather than its DAO. create and the constructor only store the
 * providers, and nothing is resolved until get pulls all three and forwards them to newInstance.
 */
package com.velvenor.app.repo;

import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.data.storage.local.db.AppDB;
import com.velvenor.app.data.storage.remote.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepo_Factory implements Factory<HomeRepo> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AppDB> dbProvider;

  public HomeRepo_Factory(Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<AppDB> dbProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * The providers are queried in constructor order, and a new HomeRepo is returned on every call.
   */
  @Override
  public HomeRepo get() {
    return newInstance(retrofitApiServiceProvider.get(), preferencesHelperProvider.get(), dbProvider.get());
  }

  public static HomeRepo_Factory create(Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<AppDB> dbProvider) {
    return new HomeRepo_Factory(retrofitApiServiceProvider, preferencesHelperProvider, dbProvider);
  }

  /**
   * Argument order must match HomeRepo's constructor: service, preferences, database.
   */
  public static HomeRepo newInstance(RetrofitApiService retrofitApiService,
      PreferencesHelper preferencesHelper, AppDB db) {
    return new HomeRepo(retrofitApiService, preferencesHelper, db);
  }
}
