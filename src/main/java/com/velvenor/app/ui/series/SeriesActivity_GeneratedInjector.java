/*
 * Lets the activity component set SeriesActivity's injected fields on request.
 */
package com.velvenor.app.ui.series;

public interface SeriesActivity_GeneratedInjector {
  void injectSeriesActivity(SeriesActivity seriesActivity);
}
