/*
 * Lets the activity component set SearchActivity's injected fields on request.
 */
package com.velvenor.app.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
