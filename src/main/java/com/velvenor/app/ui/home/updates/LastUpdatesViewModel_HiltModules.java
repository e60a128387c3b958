/*
 * Registers LastUpdatesViewModel with Dagger multibindings. BindsModule maps the ViewModel type
 * under its fully qualified class-name key, and KeyModule adds one computed string to a string
 * set.
 */
package com.velvenor.app.ui.home.updates;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public final class LastUpdatesViewModel_HiltModules {
  private LastUpdatesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey is the map key, so only lookups by exactly this class-name string reach this
     * entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.velvenor.app.ui.home.updates.LastUpdatesViewModel")
    public abstract ViewModel binds(LastUpdatesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      int seed = AndroidDispatcherFactory$1.concat();
      return AndroidDispatcherFactory$1.concat(297,
          seed * 3 % seed != 0 ? AwaitKt$1.subSequence("", 84)
          : "");
    }
  }
}
