/*
 * Declares the one call that fills a LiveZalPlayer's injected members.
 */
package com.velvenor.app.ui.live;

public interface LiveZalPlayer_GeneratedInjector {
  void injectLiveZalPlayer(LiveZalPlayer liveZalPlayer);
}
