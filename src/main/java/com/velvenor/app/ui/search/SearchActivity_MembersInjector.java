/*
 * Fills SearchActivity's helper field from a provider. A value is requested on each injectMembers
 * call and written straight into the package-private field. The static injectHelper can also be
 * called alone with a helper already in hand.
 */
package com.velvenor.app.ui.search;

import com.velvenor.app.data.storage.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<PreferencesHelper> helperProvider;

  public SearchActivity_MembersInjector(Provider<PreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<PreferencesHelper> helperProvider) {
    return new SearchActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  @InjectedFieldSignature("com.velvenor.app.ui.search.SearchActivity.helper")
  public static void injectHelper(SearchActivity instance, PreferencesHelper helper) {
    instance.helper = helper;
  }
}
