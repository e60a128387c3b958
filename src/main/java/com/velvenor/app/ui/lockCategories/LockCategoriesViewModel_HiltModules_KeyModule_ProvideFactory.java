/*
 * Supplies the key string from LockCategoriesViewModel's key module. create returns one shared
 * instance, which the holder class builds on first use. get calls provide, and provide throws if
 * the module returns null.
 */
package com.velvenor.app.ui.lockCategories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LockCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LockCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LockCategoriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LockCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LockCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
