/*
 * Sets a LastUpdatesFragment's preferencesHelper field from a Provider of PreferencesHelper. The
 * constructor and create only keep the provider. Each injectMembers call asks it for an instance
 * and hands that to the static injectPreferencesHelper, which writes the field.
 */
package com.velvenor.app.ui.home.updates;

import com.velvenor.app.data.storage.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LastUpdatesFragment_MembersInjector implements MembersInjector<LastUpdatesFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LastUpdatesFragment_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<LastUpdatesFragment> create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LastUpdatesFragment_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(LastUpdatesFragment instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.velvenor.app.ui.home.updates.LastUpdatesFragment.preferencesHelper")
  public static void injectPreferencesHelper(LastUpdatesFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
