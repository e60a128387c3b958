/*
 * Creates SeriesInfoRepo objects from the Retrofit API service, the preferences helper and the
 * AppDao. The constructor, which create simply calls, stores the providers; they are resolved only
 * inside get, whose results newInstance passes to the SeriesInfoRepo constructor.
 */
package com.velvenor.app.repo;

import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.data.storage.local.db.AppDao;
import com.velvenor.app.data.storage.remote.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesInfoRepo_Factory implements Factory<SeriesInfoRepo> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Supplies the DAO, not the AppDB object that SeriesRepo's factory uses.
   */
  private final Provider<AppDao> dbProvider;

  public SeriesInfoRepo_Factory(Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<AppDao> dbProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Each call resolves all three providers again and returns a distinct SeriesInfoRepo.
   */
  @Override
  public SeriesInfoRepo get() {
    return newInstance(retrofitApiServiceProvider.get(), preferencesHelperProvider.get(), dbProvider.get());
  }

  public static SeriesInfoRepo_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<AppDao> dbProvider) {
    return new SeriesInfoRepo_Factory(retrofitApiServiceProvider, preferencesHelperProvider, dbProvider);
  }

  /**
   * Arguments follow constructor order: service, preferences, DAO.
   */
  public static SeriesInfoRepo newInstance(RetrofitApiService retrofitApiService,
      PreferencesHelper preferencesHelper, AppDao db) {
    return new SeriesInfoRepo(retrofitApiService, preferencesHelper, db);
  }
}
