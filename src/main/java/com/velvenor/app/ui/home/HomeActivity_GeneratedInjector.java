/*
 * Entry point used to inject fields into a HomeActivity.
 */
package com.velvenor.app.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
