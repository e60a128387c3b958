/*
 * Injects FavoriteActivity's helper field with a PreferencesHelper taken from the stored Provider
 * at each injectMembers call, by way of the static injectHelper.
 */
package com.velvenor.app.ui.favourites;

import com.velvenor.app.data.storage.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FavoriteActivity_MembersInjector implements MembersInjector<FavoriteActivity> {
  private final Provider<PreferencesHelper> helperProvider;

  public FavoriteActivity_MembersInjector(Provider<PreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<FavoriteActivity> create(Provider<PreferencesHelper> helperProvider) {
    return new FavoriteActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(FavoriteActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  @InjectedFieldSignature("com.velvenor.app.ui.favourites.FavoriteActivity.helper")
  public static void injectHelper(FavoriteActivity instance, PreferencesHelper helper) {
    // This is a direct assignment to a field visible in this package, with no check on the value,
    // so a null from the provider would be stored as it is.
    instance.helper = helper;
  }
}
