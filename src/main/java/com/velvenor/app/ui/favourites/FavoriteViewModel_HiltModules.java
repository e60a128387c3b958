/*
 * Hilt registration for FavoriteViewModel. BindsModule adds the view model to the ViewModel map,
 * keyed by its fully qualified class name. KeyModule contributes one string to a set of keys.
 */
package com.velvenor.app.ui.favourites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public final class FavoriteViewModel_HiltModules {
  private FavoriteViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // A zero seed makes the seed * 3 % seed test throw ArithmeticException. Otherwise the test
      // picks which operand is passed to the outer concat.
      int seed = AndroidDispatcherFactory$1.concat();
      return AndroidDispatcherFactory$1.concat(15, seed * 3 % seed == 0
          ? "" : AndroidDispatcherFactory$1.concat(121, ""));
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velvenor.app.ui.favourites.FavoriteViewModel")
    public abstract ViewModel binds(FavoriteViewModel vm);
  }
}
