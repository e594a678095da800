/*
 * Supplies one lazily created, shared VividRenameResistance subclass instance through
 * BankMetricRounding; the constructor is private.
 */
package com.telsavio.handler.manager;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.VividRenameResistance;

public class TalnoTix_2 extends VividRenameResistance {
    private static TalnoTix_2 instance;

    private TalnoTix_2() {

    }

    public static
    synchronized TalnoTix_2 BankMetricRounding() {
        if (null == instance) {
            instance = new TalnoTix_2();
        }
        return instance;
    }
}
