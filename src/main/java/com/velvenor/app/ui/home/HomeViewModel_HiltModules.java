/*
 * Declares two Dagger modules for HomeViewModel. BindsModule puts the view model into a ViewModel
 * map under its class-name string key, and KeyModule adds one computed string to a set of strings.
 */
package com.velvenor.app.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velvenor.app.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      int seed = AndroidDispatcherFactory$1.concat();
      return AndroidDispatcherFactory$1.concat(-40,
          seed * 3 % seed == 0 ? ""
          : AndroidDispatcherFactory$1.concat(23, ""));
    }
  }
}
