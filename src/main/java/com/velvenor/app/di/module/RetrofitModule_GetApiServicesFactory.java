/*
 * Dagger factory that supplies the API service: get() takes a client from the injected
 * OkHttpClient provider and passes it to RetrofitModule.getApiServices.
 */
package com.velvenor.app.di.module;

import com.velvenor.app.data.storage.remote.RetrofitApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_GetApiServicesFactory implements Factory<RetrofitApiService> {
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_GetApiServicesFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public RetrofitApiService get() {
    // The provider is asked again on every call, so whether calls share one client depends on that
    // provider's scoping.
    return getApiServices(clientProvider.get());
  }

  public static RetrofitModule_GetApiServicesFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_GetApiServicesFactory(clientProvider);
  }

  public static RetrofitApiService getApiServices(OkHttpClient client) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getApiServices(client));
  }
}
