/*
 * Gson maps eight JSON keys onto these public fields; any key missing from the JSON leaves its
 * field at the Java default of 0 or false.
 */
package com.garleren.vpn.common.server.response.vip;

import com.google.gson.annotations.SerializedName;

public class VipStatusResponse {
    @SerializedName("max_duration") public int maxDuration;
    @SerializedName("once_duration") public int onceDuration;
    @SerializedName("remain") public int remain;
    @SerializedName("expire") public int expire;
    @SerializedName("use_vip_server") public boolean useVipServer;
    @SerializedName("is_vip") public boolean isVip;
    @SerializedName("disable_ad") public boolean disableAd;
    @SerializedName("vip_level") public int vipLevel;
}
