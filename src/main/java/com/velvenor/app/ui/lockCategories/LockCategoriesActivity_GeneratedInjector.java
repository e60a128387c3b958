/*
 * Method that the activity's component implements to inject LockCategoriesActivity.
 */
package com.velvenor.app.ui.lockCategories;

public interface LockCategoriesActivity_GeneratedInjector {
  void injectLockCategoriesActivity(LockCategoriesActivity lockCategoriesActivity);
}
