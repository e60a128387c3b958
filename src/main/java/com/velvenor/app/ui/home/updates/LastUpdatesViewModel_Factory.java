/*
 * Dagger factory for LastUpdatesViewModel, which needs a HomeRepo, a SeriesRepo and a MoviesRepo.
 * The three providers are stored at construction. Every get call pulls a value from each provider
 * and hands them to newInstance in that order.
 */
package com.velvenor.app.ui.home.updates;

import com.velvenor.app.repo.HomeRepo;
import com.velvenor.app.repo.MoviesRepo;
import com.velvenor.app.repo.SeriesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastUpdatesViewModel_Factory implements Factory<LastUpdatesViewModel> {
  private final Provider<HomeRepo> repositoryProvider;

  private final Provider<SeriesRepo> seriesRepoProvider;

  private final Provider<MoviesRepo> moviesRepoProvider;

  public LastUpdatesViewModel_Factory(Provider<HomeRepo> repositoryProvider,
      Provider<SeriesRepo> seriesRepoProvider, Provider<MoviesRepo> moviesRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.seriesRepoProvider = seriesRepoProvider;
    this.moviesRepoProvider = moviesRepoProvider;
  }

  @Override
  public LastUpdatesViewModel get() {
    // Providers are read on each call rather than cached here, so whether repos are shared depends
    // on the providers themselves.
    return newInstance(repositoryProvider.get(), seriesRepoProvider.get(), moviesRepoProvider.get());
  }

  public static LastUpdatesViewModel_Factory create(Provider<HomeRepo> repositoryProvider,
      Provider<SeriesRepo> seriesRepoProvider, Provider<MoviesRepo> moviesRepoProvider) {
    return new LastUpdatesViewModel_Factory(repositoryProvider, seriesRepoProvider, moviesRepoProvider);
  }

  /**
   * The argument order matches the LastUpdatesViewModel constructor, and the three parameter types
   * all differ.
   */
  public static LastUpdatesViewModel newInstance(HomeRepo repository, SeriesRepo seriesRepo,
      MoviesRepo moviesRepo) {
    return new LastUpdatesViewModel(repository, seriesRepo, moviesRepo);
  }
}
