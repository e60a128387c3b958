/*
 * Declares the method through which Dagger injects fields into a PlayerExoNour.
 */
package com.velvenor.app.ui.player;

public interface PlayerExoNour_GeneratedInjector {
  void injectPlayerExoNour(PlayerExoNour playerExoNour);
}
