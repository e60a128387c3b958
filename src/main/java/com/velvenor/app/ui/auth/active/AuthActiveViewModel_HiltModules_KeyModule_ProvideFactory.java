/*
 * Returns AuthActiveViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String> and
 * fails with NullPointerException if that call yields null. create() always hands back the same
 * instance.
 */
package com.velvenor.app.ui.auth.active;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthActiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthActiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthActiveViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this class only on the first create(), so INSTANCE is built once under its
   * class-initialisation lock.
   */
  private static final class InstanceHolder {
    private static final AuthActiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthActiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
