/*
 * Turns an AppDao provider into SearchRepo instances; each get fetches the DAO and builds a fresh
 * SearchRepo through newInstance, which callers already holding a DAO can use directly.
 */
package com.velvenor.app.repo;

import com.velvenor.app.data.storage.local.db.AppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepo_Factory implements Factory<SearchRepo> {
  private final Provider<AppDao> dbProvider;

  public SearchRepo_Factory(Provider<AppDao> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchRepo get() {
    return newInstance(dbProvider.get());
  }

  public static SearchRepo_Factory create(Provider<AppDao> dbProvider) {
    return new SearchRepo_Factory(dbProvider);
  }

  public static SearchRepo newInstance(AppDao db) {
    return new SearchRepo(db);
  }
}
