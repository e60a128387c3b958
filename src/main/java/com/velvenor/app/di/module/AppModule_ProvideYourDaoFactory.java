/*
 * Supplies an AppDao to Dagger by taking an AppDB from the given provider and passing it to
 * AppModule's provideYourDao, and it refuses a null result.
 */
package com.velvenor.app.di.module;

import com.velvenor.app.data.storage.local.db.AppDB;
import com.velvenor.app.data.storage.local.db.AppDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideYourDaoFactory implements Factory<AppDao> {
  private final Provider<AppDB> dbProvider;

  public AppModule_ProvideYourDaoFactory(Provider<AppDB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AppDao get() {
    // This fetches the database again on every call and caches no DAO here, so any reuse depends
    // on how the AppDB provider is scoped.
    return provideYourDao(dbProvider.get());
  }

  public static AppModule_ProvideYourDaoFactory create(Provider<AppDB> dbProvider) {
    return new AppModule_ProvideYourDaoFactory(dbProvider);
  }

  public static AppDao provideYourDao(AppDB db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideYourDao(db));
  }
}
