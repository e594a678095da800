/*
 * Gson model of VIP flags, level and duration limits. Unlike VipInfo, it holds expire as an int
 * and also carries remain, max_duration and once_duration.
 */
package com.free.vpn.LsCentersChallenges.ClickColorsUnderlying.CallsCookiesNanograms.YetOxygenInequality;

import com.google.gson.annotations.SerializedName;

public class VipConfig {
    @SerializedName("is_vip")
    public boolean isVip;
    @SerializedName("use_vip_server")
    public boolean useVipServer;   // 是否使用VIP服务
    @SerializedName("disable_ad")
    public boolean disableAd;  // 是否禁用广告
    @SerializedName("expire")
    public int expire; // 失效时间
    @SerializedName("vip_level")
    public int vipLevel; // vip级别
    @SerializedName("remain")
    public int remain;
    @SerializedName("max_duration")
    public int maxDuration;  // 最大时长
    @SerializedName("once_duration")
    public int onceDuration; // 单次时长
}
