/*
 * Builds SearchViewModel instances for Dagger. The constructor and the static create method both
 * store the three providers. Each get call asks every provider for a value, in the order search
 * repo, home repo, DAO, and passes them to newInstance.
 */
package com.velvenor.app.ui.search;

import com.velvenor.app.data.storage.local.db.AppDao;
import com.velvenor.app.repo.HomeRepo;
import com.velvenor.app.repo.SearchRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepo> repositoryProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  private final Provider<AppDao> dbProvider;

  public SearchViewModel_Factory(Provider<SearchRepo> repositoryProvider,
      Provider<HomeRepo> homeRepoProvider, Provider<AppDao> dbProvider) {
    this.repositoryProvider = repositoryProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchViewModel get() {
    // Providers are queried on every call, so whether two view models share a repository or DAO
    // depends on how each provider is scoped.
    return newInstance(repositoryProvider.get(), homeRepoProvider.get(), dbProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepo> repositoryProvider,
      Provider<HomeRepo> homeRepoProvider, Provider<AppDao> dbProvider) {
    return new SearchViewModel_Factory(repositoryProvider, homeRepoProvider, dbProvider);
  }

  public static SearchViewModel newInstance(SearchRepo repository, HomeRepo homeRepo, AppDao db) {
    return new SearchViewModel(repository, homeRepo, db);
  }
}
