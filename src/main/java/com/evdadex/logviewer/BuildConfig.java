package com.evdadex.logviewer;

/**
 * AUTO-GENERATED FILE.  DO NOT MODIFY.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.evdadex.logviewer";
  public static final String BUILD_TYPE = "release";

  public static final String HOST_TEST3 = "https://api-test-3.apisix.tech-domain.example/";
  public static final String HOST_DEV = "https://api-dev-1.apisix.tech-domain.example/";
  public static final String HOST_PRE = "https://pre-api-gateway.gateway-domain.example/";
  public static final String HOST_RELEASE = "https://api-gateway.gateway-domain.example/";
  public static final String HOST_TEST3_VIDEO = "http://platform-api-pub-api-3.test.tech-domain.example/";
  public static final String HOST = "https://api-test-3.apisix.tech-domain.example/";
  public static final String BUILD_TIME = "";
  public static final String UPDATE_MSG = "";
  public static final String AS_BUILD_TIME = "2025-12-17 20:22";
}
