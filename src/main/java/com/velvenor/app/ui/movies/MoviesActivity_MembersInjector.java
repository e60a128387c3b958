/*
 * Sets MoviesActivity's preferencesHelper field. Each time injectMembers runs, it takes a value
 * from the provider and hands it to the static injectPreferencesHelper. That method assigns the
 * field directly, so the field must be reachable from this package.
 */
package com.velvenor.app.ui.movies;

import com.velvenor.app.data.storage.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MoviesActivity_MembersInjector implements MembersInjector<MoviesActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public MoviesActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<MoviesActivity> create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MoviesActivity_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(MoviesActivity instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Names the field that this method fills.
   */
  @InjectedFieldSignature("com.velvenor.app.ui.movies.MoviesActivity.preferencesHelper")
  public static void injectPreferencesHelper(MoviesActivity instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
