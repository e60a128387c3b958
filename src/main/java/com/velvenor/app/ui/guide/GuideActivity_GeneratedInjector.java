/*
 * Contract the component fulfils to inject a GuideActivity's fields.
 */
package com.velvenor.app.ui.guide;

public interface GuideActivity_GeneratedInjector {
  void injectGuideActivity(GuideActivity guideActivity);
}
