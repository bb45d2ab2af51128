package com.quavovel.com.schoolapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quavovel.com.schoolapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zsApp";
  public static final int VERSION_CODE = 154;
  public static final String VERSION_NAME = "1.01.54";
}
