/*
 * Fills MoviesInfoActivity's preferencesHelper field. injectMembers takes a fresh value from the
 * provider on every call and passes it on to injectPreferencesHelper. That static method can also
 * be called on its own with any instance and value, and because it writes the field directly, the
 * field cannot be private.
 */
package com.velvenor.app.ui.movies.info;

import com.velvenor.app.data.storage.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MoviesInfoActivity_MembersInjector implements MembersInjector<MoviesInfoActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public MoviesInfoActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<MoviesInfoActivity> create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MoviesInfoActivity_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(MoviesInfoActivity instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Records which field this method fills.
   */
  @InjectedFieldSignature("com.velvenor.app.ui.movies.info.MoviesInfoActivity.preferencesHelper")
  public static void injectPreferencesHelper(MoviesInfoActivity instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
