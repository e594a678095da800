/*
 * Gson model of VIP state. It reads expire as a long, while VipConfig reads the same key as an
 * int.
 */
package com.free.vpn.LsCentersChallenges.ClickColorsUnderlying.CallsCookiesNanograms.YetOxygenInequality;

import com.google.gson.annotations.SerializedName;

public class VipInfo {
    @SerializedName("is_vip")
    public boolean isVip;
    @SerializedName("use_vip_server")
    public boolean useVipServer;   // 是否使用VIP服务
    @SerializedName("disable_ad")
    public boolean disableAd;  // 是否禁用广告
    @SerializedName("expire")
    public long expire; // 失效时间
    @SerializedName("vip_level")
    public int vipLevel; // vip级别
}
