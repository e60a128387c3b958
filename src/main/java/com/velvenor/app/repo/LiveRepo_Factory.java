/*
 * Builds LiveRepo objects from the Retrofit API service, the preferences helper and the AppDB
 * database. The constructor and create keep the providers unresolved; get resolves all three on
 * each call and hands them to newInstance, which calls the LiveRepo constructor.
 */
package com.velvenor.app.repo;

import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.data.storage.local.db.AppDB;
import com.velvenor.app.data.storage.remote.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields are final and set once, so a factory stays bound to the providers it was created
 * with.
 */
public final class LiveRepo_Factory implements Factory<LiveRepo> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AppDB> dbProvider;

  public LiveRepo_Factory(Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<AppDB> dbProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public LiveRepo get() {
    return newInstance(retrofitApiServiceProvider.get(), preferencesHelperProvider.get(), dbProvider.get());
  }

  public static LiveRepo_Factory create(Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<AppDB> dbProvider) {
    return new LiveRepo_Factory(retrofitApiServiceProvider, preferencesHelperProvider, dbProvider);
  }

  public static LiveRepo newInstance(RetrofitApiService retrofitApiService,
      PreferencesHelper preferencesHelper, AppDB db) {
    // Takes the already resolved dependencies in service, preferences, database order.
    return new LiveRepo(retrofitApiService, preferencesHelper, db);
  }
}
