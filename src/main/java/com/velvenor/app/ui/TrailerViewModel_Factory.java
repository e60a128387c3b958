/*
 * Builds TrailerViewModel instances for Dagger. Each call to get pulls a HomeRepo from the stored
 * provider and passes it to newInstance, so every call yields a new view model.
 */
package com.velvenor.app.ui;

import com.velvenor.app.repo.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrailerViewModel_Factory implements Factory<TrailerViewModel> {
  /**
   * Resolved lazily: the repo is fetched only when get runs, not when the factory is built.
   */
  private final Provider<HomeRepo> homeRepoProvider;

  public TrailerViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public TrailerViewModel get() {
    return newInstance(homeRepoProvider.get());
  }

  public static TrailerViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new TrailerViewModel_Factory(homeRepoProvider);
  }

  public static TrailerViewModel newInstance(HomeRepo homeRepo) {
    return new TrailerViewModel(homeRepo);
  }
}
