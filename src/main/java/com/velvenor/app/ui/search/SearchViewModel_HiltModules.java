/*
 * Registers SearchViewModel with Hilt's view model support through two Dagger modules. BindsModule
 * adds the view model to a multibound map of ViewModel bindings keyed by a string. KeyModule
 * contributes one string to a multibound set.
 */
package com.velvenor.app.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name written as a literal, and Binds makes the
     * SearchViewModel binding itself the map value without any factory code.
     */
    @Binds
    @IntoMap
    @StringKey("com.velvenor.app.ui.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // the key string is decoded at runtime
      int seed = AwaitKt$1.subSequence();
      return AwaitKt$1.subSequence(seed * 4 % seed != 0
          ? AndroidDispatcherFactory$1.concat(92, "")
          : "", 212);
    }
  }
}
