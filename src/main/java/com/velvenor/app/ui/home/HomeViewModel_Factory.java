/*
 * Builds HomeViewModel instances for Dagger. create wraps a HomeRepo provider, and each get call
 * asks that provider for a repo and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.velvenor.app.ui.home;

import com.velvenor.app.repo.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public HomeViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(homeRepoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new HomeViewModel_Factory(homeRepoProvider);
  }

  public static HomeViewModel newInstance(HomeRepo homeRepo) {
    return new HomeViewModel(homeRepo);
  }
}
