/*
 * Supplies HomeActivity's helper field: create() wraps a Provider<PreferencesHelper>, and
 * injectMembers reads it and writes the result through the static injectHelper.
 */
package com.velvenor.app.ui.home;

import com.velvenor.app.data.storage.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<PreferencesHelper> helperProvider;

  public HomeActivity_MembersInjector(Provider<PreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<PreferencesHelper> helperProvider) {
    return new HomeActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  @InjectedFieldSignature("com.velvenor.app.ui.home.HomeActivity.helper")
  public static void injectHelper(HomeActivity instance, PreferencesHelper helper) {
    // The method is static so a caller holding a ready helper can set the field without a
    // provider, and the assignment is its whole job.
    instance.helper = helper;
  }
}
