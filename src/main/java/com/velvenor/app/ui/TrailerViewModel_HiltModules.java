/*
 * Registers TrailerViewModel with Hilt through two Dagger modules. KeyModule adds one string to a
 * set binding. BindsModule puts the view model into a ViewModel map under its fully qualified
 * class name.
 */
package com.velvenor.app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import kotlinx.coroutines.AwaitKt$1;

public final class TrailerViewModel_HiltModules {
  private TrailerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The ternary below computes seed * 5 % seed, which divides by seed, so a zero seed throws
      // ArithmeticException before the key string is built.
      int seed = AwaitKt$1.subSequence();
      return AwaitKt$1.subSequence(seed * 5 % seed == 0 ? "" : AwaitKt$1.subSequence("", 79), 1705);
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velvenor.app.ui.TrailerViewModel")
    public abstract ViewModel binds(TrailerViewModel vm);
  }
}
