/*
 * Produces MoviesInfoRepo objects from the Retrofit API service, the preferences helper and the
 * AppDao, whereas MoviesRepo's factory takes the AppDB instead. create and the constructor only
 * store the three providers; get resolves them and passes the results to newInstance, which
 * invokes the constructor.
 */
package com.velvenor.app.repo;

import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.data.storage.local.db.AppDao;
import com.velvenor.app.data.storage.remote.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoviesInfoRepo_Factory implements Factory<MoviesInfoRepo> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AppDao> dbProvider;

  public MoviesInfoRepo_Factory(Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<AppDao> dbProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * A new MoviesInfoRepo comes back from every call, and nothing is held between calls.
   */
  @Override
  public MoviesInfoRepo get() {
    return newInstance(retrofitApiServiceProvider.get(), preferencesHelperProvider.get(), dbProvider.get());
  }

  public static MoviesInfoRepo_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<AppDao> dbProvider) {
    return new MoviesInfoRepo_Factory(retrofitApiServiceProvider, preferencesHelperProvider, dbProvider);
  }

  /**
   * Parameters follow the constructor's order: service, preferences, DAO.
   */
  public static MoviesInfoRepo newInstance(RetrofitApiService retrofitApiService,
      PreferencesHelper preferencesHelper, AppDao db) {
    return new MoviesInfoRepo(retrofitApiService, preferencesHelper, db);
  }
}
