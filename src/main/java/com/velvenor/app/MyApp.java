/*
 * Application class that stores itself in a static field once onCreate has run, so getInstance
 * returns null before then.
 */
package com.velvenor.app;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class MyApp extends Hilt_MyApp {
  public static MyApp instance;

  public static MyApp getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
  }
}
