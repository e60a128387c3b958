/*
 * Supplies the String returned by TrailerViewModel_HiltModules.KeyModule.provide() through one
 * shared factory instance, and a null from provide() raises NullPointerException.
 */
package com.velvenor.app.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrailerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrailerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrailerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This uses the holder idiom: the JVM builds INSTANCE once, under its class-initialisation lock,
   * the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final TrailerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrailerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
