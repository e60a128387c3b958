/*
 * Builds MoviesViewModel instances for dependency injection from four providers: the movies,
 * movie-info and home repositories and an AppDao. get resolves all four on each call, in
 * constructor order, and forwards them to newInstance, so each call yields a new view model;
 * create only wraps the providers in a factory.
 */
package com.velvenor.app.ui.movies;

import com.velvenor.app.data.storage.local.db.AppDao;
import com.velvenor.app.repo.HomeRepo;
import com.velvenor.app.repo.MoviesInfoRepo;
import com.velvenor.app.repo.MoviesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoviesViewModel_Factory implements Factory<MoviesViewModel> {
  /**
   * Providers are held rather than their values, so each dependency is resolved at every get call
   * and not once when the factory is built.
   */
  private final Provider<MoviesRepo> moviesRepoProvider;

  private final Provider<MoviesInfoRepo> moviesInfoRepoProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  private final Provider<AppDao> dbProvider;

  public MoviesViewModel_Factory(Provider<MoviesRepo> moviesRepoProvider,
      Provider<MoviesInfoRepo> moviesInfoRepoProvider, Provider<HomeRepo> homeRepoProvider,
      Provider<AppDao> dbProvider) {
    this.moviesRepoProvider = moviesRepoProvider;
    this.moviesInfoRepoProvider = moviesInfoRepoProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public MoviesViewModel get() {
    return newInstance(moviesRepoProvider.get(), moviesInfoRepoProvider.get(), homeRepoProvider.get(), dbProvider.get());
  }

  public static MoviesViewModel_Factory create(Provider<MoviesRepo> moviesRepoProvider,
      Provider<MoviesInfoRepo> moviesInfoRepoProvider, Provider<HomeRepo> homeRepoProvider,
      Provider<AppDao> dbProvider) {
    return new MoviesViewModel_Factory(moviesRepoProvider, moviesInfoRepoProvider, homeRepoProvider, dbProvider);
  }

  /**
   * Passes its arguments through in the same order as the MoviesViewModel constructor takes them.
   */
  public static MoviesViewModel newInstance(MoviesRepo moviesRepo, MoviesInfoRepo moviesInfoRepo,
      HomeRepo homeRepo, AppDao db) {
    return new MoviesViewModel(moviesRepo, moviesInfoRepo, homeRepo, db);
  }
}
