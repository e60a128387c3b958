/*
 * Supplies AuthActiveViewModel instances to Dagger. The factory holds providers for AuthRepo and
 * PreferencesHelper, and each call to get resolves both, repository first, before handing them to
 * newInstance. The two static entry points differ: create wraps providers in a factory, while
 * newInstance builds a view model directly from dependencies that are already resolved.
 */
package com.velvenor.app.ui.auth.active;

import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.repo.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthActiveViewModel_Factory implements Factory<AuthActiveViewModel> {
  private final Provider<AuthRepo> repositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AuthActiveViewModel_Factory(Provider<AuthRepo> repositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AuthActiveViewModel get() {
    return newInstance(repositoryProvider.get(), preferencesHelperProvider.get());
  }

  public static AuthActiveViewModel_Factory create(Provider<AuthRepo> repositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AuthActiveViewModel_Factory(repositoryProvider, preferencesHelperProvider);
  }

  public static AuthActiveViewModel newInstance(AuthRepo repository,
      PreferencesHelper preferencesHelper) {
    return new AuthActiveViewModel(repository, preferencesHelper);
  }
}
