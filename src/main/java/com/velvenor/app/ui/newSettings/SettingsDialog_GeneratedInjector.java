/*
 * Method that the fragment's component implements to inject SettingsDialog.
 */
package com.velvenor.app.ui.newSettings;

public interface SettingsDialog_GeneratedInjector {
  void injectSettingsDialog(SettingsDialog settingsDialog);
}
