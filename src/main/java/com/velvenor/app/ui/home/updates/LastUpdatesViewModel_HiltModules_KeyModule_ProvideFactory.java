/*
 * Supplies, as a Factory, the String that LastUpdatesViewModel_HiltModules.KeyModule.provide()
 * returns. get delegates to the static provide, and create returns one shared instance.
 */
package com.velvenor.app.ui.home.updates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LastUpdatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LastUpdatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so
    // callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(LastUpdatesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the shared factory only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final LastUpdatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LastUpdatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
