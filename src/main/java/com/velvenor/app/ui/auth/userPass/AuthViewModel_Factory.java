/*
 * Creates AuthViewModel objects for Dagger from an AuthRepo and a PreferencesHelper. The
 * constructor only stores the two providers. get asks each provider for an instance at call time,
 * repository first, so resolution is deferred until a view model is needed and repeated on every
 * get. newInstance skips the providers for callers that already hold both objects.
 */
package com.velvenor.app.ui.auth.userPass;

import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.repo.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthRepo> repositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AuthViewModel_Factory(Provider<AuthRepo> repositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance(repositoryProvider.get(), preferencesHelperProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthRepo> repositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AuthViewModel_Factory(repositoryProvider, preferencesHelperProvider);
  }

  public static AuthViewModel newInstance(AuthRepo repository,
      PreferencesHelper preferencesHelper) {
    return new AuthViewModel(repository, preferencesHelper);
  }
}
