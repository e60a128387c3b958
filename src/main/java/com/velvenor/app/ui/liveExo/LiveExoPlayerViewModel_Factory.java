/*
 * Creates LiveExoPlayerViewModel instances for dependency injection by pulling a LiveRepo and an
 * AppDao from their providers each time one is needed. Callers can use get() through the stored
 * providers, or newInstance() when they already hold both dependencies.
 */
package com.velvenor.app.ui.liveExo;

import com.velvenor.app.data.storage.local.db.AppDao;
import com.velvenor.app.repo.LiveRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveExoPlayerViewModel_Factory implements Factory<LiveExoPlayerViewModel> {
  private final Provider<LiveRepo> repositoryProvider;

  private final Provider<AppDao> dbProvider;

  public LiveExoPlayerViewModel_Factory(Provider<LiveRepo> repositoryProvider,
      Provider<AppDao> dbProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public LiveExoPlayerViewModel get() {
    // Both providers are queried on every call, so whether the repository and DAO are shared or
    // fresh depends on how they are scoped.
    return newInstance(repositoryProvider.get(), dbProvider.get());
  }

  public static LiveExoPlayerViewModel_Factory create(Provider<LiveRepo> repositoryProvider,
      Provider<AppDao> dbProvider) {
    return new LiveExoPlayerViewModel_Factory(repositoryProvider, dbProvider);
  }

  /**
   * Goes straight to the constructor, so it bypasses the providers entirely.
   */
  public static LiveExoPlayerViewModel newInstance(LiveRepo repository, AppDao db) {
    return new LiveExoPlayerViewModel(repository, db);
  }
}
