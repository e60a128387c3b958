/*
 * Registers LiveViewModel with Hilt through two Dagger modules: one binds the view model into a
 * map keyed by its class name, and the other adds a key string to a set.
 */
package com.velvenor.app.ui.newLive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public final class LiveViewModel_HiltModules {
  private LiveViewModel_HiltModules() {  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {  }

    @Binds
    @IntoMap
    @StringKey("com.velvenor.app.ui.newLive.LiveViewModel")
    public abstract ViewModel binds(LiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {  }

    @Provides
    @IntoSet
    public static String provide() {
      final int s = AndroidDispatcherFactory$1.concat();
      return AndroidDispatcherFactory$1.concat(157, s * 2 % s == 0 ? "" : AwaitKt$1.subSequence("", 118));
    }
  }
}
