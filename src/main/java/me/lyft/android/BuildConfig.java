package me.lyft.android;

public class BuildConfig {
    public static final String APPLICATION_ID = "com.norvovio.biximobile";
    public static final String APPLICATION_ID_FOR_USER_AGENT = "com.norvovio.biximobile";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "prod";
    public static final String TCS_CONFIG_PATH = "com.norvovio.biximobile/6b39de30ea0619404ba2dd850e195c5a9ce0c7a5.json";
    public static final int VERSION_CODE = 1757612536;
    public static final String VERSION_NAME = "2025.33.3.1757612536";
}
