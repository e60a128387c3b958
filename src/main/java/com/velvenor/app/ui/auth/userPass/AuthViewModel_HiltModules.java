/*
 * Ties AuthViewModel into Hilt's view model lookup. BindsModule binds it into the ViewModel map
 * under its full class name, and KeyModule adds a string to a set of keys.
 */
package com.velvenor.app.ui.auth.userPass;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The seed feeds a seed * 2 % seed test, which throws ArithmeticException when seed is zero.
      // The fallback operand here comes from AwaitKt$1.subSequence, not from the concat call that
      // produces the result.
      int seed = AndroidDispatcherFactory$1.concat();
      return AndroidDispatcherFactory$1.concat(837, seed * 2 % seed == 0 ? ""
          : AwaitKt$1.subSequence("", 7));
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velvenor.app.ui.auth.userPass.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
  }
}
