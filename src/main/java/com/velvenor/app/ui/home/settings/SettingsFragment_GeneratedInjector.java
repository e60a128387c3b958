/*
 * Hook for injecting a SettingsFragment's fields from its component.
 */
package com.velvenor.app.ui.home.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
