/*
 * Declares the one call that fills a LastUpdatesFragment's injected members.
 */
package com.velvenor.app.ui.home.updates;

public interface LastUpdatesFragment_GeneratedInjector {
  void injectLastUpdatesFragment(LastUpdatesFragment lastUpdatesFragment);
}
