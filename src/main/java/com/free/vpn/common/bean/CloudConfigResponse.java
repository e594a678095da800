/*
 * Maps the cloud configuration JSON onto fields through Gson's SerializedName keys and hands the
 * values out through getters. Several getters replace a zero value with a built-in default and
 * store that default back into the field. So a missing key, an explicit 0 in the JSON and a setter
 * called with 0 all read back as the same default. Fields with initializers keep those values when
 * their key is absent, because Gson builds the object through the no-arg constructor.
 */
package com.free.vpn.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class CloudConfigResponse {

    @SerializedName("vpn_time_normal")
    private int mVpnTimeNormalSec;

    @SerializedName("vpn_time_video")
    private int mVpnTimeVideoSec;

    @SerializedName("pre_cot_time")
    private int mPreCotTimeSec;

    @SerializedName("spec_country_list")
    private List<String> mSpecCountryList;

    @SerializedName("is_probability")
    private boolean isProbability = false;

    @SerializedName("cloud_update_delay")
    private long mCloudUpdateDelayMs;

    /**
     * Starts as an empty bean, so getUpgradeConfig returns an object even when upgrade_config is
     * missing from the JSON.
     */
    @SerializedName("upgrade_config")
    private UpgradeConfigBean mUpgradeConfig = new UpgradeConfigBean();

    public UpgradeConfigBean getUpgradeConfig() {
        return mUpgradeConfig;
    }

    public long getCloudUpdateDelayMs() {
        return mCloudUpdateDelayMs;
    }

    public void setCloudUpdateDelayMs(long cloudUpdateDelayMs) {
        this.mCloudUpdateDelayMs = cloudUpdateDelayMs;
    }

    public boolean isProbability() {
        return isProbability;
    }

    public void setProbability(boolean probability) {
        isProbability = probability;
    }

    public int getPreCotTimeSec() {
        // Example: pre_cot_time absent or 0 returns 3600, and the field then holds 3600 for later
        // reads.
        if (0 == mPreCotTimeSec) {
            mPreCotTimeSec = 3600;
        }
        return mPreCotTimeSec;
    }

    public void setPreCotTimeSec(int preCotTimeSec) {
        this.mPreCotTimeSec = preCotTimeSec;
    }

    public int getVpnTimeNormalSec() {
        if (0 == mVpnTimeNormalSec) {
            mVpnTimeNormalSec = 99999999;
        }
        return mVpnTimeNormalSec;
    }

    public int getVpnTimeNormalMin() {
        // Applies the same default as getVpnTimeNormalSec, then truncating division to minutes:
        // 99999999 / 60 gives 1666666, and 90 seconds gives 1.
        if (0 == mVpnTimeNormalSec) {
            mVpnTimeNormalSec = 99999999;
        }
        return (int) (mVpnTimeNormalSec / 60);
    }

    public void setVpnTimeNormalSec(int vpnTimeNormalSec) {
        this.mVpnTimeNormalSec = vpnTimeNormalSec;
    }

    public int getVpnTimeVideoSec() {
        if (0 == mVpnTimeVideoSec) {
            mVpnTimeVideoSec = 99999999;
        }
        return mVpnTimeVideoSec;
    }

    public int getVpnTimeVideoMsc() {
        return getVpnTimeVideoSec() * 1000;
    }

    /**
     * Returns the stored list itself, or null when spec_country_list was absent and no setter has
     * been called.
     */
    public List<String> getSpecCountryList() {
        return mSpecCountryList;
    }

    public void setSpecCountryList(List<String> specCountryList) {
        this.mSpecCountryList = specCountryList;
    }
}
