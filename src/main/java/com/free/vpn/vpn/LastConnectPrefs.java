/*
 * Static helpers over one long stored through FarAlignedConditional under a fixed key. They read
 * it with a default of 0, write a given time, or reset it by writing 0, so a reset value and a
 * never-written one read the same.
 */
package com.free.vpn.vpn;

import TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.FarAlignedConditional;

public class LastConnectPrefs {

    public static final String LAST_CONNECT_VPN_TS_KEY = "sp_key_core_last_connect_vpn_ts";

    public static long getLastConnectTs() {
        return FarAlignedConditional.NaChromaJustification(LAST_CONNECT_VPN_TS_KEY, 0L);
    }

    public static void reset() {
        FarAlignedConditional.BankMetricRounding(LAST_CONNECT_VPN_TS_KEY, 0L);
    }

    public static void setLastConnectTs(long currentTime) {
        FarAlignedConditional.BankMetricRounding(LAST_CONNECT_VPN_TS_KEY, currentTime);
    }
}
