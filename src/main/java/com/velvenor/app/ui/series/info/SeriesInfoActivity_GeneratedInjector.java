/*
 * Lets the activity component set SeriesInfoActivity's injected fields on request.
 */
package com.velvenor.app.ui.series.info;

public interface SeriesInfoActivity_GeneratedInjector {
  void injectSeriesInfoActivity(SeriesInfoActivity seriesInfoActivity);
}
