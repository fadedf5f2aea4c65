package com.lantelor.rh.empleadosvwm;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lantelor.rh.empleadosvwm";
  public static final String BUILD_TYPE = "release";
  public static final String DESCNODE1 = "auth";
  public static final String DESCNODE2 = "plugins";
  public static final String DESCNODE3 = "awsCognitoAuthPlugin";
  public static final String DESCNODE4 = "CognitoUserPool";
  public static final String DESCNODE5 = "Default";
  public static final String DESCNODE7 = "api";
  public static final String DESCNODE8 = "awsAPIPlugin";
  public static final String DESCNODE9 = "YSVWServerlessAuth";
  public static final String DESCSEC = "AppClientSecret";
  public static final String DESCSEC1 = "apiKey";
  public static final String KEEPSEC = "YOUR_KEEP_SECRET";
  public static final String VALUESEC = "YOUR_APP_CLIENT_SECRET";
  public static final String VALUESEC1 = "YOUR_API_KEY";
  public static final int VERSION_CODE = 184;
  public static final String VERSION_NAME = "3.2.6";
}
