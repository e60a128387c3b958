/*
 * Method that the activity's component implements to inject NewGuideActivity.
 */
package com.velvenor.app.ui.liveWithGuide;

public interface NewGuideActivity_GeneratedInjector {
  void injectNewGuideActivity(NewGuideActivity newGuideActivity);
}
