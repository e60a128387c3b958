/*
 * Supplies LockCategoriesViewModel instances for dependency injection: get pulls an AppDao from
 * the held provider on each call and hands it to newInstance, so every call builds a fresh view
 * model.
 */
package com.velvenor.app.ui.lockCategories;

import com.velvenor.app.data.storage.local.db.AppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockCategoriesViewModel_Factory implements Factory<LockCategoriesViewModel> {
  private final Provider<AppDao> dbProvider;

  public LockCategoriesViewModel_Factory(Provider<AppDao> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LockCategoriesViewModel get() {
    return newInstance(dbProvider.get());
  }

  public static LockCategoriesViewModel_Factory create(Provider<AppDao> dbProvider) {
    return new LockCategoriesViewModel_Factory(dbProvider);
  }

  /**
   * Static route that skips the provider, for callers that already hold an AppDao.
   */
  public static LockCategoriesViewModel newInstance(AppDao db) {
    return new LockCategoriesViewModel(db);
  }
}
