/*
 * Registers LockCategoriesViewModel with Dagger multibindings: BindsModule adds it to a
 * String-keyed map of ViewModel bindings under its fully qualified class name, and KeyModule adds
 * one computed String to a set binding.
 */
package com.velvenor.app.ui.lockCategories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import kotlinx.coroutines.AwaitKt$1;

public final class LockCategoriesViewModel_HiltModules {
  private LockCategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is a plain string literal, so moving or renaming the view model class means updating
     * it by hand.
     */
    @Binds
    @IntoMap
    @StringKey("com.velvenor.app.ui.lockCategories.LockCategoriesViewModel")
    public abstract ViewModel binds(LockCategoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      int key = AwaitKt$1.subSequence();
      return AwaitKt$1.subSequence(key * 2 % key == 0
          ? ""
          : AwaitKt$1.subSequence("", 6), 3);
    }
  }
}
