package com.eldetia.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.eldetia.common";
  public static final String BUILD_TYPE = "release";
  public static final String H5HOST = "https://api-gateway.example/";
  public static final String HOST = "https://api-gateway.example/";
  public static final String VERSION_CODE = "83020";
  public static final String VERSION_NAME = "8.30.2";
}
