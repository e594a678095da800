/*
 * Keeps one lazily created AppOpenAdManager; the private constructor means the synchronized
 * getInstance is the only way to obtain it.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.WelshTrimmedSubscriber_2;

public class AppOpenAdManager extends WelshTrimmedSubscriber_2 {

    private static AppOpenAdManager instance;

    private AppOpenAdManager() {
    }

    public static synchronized AppOpenAdManager getInstance() {
        if (instance == null) {
            instance = new AppOpenAdManager();
        }
        return instance;
    }

}
