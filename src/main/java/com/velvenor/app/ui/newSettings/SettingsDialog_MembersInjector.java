/*
 * Sets SettingsDialog's helper field from a provider. Each injectMembers call takes a new value
 * from the provider and passes it to injectHelper, which assigns it straight to the field.
 */
package com.velvenor.app.ui.newSettings;

import com.velvenor.app.data.storage.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingsDialog_MembersInjector implements MembersInjector<SettingsDialog> {
  private final Provider<PreferencesHelper> helperProvider;

  public SettingsDialog_MembersInjector(Provider<PreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<SettingsDialog> create(Provider<PreferencesHelper> helperProvider) {
    return new SettingsDialog_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(SettingsDialog instance) {
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Names the field that this method fills.
   */
  @InjectedFieldSignature("com.velvenor.app.ui.newSettings.SettingsDialog.helper")
  public static void injectHelper(SettingsDialog instance, PreferencesHelper helper) {
    instance.helper = helper;
  }
}
