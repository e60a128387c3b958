/*
 * Builds AppRepo instances from two injected providers, one for the Retrofit API service and one
 * for the preferences helper. The static create wraps the providers in a factory, get resolves
 * both and hands them to newInstance, and newInstance can be called directly when both
 * dependencies are already at hand.
 */
package com.velvenor.app.repo;

import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.data.storage.remote.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRepo_Factory implements Factory<AppRepo> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppRepo_Factory(Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Each call asks both providers again and constructs a fresh AppRepo, passing the arguments in
   * the order the AppRepo constructor declares them.
   */
  @Override
  public AppRepo get() {
    return newInstance(retrofitApiServiceProvider.get(), preferencesHelperProvider.get());
  }

  public static AppRepo_Factory create(Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppRepo_Factory(retrofitApiServiceProvider, preferencesHelperProvider);
  }

  public static AppRepo newInstance(RetrofitApiService retrofitApiService,
      PreferencesHelper preferencesHelper) {
    return new AppRepo(retrofitApiService, preferencesHelper);
  }
}
