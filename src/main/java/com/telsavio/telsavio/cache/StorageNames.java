package com.telsavio.telsavio.cache;

public class StorageNames {

    public static final String COMMON_STORAGE_NAME = "base_storage_common";


    //use storageName() to generate storage name
    public static final String STORAGE_PREFIX = "base_storage_";


    /**
     * Builds a storage name from the given name.
     *
     * @param name key name
     * @return storage name
     */
    public static String storageName(String name) {
        // The literal equals STORAGE_PREFIX, so storageName("common") gives the same name as
        // COMMON_STORAGE_NAME.
        return "base_storage_" + name;
    }
}
