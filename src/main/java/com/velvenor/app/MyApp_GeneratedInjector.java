/*
 * Injection entry point: Hilt_MyApp casts its component to this type to inject MyApp.
 */
package com.velvenor.app;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
