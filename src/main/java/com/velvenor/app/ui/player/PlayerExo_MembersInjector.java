/*
 * Fills PlayerExo's db and helper fields from two providers. injectMembers asks each provider for
 * a value on every call, db first and then helper. It writes the fields directly, which works
 * because they are package-private and this class shares their package. The static inject methods
 * can also set one field from a value already in hand.
 */
package com.velvenor.app.ui.player;

import com.velvenor.app.data.storage.local.db.AppDao;
import com.velvenor.app.data.storage.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlayerExo_MembersInjector implements MembersInjector<PlayerExo> {
  private final Provider<AppDao> dbProvider;

  private final Provider<PreferencesHelper> helperProvider;

  public PlayerExo_MembersInjector(Provider<AppDao> dbProvider, Provider<PreferencesHelper> helperProvider) {
    this.dbProvider = dbProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<PlayerExo> create(Provider<AppDao> dbProvider, Provider<PreferencesHelper> helperProvider) {
    return new PlayerExo_MembersInjector(dbProvider, helperProvider);
  }

  @Override
  public void injectMembers(PlayerExo instance) {
    // A new get() is made on each injection, so whether instances are shared is up to each
    // provider.
    injectDb(instance, dbProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  @InjectedFieldSignature("com.velvenor.app.ui.player.PlayerExo.db")
  public static void injectDb(PlayerExo instance, AppDao db) {
    instance.db = db;
  }

  @InjectedFieldSignature("com.velvenor.app.ui.player.PlayerExo.helper")
  public static void injectHelper(PlayerExo instance, PreferencesHelper helper) {
    instance.helper = helper;
  }
}
