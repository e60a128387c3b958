/*
 * Creates FavouritesRepo objects backed by the AppDao; get fetches the DAO from its provider on
 * each call, and newInstance wraps it in a new repository.
 */
package com.velvenor.app.repo;

import com.velvenor.app.data.storage.local.db.AppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesRepo_Factory implements Factory<FavouritesRepo> {
  private final Provider<AppDao> dbProvider;

  public FavouritesRepo_Factory(Provider<AppDao> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FavouritesRepo get() {
    return newInstance(dbProvider.get());
  }

  public static FavouritesRepo_Factory create(Provider<AppDao> dbProvider) {
    return new FavouritesRepo_Factory(dbProvider);
  }

  /**
   * Usable without a provider when a DAO is already available.
   */
  public static FavouritesRepo newInstance(AppDao db) {
    return new FavouritesRepo(db);
  }
}
