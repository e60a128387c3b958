/*
 * Supplies an AppDB to Dagger: get() takes a Context from the provider and hands it to AppModule's
 * provideYourDatabase, whose result must not be null.
 */
package com.velvenor.app.di.module;

import android.content.Context;
import com.velvenor.app.data.storage.local.db.AppDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideYourDatabaseFactory implements Factory<AppDB> {
  private final Provider<Context> appProvider;

  public AppModule_ProvideYourDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDB get() {
    return provideYourDatabase(appProvider.get());
  }

  public static AppModule_ProvideYourDatabaseFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideYourDatabaseFactory(appProvider);
  }

  public static AppDB provideYourDatabase(Context app) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive a null database.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideYourDatabase(app));
  }
}
