package com.bradator.manager;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final Boolean ENVIRONMENT = true;
  public static final String APPLICATION_ID = "com.bao.xianmimaxx";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ApkBuild";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.4";
  // Fields from build type: release
  public static final String APP_NAME = "隐私保险箱";
  public static final String COMPANY = "Example Co.";
}
