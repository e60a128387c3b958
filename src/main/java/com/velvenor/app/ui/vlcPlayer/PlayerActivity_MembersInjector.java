/*
 * Fills PlayerActivity's two @Inject fields, db and helper, from the providers given at
 * construction. injectMembers asks each provider for a value only at call time and assigns the
 * values through the static injectDb and injectHelper. Those methods write the fields directly, so
 * the fields must be visible within this package.
 */
package com.velvenor.app.ui.vlcPlayer;

import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.data.storage.local.db.AppDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  private final Provider<AppDao> dbProvider;

  private final Provider<PreferencesHelper> helperProvider;

  public PlayerActivity_MembersInjector(Provider<AppDao> dbProvider,
      Provider<PreferencesHelper> helperProvider) {
    this.dbProvider = dbProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<PlayerActivity> create(Provider<AppDao> dbProvider,
      Provider<PreferencesHelper> helperProvider) {
    return new PlayerActivity_MembersInjector(dbProvider, helperProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    // The DAO is assigned first, then the preferences helper; each is fetched fresh from its
    // provider on every call.
    injectDb(instance, dbProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  @InjectedFieldSignature("com.velvenor.app.ui.vlcPlayer.PlayerActivity.db")
  public static void injectDb(PlayerActivity instance, AppDao db) {
    instance.db = db;
  }

  @InjectedFieldSignature("com.velvenor.app.ui.vlcPlayer.PlayerActivity.helper")
  public static void injectHelper(PlayerActivity instance, PreferencesHelper helper) {
    instance.helper = helper;
  }
}
