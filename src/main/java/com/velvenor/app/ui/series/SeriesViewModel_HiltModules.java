/*
 * Registers SeriesViewModel with Hilt's view model support through two Dagger modules. BindsModule
 * puts the view model into a multibound map of ViewModel bindings under a string key. KeyModule
 * adds one string to a multibound set.
 */
package com.velvenor.app.ui.series;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public final class SeriesViewModel_HiltModules {
  private SeriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the view model's fully qualified class name as a literal, and Binds uses the
     * SeriesViewModel binding as the map value with no generated factory body.
     */
    @Binds
    @IntoMap
    @StringKey("com.velvenor.app.ui.series.SeriesViewModel")
    public abstract ViewModel binds(SeriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // the key string is decoded at runtime
      int seed = AndroidDispatcherFactory$1.concat();
      return AndroidDispatcherFactory$1.concat(1881,
          seed * 5 % seed != 0 ? AwaitKt$1.subSequence("", 53)
          : "");
    }
  }
}
