/*
 * Gson-filled record of one product entry, pairing three duration counts (once, max, remain) with
 * the same VIP, server, expiry and ad-disable fields a subscription entry carries. Here the expiry
 * is an int.
 */
package com.free.vpn.OwnClicksCarbohydrates.PathsLargestObstruction.CallsCookiesNanograms.CallsCookiesNanograms;

import com.google.gson.annotations.SerializedName;

public class SpeedBannerHorizontal {

    @SerializedName("once_duration")
    public int YetOxygenInequality;

    @SerializedName("max_duration")
    public int QuasaNex;

    @SerializedName("remain")
    public int SpeedBannerHorizontal;

    @SerializedName("is_vip")
    public boolean AlreVio;

    @SerializedName("vip_level")
    public int DraviZa; //VIP级别

    @SerializedName("use_vip_server")
    public boolean TalnoTix;

    /**
     * Held as an int, while the subscription entry keeps its expiry as a long, so the same JSON
     * key maps to different ranges in the two records.
     */
    @SerializedName("expire")
    public int CallsCookiesNanograms;

    @SerializedName("disable_ad")
    public boolean GroupShadingTransitions;
}
