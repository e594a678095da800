/*
 * Keeps one lazily created VideoAdManager; the private constructor leaves the synchronized
 * getInstance as its only source.
 */
package com.telsavio.handler.manager;

public class VideoAdManager extends com.telsavio.telsavio.ad.manager.GroupShadingTransitions_2 {
    private static VideoAdManager instance;

    private VideoAdManager() {
    }

    public static synchronized VideoAdManager getInstance() {
        if (instance == null) {
            instance = new VideoAdManager();
        }
        return instance;
    }

}
