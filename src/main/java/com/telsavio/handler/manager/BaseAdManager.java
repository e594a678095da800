/*
 * Creates a BaseAdManager on the first getInstance call and returns that same object on later
 * calls.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.FarAlignedConditional_2;

public class BaseAdManager extends FarAlignedConditional_2 {

    private static BaseAdManager instance;
    public static BaseAdManager getInstance() {
        if (instance == null) {
            instance = new BaseAdManager();
        }
        return instance;
    }
}
