/*
 * Method that the activity's component implements to inject MoviesInfoActivity.
 */
package com.velvenor.app.ui.movies.info;

public interface MoviesInfoActivity_GeneratedInjector {
  void injectMoviesInfoActivity(MoviesInfoActivity moviesInfoActivity);
}
