/*
 * Component-facing hook that injects a FavoriteActivity's fields in one call.
 */
package com.velvenor.app.ui.favourites;

public interface FavoriteActivity_GeneratedInjector {
  void injectFavoriteActivity(FavoriteActivity favoriteActivity);
}
