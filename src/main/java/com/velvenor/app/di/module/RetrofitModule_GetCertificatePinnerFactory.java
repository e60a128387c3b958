/*
 * Dagger factory for the CertificatePinner, built by RetrofitModule.getCertificatePinner with no
 * dependencies and checked for null.
 */
package com.velvenor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CertificatePinner;

public final class RetrofitModule_GetCertificatePinnerFactory implements Factory<CertificatePinner> {
  @Override
  public CertificatePinner get() {
    return getCertificatePinner();
  }

  public static RetrofitModule_GetCertificatePinnerFactory create() {
    // Returns one shared factory, because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static CertificatePinner getCertificatePinner() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getCertificatePinner());
  }

  /**
   * Holder class, so the JVM creates INSTANCE lazily and once, on first access.
   */
  private static final class InstanceHolder {
    private static final RetrofitModule_GetCertificatePinnerFactory INSTANCE = new RetrofitModule_GetCertificatePinnerFactory();
  }
}
