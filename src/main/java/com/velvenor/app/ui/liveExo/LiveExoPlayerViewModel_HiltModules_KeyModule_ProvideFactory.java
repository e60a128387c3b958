/*
 * Supplies, as a Factory, the String that LiveExoPlayerViewModel_HiltModules.KeyModule.provide()
 * returns. get delegates to the static provide, and create returns one shared instance.
 */
package com.velvenor.app.ui.liveExo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveExoPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveExoPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LiveExoPlayerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the shared factory only on first use.
   */
  private static final class InstanceHolder {
    private static final LiveExoPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveExoPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
