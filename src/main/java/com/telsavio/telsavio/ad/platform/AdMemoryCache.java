/*
 * Keeps objects in one process-wide map from string key to value, created lazily on the first put.
 * getInstance hands out the single raw instance, put stores a value only under a new key, and get
 * returns the value or null. Nothing here removes an entry, so a stored value stays for the life
 * of the process.
 */
package com.telsavio.telsavio.ad.platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide cache keyed by string, with the value type left to the caller. The instance is raw,
 * so callers cast what they get back.
 */
public class AdMemoryCache<T> {
    private static AdMemoryCache instance;
    /**
     * Null until the first put; get treats that state as an empty cache.
     */
    private Map<String, T> cache;

    /**
     * Synchronized so that concurrent first calls create only one instance. The map itself is not
     * synchronized.
     */
    public synchronized static AdMemoryCache getInstance(){
        if (instance == null) {
            instance = new AdMemoryCache();
        }
        return instance;
    }

    /**
     * Returns null when nothing has been stored yet or the key is absent. The context parameter is
     * not used.
     */
    public T get(Context context, String key) {
        if (cache == null) {
            return null;
        }
        if(cache.containsKey(key)){
            return cache.get(key);
        }
        return null;
    }

    // the first value stored under a key is kept
    public void put(String key, T ad){
        if (cache == null) {
            cache = new HashMap<>();
        }
        // Example: put("a", x) then put("a", y) leaves x under "a", and get(ctx, "a") returns x.
        if(cache.containsKey(key)){
            return;
        }
        cache.put(key, ad);
    }
}
