/*
 * Dagger factory that builds the OkHttpClient by taking a CertificatePinner from its provider and
 * passing it to RetrofitModule.getOkHttpClient. RetrofitModule_GetApiServicesFactory in turn
 * receives its client through a provider of this type.
 */
package com.velvenor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class RetrofitModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<CertificatePinner> certificatePinnerProvider;

  public RetrofitModule_GetOkHttpClientFactory(
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Fetches a pinner and builds a client on each call, unless Dagger wraps this factory in a
    // scoped provider.
    return getOkHttpClient(certificatePinnerProvider.get());
  }

  public static RetrofitModule_GetOkHttpClientFactory create(
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new RetrofitModule_GetOkHttpClientFactory(certificatePinnerProvider);
  }

  public static OkHttpClient getOkHttpClient(CertificatePinner certificatePinner) {
    // A null client from the module becomes a NullPointerException here rather than later in the
    // API service factory.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getOkHttpClient(certificatePinner));
  }
}
