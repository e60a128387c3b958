/*
 * Dagger factory for LiveViewModel. It holds one provider per constructor dependency, and on each
 * get call it asks every provider for an instance and passes them in order to newInstance. create
 * wraps a set of providers in a factory, while newInstance builds a view model directly from ready
 * dependencies.
 */
package com.velvenor.app.ui.newLive;

import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.data.storage.local.db.AppDao;
import com.velvenor.app.repo.HomeRepo;
import com.velvenor.app.repo.LiveRepo;
import com.velvenor.app.repo.LiveZalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveViewModel_Factory implements Factory<LiveViewModel> {
  private final Provider<PreferencesHelper> helperProvider;

  private final Provider<AppDao> dbProvider;

  private final Provider<LiveZalRepository> repositoryProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  private final Provider<LiveRepo> liveRepoProvider;

  public LiveViewModel_Factory(Provider<PreferencesHelper> helperProvider,
      Provider<AppDao> dbProvider, Provider<LiveZalRepository> repositoryProvider,
      Provider<HomeRepo> homeRepoProvider, Provider<LiveRepo> liveRepoProvider) {
    this.helperProvider = helperProvider;
    this.dbProvider = dbProvider;
    this.repositoryProvider = repositoryProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.liveRepoProvider = liveRepoProvider;
  }

  @Override
  public LiveViewModel get() {
    // The providers are queried on every call, so each get builds a new view model; whether its
    // dependencies are fresh or shared depends on the providers' scopes.
    return newInstance(helperProvider.get(), dbProvider.get(), repositoryProvider.get(), homeRepoProvider.get(), liveRepoProvider.get());
  }

  public static LiveViewModel_Factory create(Provider<PreferencesHelper> helperProvider,
      Provider<AppDao> dbProvider, Provider<LiveZalRepository> repositoryProvider,
      Provider<HomeRepo> homeRepoProvider, Provider<LiveRepo> liveRepoProvider) {
    return new LiveViewModel_Factory(helperProvider, dbProvider, repositoryProvider, homeRepoProvider, liveRepoProvider);
  }

  /**
   * Argument order must match the LiveViewModel constructor: helper, database, LiveZalRepository,
   * HomeRepo, then LiveRepo.
   */
  public static LiveViewModel newInstance(PreferencesHelper helper, AppDao db,
      LiveZalRepository repository, HomeRepo homeRepo, LiveRepo liveRepo) {
    return new LiveViewModel(helper, db, repository, homeRepo, liveRepo);
  }
}
