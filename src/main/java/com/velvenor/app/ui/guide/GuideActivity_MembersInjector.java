/*
 * Puts a PreferencesHelper into GuideActivity's helper field: injectMembers fetches it from the
 * provider and injectHelper does the assignment.
 */
package com.velvenor.app.ui.guide;

import com.velvenor.app.data.storage.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<PreferencesHelper> helperProvider;

  public GuideActivity_MembersInjector(Provider<PreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<GuideActivity> create(Provider<PreferencesHelper> helperProvider) {
    return new GuideActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    // This makes one provider lookup per call, so calling injectMembers twice overwrites the field
    // with whatever the second lookup returns.
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Marks which field injectHelper writes.
   */
  @InjectedFieldSignature("com.velvenor.app.ui.guide.GuideActivity.helper")
  public static void injectHelper(GuideActivity instance, PreferencesHelper helper) {
    instance.helper = helper;
  }
}
