/*
 * Registers AuthActiveViewModel with Hilt. KeyModule contributes one string to a set binding.
 * BindsModule maps the class-name key to the injected view model, so looking up that name in the
 * ViewModel map returns it.
 */
package com.velvenor.app.ui.auth.active;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public final class AuthActiveViewModel_HiltModules {
  private AuthActiveViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The divisibility test below divides by seed, so a zero seed raises ArithmeticException
      // before any string is returned.
      int seed = AndroidDispatcherFactory$1.concat();
      return AndroidDispatcherFactory$1.concat(385, seed * 5 % seed == 0 ?
          "" : AndroidDispatcherFactory$1.concat(32, ""));
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velvenor.app.ui.auth.active.AuthActiveViewModel")
    public abstract ViewModel binds(AuthActiveViewModel vm);
  }
}
