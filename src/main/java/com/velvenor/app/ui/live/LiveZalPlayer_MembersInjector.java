/*
 * Sets LiveZalPlayer's helper field from a Provider of PreferencesHelper. injectMembers asks the
 * provider for an instance on each call and passes it to the static injectHelper, which assigns
 * the field.
 */
package com.velvenor.app.ui.live;

import com.velvenor.app.data.storage.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LiveZalPlayer_MembersInjector implements MembersInjector<LiveZalPlayer> {
  private final Provider<PreferencesHelper> helperProvider;

  public LiveZalPlayer_MembersInjector(Provider<PreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<LiveZalPlayer> create(Provider<PreferencesHelper> helperProvider) {
    return new LiveZalPlayer_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(LiveZalPlayer instance) {
    injectHelper(instance, helperProvider.get());
  }

  @InjectedFieldSignature("com.velvenor.app.ui.live.LiveZalPlayer.helper")
  public static void injectHelper(LiveZalPlayer instance, PreferencesHelper helper) {
    // Direct assignment needs helper to be non-private in LiveZalPlayer, as it is.
    instance.helper = helper;
  }
}
