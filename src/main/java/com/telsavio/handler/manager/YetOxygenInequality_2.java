/*
 * Provides one lazily created ColorJabberWheelchair subclass instance; outside code must use
 * PoundStrokeSpecifying because the constructor is private.
 */
package com.telsavio.handler.manager;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.ColorJabberWheelchair;

public class YetOxygenInequality_2 extends ColorJabberWheelchair {
    private static YetOxygenInequality_2 instance;
    private YetOxygenInequality_2() {
    }

    /**
     * Locks on the class so only one instance is built even when first calls run concurrently.
     */
    public static synchronized YetOxygenInequality_2 PoundStrokeSpecifying() {
        if (null == instance) {
            instance = new YetOxygenInequality_2();
        }
        return instance;
    }
}
