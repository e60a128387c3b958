/*
 * Registers MoviesViewModel in the String-keyed ViewModel map through BindsModule, keyed by its
 * fully qualified class name, while KeyModule contributes one String, computed on each provide
 * call, to a set binding.
 */
package com.velvenor.app.ui.movies;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public final class MoviesViewModel_HiltModules {
  private MoviesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds the map entry with no method body; the value comes from however MoviesViewModel
     * itself is provided.
     */
    @Binds
    @IntoMap
    @StringKey("com.velvenor.app.ui.movies.MoviesViewModel")
    public abstract ViewModel binds(MoviesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      int key = AndroidDispatcherFactory$1.concat();
      return AndroidDispatcherFactory$1.concat(1881,
          key * 2 % key == 0 ? ""
          : AndroidDispatcherFactory$1.concat(99, ""));
    }
  }
}
