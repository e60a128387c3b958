/*
 * Supplies the key string from MoviesViewModel's key module, through one shared factory that the
 * holder class creates on first use. provide throws if the module returns null, and get just calls
 * provide.
 */
package com.velvenor.app.ui.movies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoviesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoviesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MoviesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MoviesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoviesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
