package com.milaro;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.milaro";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "2.0";
    /** The backend the app talks to: stubs/server on this machine (see README.md). */
    public static final String BASE_URL = "http://127.0.0.1:5000/";
}
