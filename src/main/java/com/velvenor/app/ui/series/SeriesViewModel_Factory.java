/*
 * Builds SeriesViewModel instances for Dagger from four providers: series repo, series info repo,
 * home repo and DAO. The providers are stored through the constructor or create, and each get call
 * resolves all four and hands them to newInstance. The order of arguments must match the
 * SeriesViewModel constructor, since all four are distinct types only by declaration.
 */
package com.velvenor.app.ui.series;

import com.velvenor.app.data.storage.local.db.AppDao;
import com.velvenor.app.repo.HomeRepo;
import com.velvenor.app.repo.SeriesInfoRepo;
import com.velvenor.app.repo.SeriesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesViewModel_Factory implements Factory<SeriesViewModel> {
  private final Provider<SeriesRepo> seriesRepoProvider;

  private final Provider<SeriesInfoRepo> seriesInfoRepoProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  private final Provider<AppDao> dbProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs, so a provider that is not yet
   * ready causes no failure here.
   */
  public SeriesViewModel_Factory(Provider<SeriesRepo> seriesRepoProvider,
      Provider<SeriesInfoRepo> seriesInfoRepoProvider, Provider<HomeRepo> homeRepoProvider,
      Provider<AppDao> dbProvider) {
    this.seriesRepoProvider = seriesRepoProvider;
    this.seriesInfoRepoProvider = seriesInfoRepoProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public SeriesViewModel get() {
    // Each call resolves every provider again; whether the four dependencies are new or shared
    // objects depends on the scoping behind each provider.
    return newInstance(seriesRepoProvider.get(), seriesInfoRepoProvider.get(), homeRepoProvider.get(), dbProvider.get());
  }

  public static SeriesViewModel_Factory create(Provider<SeriesRepo> seriesRepoProvider,
      Provider<SeriesInfoRepo> seriesInfoRepoProvider, Provider<HomeRepo> homeRepoProvider,
      Provider<AppDao> dbProvider) {
    return new SeriesViewModel_Factory(seriesRepoProvider, seriesInfoRepoProvider, homeRepoProvider, dbProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a view model directly, with no
   * providers involved.
   */
  public static SeriesViewModel newInstance(SeriesRepo seriesRepo, SeriesInfoRepo seriesInfoRepo,
      HomeRepo homeRepo, AppDao db) {
    return new SeriesViewModel(seriesRepo, seriesInfoRepo, homeRepo, db);
  }
}
