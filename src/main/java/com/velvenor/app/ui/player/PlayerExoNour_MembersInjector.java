/*
 * Copies an AppDao and a PreferencesHelper from two Dagger providers into fields of a
 * PlayerExoNour. injectMembers asks each provider once per call, the database first and then the
 * helper, and passes the values to the static setters. Other generated code can also call those
 * setters directly. Both target fields must be non-private, because they are assigned from this
 * package.
 */
package com.velvenor.app.ui.player;

import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.data.storage.local.db.AppDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerExoNour_MembersInjector implements MembersInjector<PlayerExoNour> {
  private final Provider<AppDao> dbProvider;

  private final Provider<PreferencesHelper> helperProvider;

  public PlayerExoNour_MembersInjector(Provider<AppDao> dbProvider,
      Provider<PreferencesHelper> helperProvider) {
    this.dbProvider = dbProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<PlayerExoNour> create(Provider<AppDao> dbProvider,
      Provider<PreferencesHelper> helperProvider) {
    return new PlayerExoNour_MembersInjector(dbProvider, helperProvider);
  }

  @Override
  public void injectMembers(PlayerExoNour instance) {
    injectDb(instance, dbProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  public static void injectDb(PlayerExoNour instance, AppDao db) {
    instance.db = db;
  }

  public static void injectHelper(PlayerExoNour instance, PreferencesHelper helper) {
    instance.helper = helper;
  }
}
