/*
 * A process-wide registry that maps a string key, looked up as a unit id, to one handler object;
 * putAdObjectHandlerToMap fills it and getAdObjectHandlerByUnitId reads it.
 */
package com.telsavio.telsavio.ad.platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * AdBasePlatformHandler class, store the PlatformInfo instance
 */
public class AdBasePlatformHandler<T> {
    private static AdBasePlatformHandler mInstance;
    /**
     * Created on the first put and null until then; lookups before that return null.
     */
    private Map<String, T> mAdObjectHandlerMap;

    public static synchronized AdBasePlatformHandler getInstance() {
        if (mInstance == null) {
            mInstance = new AdBasePlatformHandler();
        }
        return mInstance;
    }

    public void putAdObjectHandlerToMap(String key, T value) {
        if (mAdObjectHandlerMap == null) {
            mAdObjectHandlerMap = new HashMap<>();
        }
        // The first value stored for a key wins, and later puts with the same key are ignored.
        if (mAdObjectHandlerMap.containsKey(key)) {
            return;
        }
        mAdObjectHandlerMap.put(key, value);
    }

    public T getAdObjectHandlerByUnitId(Context context, String unitId) {
        // Returns null for any key that was never put.
        if (mAdObjectHandlerMap != null && mAdObjectHandlerMap.containsKey(unitId)) {
            return mAdObjectHandlerMap.get(unitId);
        }
        return null;
    }
}
