package com.online.xthk;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.online.xthk";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "gf";

  public static final int VERSION_CODE = 83020;

  public static final String VERSION_NAME = "8.30.2";
}
