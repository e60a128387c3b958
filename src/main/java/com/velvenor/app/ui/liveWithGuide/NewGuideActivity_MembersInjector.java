/*
 * Sets NewGuideActivity's helper field from a provider. Each injectMembers call takes a value from
 * the provider and passes it to the static injectHelper. injectHelper assigns the field directly,
 * so helper must stay reachable from this package.
 */
package com.velvenor.app.ui.liveWithGuide;

import com.velvenor.app.data.storage.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewGuideActivity_MembersInjector implements MembersInjector<NewGuideActivity> {
  private final Provider<PreferencesHelper> helperProvider;

  public NewGuideActivity_MembersInjector(Provider<PreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<NewGuideActivity> create(Provider<PreferencesHelper> helperProvider) {
    return new NewGuideActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(NewGuideActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Names the field that this method fills.
   */
  @InjectedFieldSignature("com.velvenor.app.ui.liveWithGuide.NewGuideActivity.helper")
  public static void injectHelper(NewGuideActivity instance, PreferencesHelper helper) {
    instance.helper = helper;
  }
}
