/*
 * Fills SeriesActivity's preferencesHelper field from a provider. The provider is asked for a
 * value on each injectMembers call, and the value is assigned directly to the lateinit property.
 * Direct assignment is possible because the property's field is accessible from this package. The
 * static injectPreferencesHelper can also set it from a helper already in hand.
 */
package com.velvenor.app.ui.series;

import com.velvenor.app.data.storage.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SeriesActivity_MembersInjector implements MembersInjector<SeriesActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SeriesActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SeriesActivity> create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SeriesActivity_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SeriesActivity instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.velvenor.app.ui.series.SeriesActivity.preferencesHelper")
  public static void injectPreferencesHelper(SeriesActivity instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
