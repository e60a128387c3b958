/*
 * Builds MyListRepo objects around the AppDao: get resolves the DAO provider, and newInstance
 * passes the result to the MyListRepo constructor, yielding a new repository per call.
 */
package com.velvenor.app.repo;

import com.velvenor.app.data.storage.local.db.AppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyListRepo_Factory implements Factory<MyListRepo> {
  private final Provider<AppDao> dbProvider;

  public MyListRepo_Factory(Provider<AppDao> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MyListRepo get() {
    return newInstance(dbProvider.get());
  }

  public static MyListRepo_Factory create(Provider<AppDao> dbProvider) {
    return new MyListRepo_Factory(dbProvider);
  }

  public static MyListRepo newInstance(AppDao db) {
    return new MyListRepo(db);
  }
}
