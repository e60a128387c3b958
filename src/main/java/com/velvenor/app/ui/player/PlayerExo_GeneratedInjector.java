/*
 * Lets the activity component set PlayerExo's injected fields on request.
 */
package com.velvenor.app.ui.player;

public interface PlayerExo_GeneratedInjector {
  void injectPlayerExo(PlayerExo playerExo);
}
