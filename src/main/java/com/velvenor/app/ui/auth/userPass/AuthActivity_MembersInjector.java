/*
 * Sets AuthActivity's preferencesHelper: injectMembers reads one value from the stored Provider
 * per call and delegates the write to the static injectPreferencesHelper.
 */
package com.velvenor.app.ui.auth.userPass;

import com.velvenor.app.data.storage.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AuthActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<AuthActivity> create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AuthActivity_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // Each injection asks the provider again, so reuse of one helper depends on how the provider
    // is scoped.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * The annotation names the exact field that this method assigns.
   */
  @InjectedFieldSignature("com.velvenor.app.ui.auth.userPass.AuthActivity.preferencesHelper")
  public static void injectPreferencesHelper(AuthActivity instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
