/*
 * Registers LiveExoPlayerViewModel with Hilt's ViewModel lookup. One module adds the class to a
 * string-keyed map of ViewModels, and the other adds a key string to a set. Neither outer class
 * can be instantiated, since each is only a holder for module declarations.
 */
package com.velvenor.app.ui.liveExo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public final class LiveExoPlayerViewModel_HiltModules {
  private LiveExoPlayerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name, and the ViewModel factory looks entries up by
     * that string.
     */
    @Binds
    @IntoMap
    @StringKey("com.velvenor.app.ui.liveExo.LiveExoPlayerViewModel")
    public abstract ViewModel binds(LiveExoPlayerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The contributed string is built at run time from concat(); if concat() returned zero, the
      // modulo would throw ArithmeticException.
      int concat = AndroidDispatcherFactory$1.concat();
      return AndroidDispatcherFactory$1.concat(855,
          concat * 2 % concat != 0
          ? AndroidDispatcherFactory$1.concat(100, "")
          : "");
    }
  }
}
