/*
 * Single method through which AuthActivity receives its injected fields from the component.
 */
package com.velvenor.app.ui.auth.userPass;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
