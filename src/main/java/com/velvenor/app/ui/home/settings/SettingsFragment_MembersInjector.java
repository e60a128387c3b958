/*
 * Assigns SettingsFragment's helper field from a Provider<PreferencesHelper>, fetching a value on
 * every injectMembers call and writing it through injectHelper.
 */
package com.velvenor.app.ui.home.settings;

import com.velvenor.app.data.storage.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<PreferencesHelper> helperProvider;

  public SettingsFragment_MembersInjector(Provider<PreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<PreferencesHelper> helperProvider) {
    return new SettingsFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Nothing is cached here: two injections make two provider requests, and the field keeps the
    // latest value.
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Records the target field, SettingsFragment.helper, for the annotated method.
   */
  @InjectedFieldSignature("com.velvenor.app.ui.home.settings.SettingsFragment.helper")
  public static void injectHelper(SettingsFragment instance, PreferencesHelper helper) {
    instance.helper = helper;
  }
}
