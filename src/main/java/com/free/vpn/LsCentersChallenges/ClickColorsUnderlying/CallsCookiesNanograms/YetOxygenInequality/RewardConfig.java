/*
 * Gson model of reward durations in seconds. A zero or absent value is replaced by a default on
 * first read, 3600 for once and 21600 for max, and written back to the field. The minute getters
 * build on these reads.
 */
package com.free.vpn.LsCentersChallenges.ClickColorsUnderlying.CallsCookiesNanograms.YetOxygenInequality;

import com.google.gson.annotations.SerializedName;

public class RewardConfig {
    @SerializedName("rv_once_duration")
    private int rvOnceDuration = 0;
    @SerializedName("rv_max_duration")
    private int rvMaxDuration = 0;

    public int getRvOnceDuration() {
        if (rvOnceDuration == 0) {
            // 未配置时使用默认值
            setRvOnceDuration(3600);
        }
        return rvOnceDuration;
    }

    public void setRvOnceDuration(int rvOnceDuration) {
        this.rvOnceDuration = rvOnceDuration;
    }

    /**
     * Integer division: the 3600 default gives 60, and 90 seconds would give 1.
     */
    public int getRvOnceMinutes() {
        return getRvOnceDuration() / 60;
    }

    public int getRvMaxDuration() {
        if (rvMaxDuration == 0) {
            setRvMaxDuration(21600);
        }
        return rvMaxDuration;
    }

    public void setRvMaxDuration(int rvMaxDuration) {
        this.rvMaxDuration = rvMaxDuration;
    }

    /**
     * The 21600 default gives 360 minutes.
     */
    public int getRvMaxMinutes() {
        return getRvMaxDuration() / 60;
    }

    // 初始化默认配置
    public void initDefaults() {
        // Sets both values directly, overwriting any configured duration.
        setRvOnceDuration(3600);
        setRvMaxDuration(21600);
    }

}
