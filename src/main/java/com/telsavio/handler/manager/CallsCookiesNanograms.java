/*
 * Gives callers one shared FarAlignedConditional subclass instance through PeakBeforeUnexpected.
 */
package com.telsavio.handler.manager;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.FarAlignedConditional;

public class CallsCookiesNanograms extends FarAlignedConditional {
    private static CallsCookiesNanograms instance;

    public static CallsCookiesNanograms PeakBeforeUnexpected() {
        // Built on the first call; later calls return the same object.
        if (instance == null) {
            instance = new CallsCookiesNanograms();
        }
        return instance;
    }

}
