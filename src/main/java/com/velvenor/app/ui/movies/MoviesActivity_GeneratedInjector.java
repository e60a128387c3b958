/*
 * Method that the activity's component implements to inject MoviesActivity.
 */
package com.velvenor.app.ui.movies;

public interface MoviesActivity_GeneratedInjector {
  void injectMoviesActivity(MoviesActivity moviesActivity);
}
