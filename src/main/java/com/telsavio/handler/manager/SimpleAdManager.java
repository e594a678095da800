/*
 * Keeps one lazily created SimpleAdManager; the private constructor means the synchronized
 * getInstance is the only way to obtain it.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.VividRenameResistance_2;

public class SimpleAdManager extends VividRenameResistance_2 {

    private static SimpleAdManager instance;

    private SimpleAdManager() {
    }

    public static synchronized SimpleAdManager getInstance() {
        if (instance == null) {
            instance = new SimpleAdManager();
        }
        return instance;
    }

}
