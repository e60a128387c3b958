/*
 * Method that the fragment's component implements to inject LiveSearchDialog.
 */
package com.velvenor.app.ui.liveExo.search;

public interface LiveSearchDialog_GeneratedInjector {
  void injectLiveSearchDialog(LiveSearchDialog liveSearchDialog);
}
