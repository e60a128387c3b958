/*
 * Declares a single method that injects a given NewMegaGuideActivity instance.
 */
package com.velvenor.app.ui.home;

public interface NewMegaGuideActivity_GeneratedInjector {
  void injectNewMegaGuideActivity(NewMegaGuideActivity newMegaGuideActivity);
}
