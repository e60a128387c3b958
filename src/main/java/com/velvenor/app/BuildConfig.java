package com.velvenor.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.new_Golden_ott_activecode.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "activecode";

  public static final int VERSION_CODE = 3;

  public static final String VERSION_NAME = "1.2";
}
