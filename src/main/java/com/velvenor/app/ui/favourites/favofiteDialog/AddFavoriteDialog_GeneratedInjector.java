/*
 * Lets the fragment component inject the fields of an AddFavoriteDialog instance.
 */
package com.velvenor.app.ui.favourites.favofiteDialog;

public interface AddFavoriteDialog_GeneratedInjector {
  void injectAddFavoriteDialog(AddFavoriteDialog addFavoriteDialog);
}
