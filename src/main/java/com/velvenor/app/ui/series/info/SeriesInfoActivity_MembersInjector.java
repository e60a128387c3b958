/*
 * Fills SeriesInfoActivity's preferencesHelper field from a provider. On each injectMembers call
 * the provider is asked for a helper, which is written straight into the field. The static
 * injectPreferencesHelper does the same write with a helper the caller already holds, and the
 * annotation names the field it sets.
 */
package com.velvenor.app.ui.series.info;

import com.velvenor.app.data.storage.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SeriesInfoActivity_MembersInjector implements MembersInjector<SeriesInfoActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SeriesInfoActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SeriesInfoActivity> create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SeriesInfoActivity_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SeriesInfoActivity instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.velvenor.app.ui.series.info.SeriesInfoActivity.preferencesHelper")
  public static void injectPreferencesHelper(SeriesInfoActivity instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
