/*
 * Gson-filled record of one subscription entry: VIP flag and level, whether the VIP server is
 * used, an expiry held as a long, and whether ads are disabled.
 */
package com.free.vpn.OwnClicksCarbohydrates.PathsLargestObstruction.CallsCookiesNanograms.CallsCookiesNanograms;

import com.google.gson.annotations.SerializedName;

public class CallsCookiesNanograms_2 {

    @SerializedName("is_vip")
    public boolean CallsCookiesNanograms;

    @SerializedName("vip_level")
    public int AlreVio; //VIP级别

    @SerializedName("use_vip_server")
    public boolean YetOxygenInequality;

    @SerializedName("expire")
    public long SpeedBannerHorizontal;

    @SerializedName("disable_ad")
    public boolean QuasaNex;
}
