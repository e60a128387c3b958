/*
 * Supplies AuthRepo objects that depend only on the Retrofit API service: get pulls the service
 * from its provider and passes it to newInstance, which calls the constructor.
 */
package com.velvenor.app.repo;

import com.velvenor.app.data.storage.remote.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepo_Factory implements Factory<AuthRepo> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public AuthRepo_Factory(Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  /**
   * Nothing is cached here, so every call yields a new AuthRepo.
   */
  @Override
  public AuthRepo get() {
    return newInstance(retrofitApiServiceProvider.get());
  }

  public static AuthRepo_Factory create(Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new AuthRepo_Factory(retrofitApiServiceProvider);
  }

  public static AuthRepo newInstance(RetrofitApiService retrofitApiService) {
    return new AuthRepo(retrofitApiService);
  }
}
