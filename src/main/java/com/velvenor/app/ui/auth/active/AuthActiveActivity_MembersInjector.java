/*
 * Fills AuthActiveActivity's preferencesHelper field: injectMembers asks the stored Provider for a
 * PreferencesHelper and writes it through the static injectPreferencesHelper, which can also be
 * called directly with a ready value.
 */
package com.velvenor.app.ui.auth.active;

import com.velvenor.app.data.storage.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AuthActiveActivity_MembersInjector implements MembersInjector<AuthActiveActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AuthActiveActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<AuthActiveActivity> create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AuthActiveActivity_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(AuthActiveActivity instance) {
    // This makes a fresh provider request on every injection, so whether the helper is shared
    // depends on the provider's scope.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.velvenor.app.ui.auth.active.AuthActiveActivity.preferencesHelper")
  public static void injectPreferencesHelper(AuthActiveActivity instance, PreferencesHelper preferencesHelper) {
    // This is a plain field write with no check, so the provider's result is stored exactly as
    // returned.
    instance.preferencesHelper = preferencesHelper;
  }
}
