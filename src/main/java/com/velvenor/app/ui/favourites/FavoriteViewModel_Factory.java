/*
 * Dagger factory for FavoriteViewModel, which needs a favourites repository, the local AppDao and
 * a HomeRepo. All three arrive as providers and are resolved only inside get, in constructor
 * order, so each get builds a new view model from freshly provided dependencies. create wraps
 * providers into a factory, and newInstance takes resolved objects and calls the constructor
 * directly.
 */
package com.velvenor.app.ui.favourites;

import com.velvenor.app.data.storage.local.db.AppDao;
import com.velvenor.app.repo.FavouritesRepo;
import com.velvenor.app.repo.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  /**
   * These fully qualified types name the same classes as the imports above; both spellings refer
   * to one type.
   */
  private final Provider<com.velvenor.app.repo.FavouritesRepo> favouritesRepoProvider;

  private final Provider<com.velvenor.app.data.storage.local.db.AppDao> dbProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  public FavoriteViewModel_Factory(
      Provider<com.velvenor.app.repo.FavouritesRepo> favouritesRepoProvider,
      Provider<com.velvenor.app.data.storage.local.db.AppDao> dbProvider,
      Provider<HomeRepo> homeRepoProvider) {
    this.favouritesRepoProvider = favouritesRepoProvider;
    this.dbProvider = dbProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public FavoriteViewModel get() {
    return newInstance(favouritesRepoProvider.get(), dbProvider.get(), homeRepoProvider.get());
  }

  public static FavoriteViewModel_Factory create(
      Provider<com.velvenor.app.repo.FavouritesRepo> favouritesRepoProvider,
      Provider<com.velvenor.app.data.storage.local.db.AppDao> dbProvider,
      Provider<HomeRepo> homeRepoProvider) {
    return new FavoriteViewModel_Factory(favouritesRepoProvider, dbProvider, homeRepoProvider);
  }

  public static FavoriteViewModel newInstance(FavouritesRepo favouritesRepo, AppDao db,
      HomeRepo homeRepo) {
    return new FavoriteViewModel(favouritesRepo, db, homeRepo);
  }
}
