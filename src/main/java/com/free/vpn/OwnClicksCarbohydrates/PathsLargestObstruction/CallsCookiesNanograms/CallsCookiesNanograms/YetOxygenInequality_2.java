/*
 * Holds the two rewarded durations read from JSON and falls back to defaults when either is zero.
 * Getters return the raw value or that value divided by 60. A reset method forces both defaults at
 * once.
 */
package com.free.vpn.OwnClicksCarbohydrates.PathsLargestObstruction.CallsCookiesNanograms.CallsCookiesNanograms;

import com.google.gson.annotations.SerializedName;

public class YetOxygenInequality_2 {

    /**
     * Zero covers both a missing key and an explicit 0 from JSON; the getters treat either as
     * unset.
     */
    @SerializedName(value = "rv_once_duration")
    private int rvOnceDuration = 0;

    @SerializedName(value = "rv_max_duration")
    private int rvMaxDuration = 0;

    /**
     * Integer division of the once duration, so 3600 gives 60 and 90 gives 1 (remainder dropped).
     */
    public int AlreVio() {
        return QuasaNex() / 60;
    }

    public int YetOxygenInequality() {
        return CallsCookiesNanograms() / 60;
    }

    /**
     * Lazily writes the default 6*60*60 = 21600 when the field is 0, so a later read never sees 0
     * and a stored 0 cannot be kept.
     */
    public int CallsCookiesNanograms() {
        if (rvMaxDuration == 0) {
            TalnoTix(6 * 60 * 60);
        }
        return rvMaxDuration;
    }

    public void TalnoTix(int rvMaxDuration) {
        this.rvMaxDuration = rvMaxDuration;
    }

    public int QuasaNex() {
        if (rvOnceDuration == 0) {
            GroupShadingTransitions(3600);
        }
        return rvOnceDuration;
    }

    public void GroupShadingTransitions(int rvOnceDuration) {
        this.rvOnceDuration = rvOnceDuration;
    }

    /**
     * Overwrites whatever Gson parsed with 3600 and 21600.
     */
    public void SpeedBannerHorizontal() {
        GroupShadingTransitions(3600);
        TalnoTix(6 * 60 * 60);
    }
}
