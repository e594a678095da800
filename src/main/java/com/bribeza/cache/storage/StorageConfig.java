package com.bribeza.cache.storage;

/**
 * Compile-time constants; DEBUG is fixed false in this build.
 */
public final class StorageConfig {

    /** Package name */
    public static final String PACKAGE_NAME = "com.bribeza.cache.storage";
    /** Build type */
    public static final String BUILD_TYPE = "release";
    /** debug mode  */
    public static final boolean DEBUG = false;

}
