/*
 * Contract the activity component implements so it can inject an AuthActiveActivity.
 */
package com.velvenor.app.ui.auth.active;

public interface AuthActiveActivity_GeneratedInjector {
  void injectAuthActiveActivity(AuthActiveActivity authActiveActivity);
}
