/*
 * Keeps one lazily created BannerAdManager; the private constructor means the synchronized
 * getInstance is the only way to obtain it.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.ColorJabberWheelchair_2;

public class BannerAdManager extends ColorJabberWheelchair_2 {
    private static BannerAdManager instance;

    private BannerAdManager() {
    }

    public static synchronized BannerAdManager getInstance() {
        if (instance == null) {
            instance = new BannerAdManager();
        }
        return instance;
    }
}
